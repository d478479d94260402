/*
 * AWT drop-down list that shows its hint through ToolTip on hover.
 */
package tooltip;

import java.awt.Choice;

import unnamed.CNF;

public class ChoiceWithToolTip extends Choice {
	public ChoiceWithToolTip(String ToolTipOn, CNF CNF) {
		super();
		addMouseListener(new ToolTip(ToolTipOn, CNF));
	}
}
