/*
 * Shows one status row for one grammar property: a label with the grammar's type, a yes/no status
 * label, and step, film and make buttons that ask the owning PanelInfos to run that
 * transformation. Status is refreshed in three calls that must come in this order. calcStatusStart
 * hides and disables the buttons and shows a dot. calcStatus asks the grammar whether the property
 * already holds and whether it can be made. calcStatusEnd then shows the buttons only when the
 * property fails, and enables them only when it can be made.
 */
package panel;

import grammar.Grammar;

import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import tooltip.ButtonWithToolTip;

import unnamed.CNF;

import util.Rules;

public final class PanelInfo extends Panel implements ActionListener {
    private Label lMake;
    private Label lStep;
    private Label lFilm;

    private ButtonWithToolTip bMake;
    private ButtonWithToolTip bStep;
    private ButtonWithToolTip bFilm;

    private Label lStatus;
    private Grammar G;
    private PanelInfos PanelInfos;

    private boolean ok;
    private boolean canMake;

    private CNF CNF;

    public PanelInfo(Grammar pG, PanelInfos pPanelInfos, CNF pCNF) {
        lMake = new Label("make", Label.CENTER);
        lStep = new Label(">", Label.CENTER);
        lFilm = new Label(">>", Label.CENTER);
        lStatus = new Label("nein", Label.CENTER);

        PanelInfos = pPanelInfos;
        G = pG;
        CNF = pCNF;

        bMake = new ButtonWithToolTip(lMake.getText(), "Sprung zu ".concat(pG.type()), pCNF);
        bStep = new ButtonWithToolTip(lStep.getText(), "Schritt zu ".concat(pG.type()), pCNF);
        bFilm = new ButtonWithToolTip(lFilm.getText(), "Film zu ".concat(pG.type()), pCNF);

        this.setSize(190, 25);
        this.setLayout(null);

        bStep.setBounds(new Rectangle(0, 0, 25, 25));
        this.add(bStep);

        bFilm.setBounds(new Rectangle(25, 0, 25, 25));
        this.add(bFilm);

        bMake.setBounds(new Rectangle(50, 0, 100, 25));
        this.add(bMake);

        bStep.addActionListener(this);
        bFilm.addActionListener(this);
        bMake.addActionListener(this);

        // Labels get the same bounds as the buttons, so when calcStatusEnd hides the buttons the
        // same text stays visible in their place.
        lStep.setBounds(new Rectangle(0, 0, 25, 25));
        this.add(lStep);

        lFilm.setBounds(new Rectangle(25, 0, 25, 25));
        this.add(lFilm);

        lMake.setBounds(new Rectangle(50, 0, 100, 25));
        this.add(lMake);

        lStatus.setBounds(new Rectangle(155, 0, 30, 25));
        this.add(lStatus);

        // The make button's label becomes the grammar type, which actionPerformed compares against
        // the action command.
        bMake.setLabel(pG.type());
        lMake.setText(pG.type());
    }

    /**
     * Replaces the rules of this row's own grammar object; PanelInfos copies the shared grammar's
     * rules here before calcStatus.
     */
    public final void setRules(Rules RulesToSet) {
        G.setR(RulesToSet);
    }

    private void setButtonsVisible(boolean Visible) {
        bFilm.setVisible(Visible);
        bStep.setVisible(Visible);
        bMake.setVisible(Visible);
    }

    private void setButtonsEnabled(boolean Enabled) {
        bFilm.setEnabled(Enabled);
        bStep.setEnabled(Enabled);
        bMake.setEnabled(Enabled);
    }

    public final void calcStatusStart() {
        setButtonsVisible(false);
        setButtonsEnabled(false);

        lStatus.setText(".");
    }

    /**
     * Only stores the two flags; nothing on screen changes until calcStatusEnd reads them.
     */
    public final void calcStatus() {
        ok = G.ok();
        canMake = G.canMake();
    }

    /**
     * Uses the flags from the latest calcStatus, e.g. ok true hides all buttons and shows ja,
     * while ok false with canMake false shows disabled buttons and nein.
     */
    public final void calcStatusEnd() {
        setButtonsVisible(!ok);
        setButtonsEnabled(canMake);

        lStatus.setText(ok ? "ja" : "nein");
    }

    /**
     * Dispatches by comparing the action command with each button label, and passes this row so
     * that PanelInfos leaves its status untouched during the run.
     */
    public void actionPerformed(ActionEvent evt){
        String command = evt.getActionCommand();

        if (command.equals(bFilm.getLabel())){
            PanelInfos.run("Film", G, this);
        }

        if (command.equals(bStep.getLabel())){
            PanelInfos.run("Step", G, this);
        }

        if (command.equals(bMake.getLabel())){
            PanelInfos.run("Make", G, this);
        }
    }
}
