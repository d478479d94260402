/*
 * AWT text field of the given column count, showing its hint on hover.
 */
package tooltip;

import java.awt.TextField;

import unnamed.CNF;

public final class TextFieldWithToolTip extends TextField {
	public TextFieldWithToolTip(int nr, String ToolTipOn, CNF CNF) {
		super(nr);
		addMouseListener(new ToolTip(ToolTipOn, CNF));
	}
}
