/*
 * Calls calcStatusEnd on each mapped PanelInfo, showing the status that the earlier pass computed.
 */
package panel.function;

import function.MapVoid;

import panel.PanelInfo;

public final class MapCalcStatusEnd implements MapVoid {
    public final void map(Object ptr) {
        ((PanelInfo) ptr).calcStatusEnd();
    }
}
