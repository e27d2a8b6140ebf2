/*
 * One cell: mine flag, neighbour count (CountNum sets -1 for a mine), row and column.
 */
package talvavex;

public class Room {
/*
 * 基础房间类
 * 
 */
	boolean hasmine = false;
	int num = 0;
	int locationx,locationy;
	Room(int x ,int y){
		locationx = x;
		locationy = y;
	}
	Room(boolean f, int x,int y){
		this(x,y);
		hasmine = f;
	}
}
