/*
 * Holds the Room array and board size, picks mine positions and counts each cell's mined
 * neighbours.
 */
package talvavex;

import java.util.Random;

public class Mine {
/*
 * 存放雷的数据类
 * 由int数组决定雷的位置
 * 
 *@方法   MakeMine()随机生成不重复的雷的位置
 *       CountNum()计算房间附近(8格)中存在的雷数
 */
	private int MINENUM;
	private int ROOMSIZE;
	Room[] mine;
	
	Mine(int roomsize,int minenum){
		MINENUM = minenum;
		ROOMSIZE = roomsize;
		mine = new Room[roomsize*roomsize];
	}
	
	Mine(){
		this(8,15);
	}
	
	int[] MakeMine(){
		int[] num = new int[MINENUM];
		Random rand = new Random();
		
		// A drawn index already in num is redrawn, so i advances only on a new index; the loop can
		// end only when MINENUM ≤ size².
		for(int i = 0;i<num.length;){
			boolean f = true;
			int a = rand.nextInt(mine.length);
			for(int j = 0;j<i;j++){
				if(a == num[j]){
					f = false;
					break;
				}
			}
			if(f){
				num[i] = a;
				i++;
			}
		}
		return num;
	}
	
	void CountNum(Room r){
		if(r == null)
			return;
		if(r.hasmine == true){
			r.num = -1;
			return;
		}
		else{
			int a = r.locationx*ROOMSIZE+r.locationy;

			// Neighbours in order NW, N, NE, W, E, SW, S, SE; off-board ones become -1 below, e.g.
			// with size 8, a = 8 drops 7 and 15, which would wrap to the right edge.
			int[] num ={a-ROOMSIZE-1,a-ROOMSIZE,a-ROOMSIZE+1,a-1,a+1,a+ROOMSIZE-1,a+ROOMSIZE,a+ROOMSIZE+1};
	

			if(a/ROOMSIZE == 0){
				num[0] = -1;
				num[1] = -1;
				num[2] = -1;
			}
			if(a%ROOMSIZE == 0){
				num[0] = -1;
				num[3] = -1;
				num[5] = -1;
			}
			if(a/ROOMSIZE == ROOMSIZE-1){
				num[5] = -1;
				num[6] = -1;
				num[7] = -1;
			}
			if(a%ROOMSIZE == ROOMSIZE-1){
				num[2] = -1;
				num[4] = -1;
				num[7] = -1;
			}
			// Adds to r.num, which starts at 0, so counting a Room twice doubles it.
			for(int i = 0;i<num.length;i++){
				if(num[i] >= 0 && num[i] < mine.length && mine[num[i]] != null && mine[num[i]].hasmine==true)
					r.num++;
			}
		}
	}
	int getSize(){
		return ROOMSIZE;
	}
	int getMineNum(){
		return MINENUM;
	}
}
