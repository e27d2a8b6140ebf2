/*
 * Lays ten random 15-mine layouts on an 8x8 board and compares each cell's stored value with a
 * brute-force count of its neighbours.
 */
package talvavex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogicTest {

	@Test
	public void minesAreLaidAndCounted() {
		// Several random layouts, so that mines land on corners and edges.
		for(int t = 0;t<10;t++){
			Mine m = new Logic(8,15).m;
			int mines = 0;
			for(int i = 0;i<64;i++){
				int around = 0;
				// Scans the 3x3 block around cell i, skipping positions off the board and the cell
				// itself. For corner 0, only cells 1, 8 and 9 are checked.
				for(int x = i/8-1;x<=i/8+1;x++)
					for(int y = i%8-1;y<=i%8+1;y++)
						if(x>=0 && x<8 && y>=0 && y<8 && x*8+y != i && m.mine[x*8+y].hasmine)
							around++;
				if(m.mine[i].hasmine){
					mines++;
					// Mined cells hold -1 instead of a count.
					assertEquals(-1, m.mine[i].num);
				}
				else
					assertEquals(around, m.mine[i].num);
			}
			assertEquals(15, mines);
		}
	}
}
