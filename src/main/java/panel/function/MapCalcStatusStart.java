/*
 * Blanks each mapped PanelInfo through calcStatusStart, skipping the one row given at
 * construction. The no-argument form sets that row to null, so every row is blanked.
 */
package panel.function;

import function.MapVoid;

import panel.PanelInfo;

public final class MapCalcStatusStart implements MapVoid {
    private PanelInfo Exclude;

    public MapCalcStatusStart() {
        Exclude = null;
    }

    public MapCalcStatusStart(PanelInfo ExcludeThis) {
        Exclude = ExcludeThis;
    }

    public final void map(Object ptr) {
        // Compares references, so only that exact PanelInfo object is skipped.
        if (ptr != Exclude) {
            ((PanelInfo) ptr).calcStatusStart();
        }
    }
}
