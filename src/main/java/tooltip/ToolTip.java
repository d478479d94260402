/*
 * Mouse listener that shows a fixed hint in the applet's lower status line while the pointer is
 * over a component, and puts the saved status message back when the pointer leaves.
 */
package tooltip;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import unnamed.CNF;

public final class ToolTip implements MouseListener{
	private String ToolTip;
	private CNF cnf;
	
	public ToolTip(String ToolTipOn, CNF cnf) {
		ToolTip = ToolTipOn;
		this.cnf = cnf;
	}
	
	public void mouseEntered(MouseEvent e) {
		cnf.toolTipOn(ToolTip);
	}
	
	public void mouseExited(MouseEvent e) {
		cnf.toolTipOff();
	}

	public void mousePressed(MouseEvent e) {}
	
	public void mouseReleased(MouseEvent e) {}
	
	public void mouseClicked(MouseEvent e) {}
}
