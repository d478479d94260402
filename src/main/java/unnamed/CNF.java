/*
 * Applet that edits a grammar, shows it in two panels and hands it to a Run thread. The buttons
 * change the current grammar G through actionPerformed. run sets G and the mode and then wakes the
 * thread, which reports steps through step and its result through doneO. A copy of a replaced
 * grammar goes on Gs so the back button can restore it. The lower status line keeps a saved
 * message that tool tips overwrite and toolTipOff restores.
 */
package unnamed;

import grammar.Grammar;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Stack;

import panel.PanelGrammar;
import panel.PanelInfos;

import tooltip.ButtonWithToolTip;
import tooltip.TextFieldWithToolTip;

import util.Rules;

public final class CNF extends Applet implements ActionListener {
	private Grammar          G         = new Grammar();
	/**
	 * Stack of earlier grammars for the back button; only run pushes onto it, and only the back
	 * button pops.
	 */
	private Stack            Gs        = new Stack();
	private Panel            pWork     = new Panel();
	private ButtonWithToolTip bAdd       = new ButtonWithToolTip("add", "Fügt die eingegebene Regel hinzu.", this);
	private ButtonWithToolTip bDel       = new ButtonWithToolTip("del", "Löscht ausgewählte Regeln.", this);
	private ButtonWithToolTip bClear     = new ButtonWithToolTip("clear", "Löscht alle Regeln.", this);
	private ButtonWithToolTip bBack      = new ButtonWithToolTip("zurück", "Springt zurück zur zuletzt bearbeiteten Grammatik.", this); 
	private ButtonWithToolTip bShortM    = new ButtonWithToolTip("abzählen","Zählt die Metazeichen ab und sortiert die Regeln.", this);
	private TextFieldWithToolTip left  = new TextFieldWithToolTip(5, "Eingabe der linken Seite einer neuen Regel.", this);
	private TextFieldWithToolTip right = new TextFieldWithToolTip(15, "Eingabe der rechten Seite einer neuen Regel.", this);
	private Label            sep       = new Label("->");
	private Label            lStatus   = new Label("", Label.CENTER);
	private Label            lStatusO  = new Label("", Label.CENTER);
	/**
	 * Mode read by the Run thread, which reacts only to "Film" and "Step".
	 */
	private String           modus;
	private Run              run       = new Run(this);
	private PanelInfos       PanelInfos    = new PanelInfos(this);
	private PanelGrammar     PanelGrammarRight       = new PanelGrammar( 190, 415); 
	private PanelGrammar     PanelGrammarLeft        = new PanelGrammar( 190, 415);
	private Examples         Examples  = new Examples(this);
	private String           Status    = new String();
	
  /**
   * Null layout: every component is placed with absolute pixel bounds inside the 640 by 480
   * applet, so moving one means editing its Rectangle by hand.
   */
  public void init() { setLayout(null);
	  setBounds(new Rectangle(0,0,640,480));
	  setBackground(Color.white);
  //Panel für Stati, für Grammatiken, für Beispiele, mache buttons und füge ein
	  PanelInfos.setLocation(225,50);             this.add(PanelInfos);
	  PanelGrammarLeft.setLocation(20,10);         this.add(PanelGrammarLeft);
	  PanelGrammarRight.setLocation(430,10);        this.add(PanelGrammarRight);
	  pWork.setLayout(null);
	  pWork.setBounds(new Rectangle(225,290,190,135));	   	   
	  Examples   .setBounds(new Rectangle(  0, 0,190, 25));   pWork.add(Examples);
	  left       .setBounds(new Rectangle(  0,40, 50, 30));   pWork.add(left);
	  sep        .setBounds(new Rectangle( 60,40, 20, 30));   pWork.add(sep);
	  right      .setBounds(new Rectangle( 90,40,100, 30));   pWork.add(right);
	  bAdd       .setBounds(new Rectangle(  0,80, 60, 25));   pWork.add(bAdd);
	  bDel       .setBounds(new Rectangle( 65,80, 60, 25));   pWork.add(bDel);
	  bClear     .setBounds(new Rectangle(130,80, 60, 25));   pWork.add(bClear);
	  bShortM    .setBounds(new Rectangle(  0,110, 92, 25));   pWork.add(bShortM);
	  bBack  .setBounds(new Rectangle(98,110, 92, 25));   pWork.add(bBack);
    bAdd       .addActionListener(this);
    bDel       .addActionListener(this);
    bClear     .addActionListener(this);
    bShortM    .addActionListener(this);
    bBack  .addActionListener(this);
    add(pWork);
    lStatusO.setBounds(new Rectangle(20,435,600,20));   		add(lStatusO);
    lStatus .setBounds(new Rectangle(20,455,600,20));   		add(lStatus);
    G         = new Grammar();                                      
    showGR(G);
    showGL(G);
    }
    
