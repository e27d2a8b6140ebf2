/*
 * Fills a board with mined Rooms at random distinct indices and empty Rooms elsewhere, then counts
 * neighbours, which needs the finished array.
 */
package talvavex;

public class Logic {
/*
 * 逻辑类
 * 填入Room数组和计数
 */
	Mine m;
	
	Logic(){
		this(8,15);
	}
	
	Logic(int room,int mine){
		m = new Mine(room,mine);
		int[] a = m.MakeMine();
		
		for(int i = 0;i<a.length;i++){
			m.mine[a[i]] = new Room(true,a[i]/m.getSize(),a[i]%m.getSize());
		}
		
		for(int i =0;i<m.mine.length;i++){
			if(m.mine[i] == null)
				m.mine[i] = new Room(i/m.getSize(),i%m.getSize());
		}
		
		for(int i = 0;i<m.mine.length;i++){
			m.CountNum(m.mine[i]);
		}	
	}

}
