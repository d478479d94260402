/*
 * Adds each mapped PanelInfo to the given container at y = 0, 30, 60 and so on. The counter lives
 * in the instance, so a new instance starts again at 0.
 */
package panel.function;

import function.MapVoid;

import java.awt.Component;

import panel.PanelInfo;
import panel.PanelInfos;

public final class MapPanelsToPanel implements MapVoid {
    private PanelInfos PanelInfos;
    private int pos;

    public MapPanelsToPanel(PanelInfos pPanelInfos) {
        PanelInfos = pPanelInfos;
        pos = 0;
    }

    public final void map(Object ptr) {
        Component P = (PanelInfo) ptr;

        P.setLocation(0, pos);
        PanelInfos.add(P);

        pos += 30;
    }
}
