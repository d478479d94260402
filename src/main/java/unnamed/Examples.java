/*
 * Drop-down of sample grammars that loads the chosen one into the applet. The constructor builds
 * each grammar, stores it in the set Gs and adds its description as a list item in the same order.
 * On selection, the item text is used to find the grammar again by description, and that grammar
 * goes to CNF.setG.
 */
package unnamed;

import grammar.GrammarWithDescription;
import grammar.function.FilterDescription;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import tooltip.ChoiceWithToolTip;

import util.Set;

public final class Examples extends ChoiceWithToolTip implements ItemListener {
  private Set              Gs = new Set();
  private CNF cnf;                  
  public Examples( CNF cnf ) {
	  super( "Auswahl einiger Beispielgrammatiken.", cnf );
	  this.cnf = cnf;
	  addItemListener( this );
	  // The heading entry gets no rules here, but it is stored like the others, so every list item
	  // has a grammar to find.
	  GrammarWithDescription Title = new GrammarWithDescription("Beispiele:");
                                                                           		  Gs.append(Title);
                                                                           	  add(Title.getDescription());

	  GrammarWithDescription G = new GrammarWithDescription("CNF-Beispiel aus Ullmann");
	  G.addToR("S -> bA");
	  G.addToR("S -> aB");
	  G.addToR("A -> bAA");
	  G.addToR("A -> aS");	  
	  G.addToR("A -> a");
	  G.addToR("B -> aBB");
	  G.addToR("B -> bS");
	  G.addToR("B -> b");
	  																						    	  Gs.append(G);
	  add(G.getDescription());
	  GrammarWithDescription Ullmann = G;
	  G = new GrammarWithDescription("produktiv/erreichbar");
	  G.addToR("S -> AB");
	  G.addToR("S -> a");
	  G.addToR("A -> a");
	  G.addToR("C -> c");
	  	  																					   	  	  Gs.append(G);
	  add(G.getDescription());

	  G = new GrammarWithDescription("überall nein");
      // Starts from all rules of the first example, then adds more in both the one-string and the
      // left/right forms.
      G.addToR(Ullmann.R());
      G.addToR("EE -> x");
      G.addToR("A -> a");
      G.addToR("C -> c");
      G.addToR("E -> F");
      G.addToR("F -> x");
      // Brackets group several characters into one symbol, as ParseAlphabetChars reads them.
      G.addToR("[DD] -> x");
      G.addToR("B -> F");
      G.addToR("S", "D");
      G.addToR("S", "C");
      G.addToR("C", "D");
      G.addToR("K -> UU");
      G.addToR("U -> V");
      G.addToR("E", "");
      G.addToR("B -> C");
      G.addToR("C", "");
	  																							  Gs.append(G);
      add(G.getDescription());
	  
	  G = new GrammarWithDescription("Beispiel von Prof. Muster");
      G.addToR("S -> aSbS");
      G.addToR("S -> ");
    																						  Gs.append(G);
	  add(G.getDescription());
  }
  /**
   * firstElement throws if no description matches, which cannot happen for items added in the
   * constructor; if two descriptions are equal, the first stored grammar wins.
   */
  public void itemStateChanged(ItemEvent e) { String S = (String) e.getItem();
	  										  cnf.status("item ".concat(S)
                                                               .concat(" selected"));
	  										  cnf.setG( ((GrammarWithDescription) 
	  											  Gs.filter(new FilterDescription(S)).firstElement  ()));}     	
}
