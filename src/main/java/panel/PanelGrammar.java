/*
 * Displays a grammar in a fixed-layout AWT panel: sorted meta symbols and alphabet symbols in two
 * read-only text areas, and each rule as one line of a multi-select list. show fills everything
 * from a grammar, and showWithSpecialRules also selects the given rules. getSelectedRules rebuilds
 * rules from the selected lines, so it depends on Rule parsing back the text that its toString
 * produced.
 */
package panel;

import grammar.Grammar;

import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;

import panel.function.MapRulesToList;
import panel.function.MapRulesToSelected;

import util.Alphabet;
import util.Rule;
import util.Rules;
import util.function.FilterStringsLessThan;

public final class PanelGrammar extends Panel {
    private TextArea M;
    private TextArea A;
    private List R;
    private List r;
    private Label LM;
    private Label LA;
    private Label LR;

    public PanelGrammar(int pWidth, int pHeight) {
        M = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
        A = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
        R = new List();
        r = new List();

        LM = new Label("Metazeichen:");
        LA = new Label("Alphabetzeichen:");
        LR = new Label("Regeln:");

        // Height is clamped to 140 so the rule lists, sized at height minus 140, never get a
        // negative height; labels and text areas are placed relative to the bottom.
        if (pHeight < 5 * 20 + 40) {
            pHeight = 5 * 20 + 40;
        }

        this.setLayout(null);
        this.setSize(pWidth, pHeight);

        LR.setSize(pWidth, 20);
        LR.setLocation(0, 0);
        this.add(LR);

        LM.setSize(pWidth, 20);
        LM.setLocation(0, pHeight - 115);
        this.add(LM);

        LA.setSize(pWidth, 20);
        LA.setLocation(0, pHeight - 55);
        this.add(LA);

        R.setSize(pWidth, pHeight - 140);
        R.setLocation(0, 20);
        this.add(R);

        // The second list r gets exactly the same bounds as R; only R is filled and read by the
        // methods below.
        r.setSize(pWidth, pHeight - 140);
        r.setLocation(0, 20);
        this.add(r);

        M.setSize(pWidth, 35);
        // M ends 60 pixels above the bottom, e.g. at the minimum height 140 it starts at 140 - (60
        // + 35) = 45, just under the label LM at 25..45, leaving 85..105 for LA and 105..140 for
        // A.
        M.setLocation(0, pHeight - (3 * 20 + M.getSize().height));
        this.add(M);

        A.setSize(pWidth, 35);
        A.setLocation(0, pHeight - A.getSize().height);
        this.add(A);

        M.setEditable(false);
        A.setEditable(false);
        R.setMultipleMode(true);
    }

    public void show(Grammar G) {
        M.setText(((Alphabet) G.M().sort(new FilterStringsLessThan())).setToString());
        A.setText(((Alphabet) G.A().sort(new FilterStringsLessThan())).setToString());

        // The list is hidden while it is cleared and refilled, then shown again once all rule
        // lines are in.
        R.setVisible(false);
        R.removeAll();
        G.R().mapV(new MapRulesToList(R));
        R.setVisible(true);
    }

    public Rules getSelectedRules() {
        Rules result = new Rules();

        // Walks every item index and parses each selected line back into a Rule; with nothing
        // selected the result is an empty Rules.
        for (int i = 0; i < R.getItemCount(); ++i) {
            if (R.isIndexSelected(i)) {
                result.add(new Rule(R.getItem(i)));
            }
        }

        return result;
    }

    public void showWithSpecialRules(Grammar G, Rules SpecialRules) {
        show(G);
        // Selection must come after show, because show clears the list; each special rule selects
        // every line whose text equals its string form.
        SpecialRules.mapV(new MapRulesToSelected(R));
    }
}
