/*
 * Appends each mapped rule's string form as one item of the given AWT list, in mapping order.
 */
package panel.function;

import function.MapVoid;

import java.awt.List;

import util.Rule;

public final class MapRulesToList implements MapVoid {
    private List L;

    public MapRulesToList(List sourceL) {
        L = sourceL;
    }

    public final void map(Object ptrRule) {
        L.add(((Rule) ptrRule).toString());
    }
}
