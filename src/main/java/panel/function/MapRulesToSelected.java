/*
 * For each mapped rule, selects and scrolls to every list item whose text equals the rule's string
 * form; a rule with no matching line changes nothing.
 */
package panel.function;

import function.MapVoid;

import java.awt.List;

import util.Rule;

public final class MapRulesToSelected implements MapVoid {
    private List L;

    public MapRulesToSelected(List sourceL) {
        L = sourceL;
    }

    public final void map(Object ptrRule) {
        for (int i = 0; i < L.getItemCount(); ++i) {
            if (L.getItem(i).equals(((Rule) ptrRule).toString())) {
                L.select(i);
                L.makeVisible(i);
            }
        }
    }
}
