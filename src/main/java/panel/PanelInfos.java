/*
 * Stacks one PanelInfo row per grammar property (context-free, no epsilon, no chain rules, Chomsky
 * normal form, productive, reachable) and ties them all to one shared CNF object. updateStatus
 * refreshes every row from the rules of the CNF grammar. run starts a transformation after
 * blanking every row except the caller.
 */
package panel;

import grammar.Grammar;
import grammar.GrammarChomskyNF;
import grammar.GrammarContextfree;
import grammar.GrammarNoChain;
import grammar.GrammarNoEps;
import grammar.GrammarProductive;
import grammar.GrammarReachable;

import java.awt.Panel;

import panel.function.MapCalcStatus;
import panel.function.MapCalcStatusEnd;
import panel.function.MapCalcStatusStart;
import panel.function.MapPanelsToPanel;
import panel.function.MapSetRules;

import unnamed.CNF;

import util.OList;

public final class PanelInfos extends Panel {
    private OList Panels;
    private CNF CNF;

    public PanelInfos(CNF pCNF) {
        Panels = new OList();
        CNF = pCNF;

        this.setSize(190, 180);
        this.setLayout(null);

        // MapPanelsToPanel places the rows 30 pixels apart in append order; six rows of height 25
        // end at 175 inside the 180-pixel panel.
        Panels.append(new PanelInfo(new GrammarContextfree(), this, pCNF))
                .append(new PanelInfo(new GrammarNoEps(), this, pCNF))
                .append(new PanelInfo(new GrammarNoChain(), this, pCNF))
                .append(new PanelInfo(new GrammarChomskyNF(), this, pCNF))
                .append(new PanelInfo(new GrammarProductive(), this, pCNF))
                .append(new PanelInfo(new GrammarReachable(), this, pCNF))

                .mapV(new MapPanelsToPanel(this));
    }

    /**
     * Four separate passes: all rows are blanked before any rules are copied, and every row
     * computes its status before any row shows it.
     */
    public void updateStatus() {
        Panels.mapV(new MapCalcStatusStart());
        Panels.mapV(new MapSetRules(CNF));
        Panels.mapV(new MapCalcStatus());
        Panels.mapV(new MapCalcStatusEnd());
    }

    /**
     * The calling row is excluded from blanking, so its buttons keep their state while CNF runs.
     */
    public void run(String KindOfRun, Grammar G, PanelInfo ExcludeStatus) {
        Panels.mapV(new MapCalcStatusStart(ExcludeStatus));
        CNF.run(KindOfRun, G);
    }
}
