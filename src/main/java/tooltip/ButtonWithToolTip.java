/*
 * AWT button with a label that shows its hint through ToolTip on hover.
 */
package tooltip;

import java.awt.Button;

import unnamed.CNF;

public final class ButtonWithToolTip extends Button {
	public ButtonWithToolTip(String labeltext, String ToolTipOn, CNF CNF) {
		super(labeltext);
		addMouseListener(new ToolTip(ToolTipOn, CNF));
	}
}
