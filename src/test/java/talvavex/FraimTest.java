/*
 * Drives the game window with synthetic mouse clicks on fixed mine layouts and checks each
 * button's text and enabled state afterwards. Each test first calls board(), which builds a fresh
 * window and then replaces its rooms with a known layout, so results don't depend on random
 * placement. The tests read the static fields Fraim.L, Fraim.jb, Fraim.mainJFrame and Fraim.lab2.
 */
package talvavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class FraimTest {

	/** Shows an 8x8 board, then lays mines on the given cells as Logic does. */
	static void board(int... mines) {
		new Fraim().Show();
		Mine m = Fraim.L.m;
		// Cell index i maps to (i/8, i%8), so cell 9 becomes (1,1).
		for(int i = 0;i<m.mine.length;i++)
			m.mine[i] = new Room(i/8,i%8);
		for(int a : mines)
			m.mine[a].hasmine = true;
		// Counting runs only after every mine is placed, so each count sees the whole layout.
		for(Room r : m.mine)
			m.CountNum(r);
	}

	static void click(int n, int button) {
		Fraim.mainJFrame.mouseClicked(new MouseEvent(Fraim.jb[n], MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false, button));
	}

	@Test
	public void steppingOnAMineEndsPlay() {
		board(0,9,63);
		click(9, MouseEvent.BUTTON1);
		for(int i = 0;i<64;i++)
			assertFalse(Fraim.jb[i].isEnabled());
		assertEquals("!!", Fraim.jb[0].getText());
		assertEquals("!!", Fraim.jb[9].getText());
		assertEquals("!!", Fraim.jb[63].getText());
		// Cell 1 touches cells 0, 2, 8, 9 and 10, and two of them (0 and 9) hold mines.
		assertEquals("2", Fraim.jb[1].getText());
	}

	/** Column 3 holds a mine in every row. */
	static void wall() {
		board(3,11,19,27,35,43,51,59);
	}

	@Test
	public void revealStopsAtNumbersAndEdges() {
		wall();
		click(2, MouseEvent.BUTTON1);
		assertEquals("2", Fraim.jb[2].getText());
		for(int i = 0;i<64;i++)
			assertEquals(i != 2, Fraim.jb[i].isEnabled());

		click(16, MouseEvent.BUTTON1);
		for(int i = 0;i<64;i++)
			assertEquals(i%8 >= 3, Fraim.jb[i].isEnabled());
		assertEquals("3", Fraim.jb[10].getText());
		assertEquals("2", Fraim.jb[58].getText());
	}

	@Test
	public void rightClickCyclesMarks() {
		wall();
		// Right clicks cycle the text through "!", "?" and blank, and the counter reads 1 only
		// while a flag is set.
		String[] texts = {"!","?","","!","?"};
		String[] counts = {"1","0","0","1","0"};
		for(int i = 0;i<5;i++){
			click(0, MouseEvent.BUTTON3);
			assertEquals(texts[i], Fraim.jb[0].getText());
			assertEquals(counts[i], Fraim.lab2.getText());
		}
		click(2, MouseEvent.BUTTON1);
		// Right-clicking a revealed cell changes neither its number nor the flag count.
		click(2, MouseEvent.BUTTON3);
		assertEquals("2", Fraim.jb[2].getText());
		assertEquals("0", Fraim.lab2.getText());
	}
}
