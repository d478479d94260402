/*
 * Wraps a hull computation so it is reported. The status line names the input without epsilon
 * entries and the computed hull, and both are formatted as sets when the input is a Set.
 */
package show;

import function.Hull;

import grammar.Grammar;

import unnamed.Run;

import util.OList;
import util.Set;
import util.function.FilterNoEps;

public final class ShowHull implements Hull {
    private Hull H;
    private Run Run;
    private Grammar G;
    private String StatusHead;

    public ShowHull(Hull pH, Run pRun, Grammar pG, String pStatusHead) {
        H = pH;
        Run = pRun;
        G = pG;
        StatusHead = pStatusHead;
    }

    public final OList hull(OList L) {
        if (L instanceof Set) {
            Run.step(G, StatusHead.concat(" aus ").concat(((Set) L.filter(new FilterNoEps())).setToString()), " ermittelt: ".concat(((Set)H.hull(L)).setToString()));
        }
        else {
            Run.step(G, StatusHead.concat(" aus ").concat(L.filter(new FilterNoEps()).toString()), " ermittelt: ".concat(H.hull(L).toString()));
        }

        // The wrapped hull is computed again for the return value, in addition to the call inside
        // the message, so it must give the same result each time.
        return H.hull(L);
    }
}