  /**
   * Draws G on the left and refreshes the info panel. The work panel stays hidden during the
   * update, so its controls cannot be used until the final status is set.
   */
  private void showGL(Grammar G) {
		pWork .setVisible(false);
		PanelGrammarLeft.show( G );
		status("","bitte warten, ermittle Status...");
    	PanelInfos.updateStatus();
    	status("CNF von Max Muster & Erika Beispiel", "bereit");
		pWork .setVisible(true);}
  private void showGR(Grammar G) {	
  	PanelGrammarRight.show( G );}
  /**
   * Makes newG current and redraws it on the left, then empties the right panel, which drops any
   * result shown by an earlier run.
   */
  private void new_G(Grammar newG) {
    G         = newG;
  	showGL(G);
  	showGR(new Grammar());}
  	
  /**
   * All five buttons share this listener and are told apart by label, since AWT uses a button's
   * label as its action command by default. The labels differ, so at most one branch runs. Back
   * does nothing when Gs is empty. ShortM changes G in place and leaves the right panel as it is.
   */
  public void actionPerformed(ActionEvent theButton) {
    String com = theButton.getActionCommand();
  	 if (com.equals(bShortM.getLabel())) { G.shortenM();		                   showGL(G);}  
     if (com.equals(bBack.getLabel())) if (Gs.size() > 0) new_G((Grammar) Gs.pop());
     if (com.equals(bAdd.getLabel()))      {G.addToR(left.getText(), right.getText()); new_G(G);}
     if (com.equals(bClear.getLabel()))    {new_G(new Grammar());}
     if (com.equals(bDel.getLabel()))      {G.delFromR(PanelGrammarLeft.getSelectedRules());  new_G(G);}
  }    
  /**
   * Hides the work panel until doneO shows it again. The thread is started on the first call and
   * resumed from its suspend on later calls, so modus and G must be set before it wakes.
   */
  public void run(String Modus, Grammar init) { status("arbeite...");
                                                pWork.setVisible(false);
                                                // Pushed before G is replaced, so the back button
                                                // returns to the grammar as it was before this run;
                                                // a further step of the same run finds G == init.
                                                if (G != init) Gs.push(G.clone());
                                                modus = Modus;
                                                G     = init;
                                                if (run.isAlive())   run   .resume();
    											else                run   .start();}
  public void doneO(Grammar returnedG)          {new_G(returnedG);
   											   pWork .setVisible(true);}
  /**
   * Shows one run step: the field G on the left with W as its special rules, and g on the right
   * with C.
   */
  public void step(Grammar g, String action, String Status, Rules W, Rules C) {
	status(action, Status);
	PanelGrammarLeft.showWithSpecialRules(G, W);
	PanelGrammarRight.showWithSpecialRules(g, C);   									}		  											     
  /**
   * Stores a clone as G but displays the grammar that was passed in.
   */
  public void setG          (Grammar init)       {G=(Grammar) init.clone();showGL(init);}
  public void status        (String St)         {lStatus .setText(St); Status = St;}
  /**
   * Overwrites only the label, leaving the saved message for toolTipOff.
   */
  public void toolTipOn                (String St){lStatus .setText(St);}
  public void toolTipOff			         (){lStatus .setText(Status);}
  public void status        (String St, String Ac){lStatusO.setText(St); status(Ac);}
  public String modus()                {return modus;}
  public Grammar G()                   {return G;}
}
