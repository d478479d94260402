/*
 * Copies the rules of the CNF object's current grammar into each mapped PanelInfo's grammar,
 * reading them again for each row.
 */
package panel.function;

import function.MapVoid;

import panel.PanelInfo;

import unnamed.CNF;

public final class MapSetRules implements MapVoid {
    private CNF CNF;

    public MapSetRules(CNF pCNF) {
        CNF = pCNF;
    }

    public final void map(Object ptr) {
        ((PanelInfo) ptr).setRules(CNF.G().R());
    }
}
