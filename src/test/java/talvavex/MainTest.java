/*
 * Starts the program, picks each of the three difficulty buttons in turn, and checks board size,
 * mine count, button count and window visibility after each pick.
 */
package talvavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.junit.Test;

public class MainTest {

	@Test
	public void eachDifficultyOpensItsBoard() {
		Main.main(new String[0]);
		int[][] boards = {{8,15},{15,40},{20,75}};
		for(int i = 0;i<3;i++){
			// Picking a difficulty hides the dialog, so it is shown again before each click.
			Main.diag.setVisible(true);
			Main.JF.mouseClicked(new MouseEvent(Main.jb[i], MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false, MouseEvent.BUTTON1));
			assertEquals(boards[i][0], Fraim.L.m.getSize());
			assertEquals(boards[i][1], Fraim.L.m.getMineNum());
			// There is one button per cell, e.g. 15x15 gives 225 buttons.
			assertEquals(boards[i][0]*boards[i][0], Fraim.jb.length);
			assertFalse(Main.diag.isVisible());
			assertTrue(Fraim.mainJFrame.isVisible());
		}
		// Closing either window ends the program instead of leaving it hidden.
		assertEquals(JFrame.EXIT_ON_CLOSE, Fraim.mainJFrame.getDefaultCloseOperation());
		Main.diag.dispatchEvent(new WindowEvent(Main.diag, WindowEvent.WINDOW_CLOSING));
		// A closing event disposes the dialog rather than only hiding it.
		assertFalse(Main.diag.isDisplayable());
	}
}
