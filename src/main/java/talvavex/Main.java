/*
 * Starts the game with a dialog of three difficulty buttons, all sharing the static listener JF. A
 * click hides the dialog and records the choice in flag as 1, 2 or 3. It then opens a Fraim board
 * of 8×8 with 15 mines, 15×15 with 40, or 20×20 with 75.
 */
package talvavex;

import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Main implements MouseListener{
/**
 * 主类
 */
	static JDialog diag = new JDialog();
	static JButton[] jb = new JButton[3];
	static JLabel lab = new JLabel("请选择难度");
	
	static Fraim F;
	static int flag;
	
	static Main JF = new Main();
	
	public static void main(String[] args) {
		
		diag.setBounds(100, 300, 200, 300);
		diag.setLocationRelativeTo(null);
		// Four rows: the prompt label, then the three buttons.
		diag.setLayout(new GridLayout(4,1));
		diag.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		jb[0] = new JButton("简单");
		jb[1] = new JButton("一般");
		jb[2] = new JButton("困难");
		
		diag.add(lab);
		lab.setHorizontalAlignment(SwingConstants.CENTER );
		
		for(int i = 0;i<jb.length;i++){
			diag.add(jb[i]);
			jb[i].addMouseListener(JF);
		}
		diag.setVisible(true);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		JButton jb = (JButton)e.getSource();
		if(jb.getText() == "简单" ){
			flag = 1;
			diag.setVisible(false);
			
			// The no-argument constructor gives the 8×8, 15-mine board.
			F = new Fraim();
			F.Show();
		}
		if(jb.getText() == "一般" ){
			flag = 2;
			diag.setVisible(false);
			
			F = new Fraim(15,40);
			F.Show();
		}
		if(jb.getText() == "困难" ){
			flag = 3;
			diag.setVisible(false);
			
			F = new Fraim(20,75);
			F.Show();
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
