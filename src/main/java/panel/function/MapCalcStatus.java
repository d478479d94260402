/*
 * Calls calcStatus on each PanelInfo it is mapped over, as the middle of the three status passes.
 */
package panel.function;

import function.MapVoid;

import panel.PanelInfo;

public final class MapCalcStatus implements MapVoid {
    public final void map(Object ptr) {
        ((PanelInfo) ptr).calcStatus();
    }
}
