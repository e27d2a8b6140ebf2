/*
 * Draws the minesweeper board and handles its clicks. A constructor builds a Logic board and
 * resets the shared static labels, buttons and panels. Show lays these out in the static
 * mainJFrame, which listens to every cell button. A left click reveals the whole board on a mine,
 * or otherwise opens cells through FindZero. A right click cycles a cell's marker and the
 * found-mine counter.
 */
package talvavex;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Fraim extends JFrame implements MouseListener{
/*
 *主面板类
 */
	private static final long serialVersionUID = 999996121777L;
	static Logic L;
	static int find;
	/**
	 * Created when the class loads, so an 8×8, 15-mine board fills the statics first; later
	 * constructor calls overwrite them, but Show still draws into this instance.
	 */
	static Fraim mainJFrame = new Fraim();
	static JLabel lab1,lab2,lab3;
	static JButton[] jb;
	static JPanel pn1,pn2;
	
	Fraim(int room,int minenum){
		L = new Logic(room,minenum);
		find = 0;
		
		lab3 = new JLabel("/"+L.m.getMineNum());
		lab2 = new JLabel(find+"");
		lab1 = new JLabel("当前已发现的雷数");
		
		// One button per cell, indexed like the Room array: index = row*size + column.
		jb = new JButton[L.m.mine.length];
		
		pn1 = new JPanel();
		pn2 = new JPanel();
	}
	
	Fraim(){
		this(8,15);
	}
	
	public void Show(){
		
		mainJFrame.setTitle("扫雷");
		mainJFrame.setSize(900,800);
		mainJFrame.setBackground(Color.BLACK);
		mainJFrame.setLocationRelativeTo(null);
		mainJFrame.setResizable(false); 
		mainJFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		Container container = mainJFrame.getContentPane();
		container.setBackground(Color.gray);
		container.setLayout(null);
		
		pn1.setLayout(new FlowLayout());
		pn2.setLayout(new GridLayout(L.m.getSize(),L.m.getSize()));
		
		pn1.setBounds(20, 20, 850, 50);
		pn2.setBounds(20, 100, 850, 600);
		
		pn1.add(lab1);
		pn1.add(lab2);
		pn1.add(lab3);
		
		for(int i = 0;i<jb.length;i++){
			jb[i] = new JButton("");
			jb[i].setMargin(new Insets(0,0,0,0));
			// The action command holds the cell index as text so mouseClicked can parse it back to
			// find the matching Room.
			jb[i].setActionCommand(i+"");
			jb[i].addMouseListener(mainJFrame);
			
			pn2.add(jb[i]);
		}
		
		container.add(pn1);
		container.add(pn2);
		
		mainJFrame.setVisible(true);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		JButton jbu = (JButton) e.getSource();
		int n = Integer.parseInt(jbu.getActionCommand());
		if(e.getButton() == MouseEvent.BUTTON1){

			// Hitting a mine disables every cell: mines show "!!", other cells show their count or
			// a dark blank.
			if(L.m.mine[n].hasmine == true){
				for(int i = 0;i<L.m.mine.length;i++){
					if(L.m.mine[i].hasmine == true){
						jb[i].setText("!!");
						jb[i].setEnabled(false);
					}
					else{
						if(L.m.mine[i].num == 0){
							jb[i].setText("");
							jb[i].setBackground(Color.DARK_GRAY);
						}
						else{
							jb[i].setText(L.m.mine[i].num+"");
						}
						jb[i].setEnabled(false);
					}
				}	
			}	
			else{
				FindZero(n);
			}
		}
		// Right-click only changes enabled cells. A blank becomes "!" and is counted, "!" becomes
		// "?" and is uncounted, and anything else becomes blank again.
		if(e.getButton() == MouseEvent.BUTTON3 && jb[n].isEnabled() == true){
			if(jb[n].getText() == "!"){
				jb[n].setText("?");
				find--;
			}
			else if(jb[n].getText() == ""){
				jb[n].setText("!");
				find++;
			}
			else{
				jb[n].setText("");
			}
			lab2.setText(find+"");
		}
	}
	/**
	 * A numbered cell only shows its count; an enabled zero cell is opened and the fill recurses
	 * into its eight neighbours.
	 */
	public void FindZero(int n){
		if(L.m.mine[n].num != 0){
			jb[n].setText(L.m.mine[n].num+"");
			jb[n].setEnabled(false);
			return;
		}

		// Disabling before recursing keeps the fill from entering the same zero cell again.
		if(jb[n].isEnabled() == true){
			jb[n].setText(" ");
			jb[n].setBackground(Color.DARK_GRAY);
			jb[n].setEnabled(false);
			// Row and column tests stop wrapping across edges: with size 8, n = 15 gives 15 % 8 =
			// 7, so n + 1 = 16, the first cell of the next row, is skipped.
			if(n-1>=0 && n%L.m.getSize() != 0)
				FindZero(n-1);
			if(n+1<jb.length && n%L.m.getSize() != L.m.getSize()-1)
				FindZero(n+1);
			if(n-L.m.getSize()>=0 && n/L.m.getSize() != 0)
				FindZero(n-L.m.getSize());
			if(n+L.m.getSize()<=jb.length && n/L.m.getSize() != L.m.getSize()-1)
				FindZero(n+L.m.getSize());
			if(n-L.m.getSize()-1>=0 && n/L.m.getSize() != 0 && n%L.m.getSize() != 0)
				FindZero(n-L.m.getSize()-1);
			if(n-L.m.getSize()+1>=0 && n/L.m.getSize() != 0 && n%L.m.getSize() != L.m.getSize()-1)
				FindZero(n-L.m.getSize()+1);
			if(n+L.m.getSize()-1<=jb.length && n/L.m.getSize() != L.m.getSize()-1 &&n%L.m.getSize() != 0)
				FindZero(n+L.m.getSize()-1);
			if(n+L.m.getSize()+1<=jb.length && n/L.m.getSize() != L.m.getSize()-1 &&n%L.m.getSize() != L.m.getSize()-1)
				FindZero(n+L.m.getSize()+1);
		}
	}
	@Override
	public void mousePressed(MouseEvent e) {}
	@Override
	public void mouseReleased(MouseEvent e) {}
	@Override
	public void mouseEntered(MouseEvent e) {}
	@Override
	public void mouseExited(MouseEvent e) {}
}
