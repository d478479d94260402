/*
 * Checks for and enforces a context-free grammar: ok requires every rule to pass
 * FilterRulesContextfree with M. When it fails, make warns that the language may change. It then
 * hands the rules to ShowFilterRules with the new grammar, keeping only rules of the form m -> w.
 */
package grammar;

import show.ShowFilterRules;

import unnamed.Run;

import util.function.FilterRulesContextfree;

public class GrammarContextfree	extends Grammar {

	public String type() {return "kontextfrei";}

	public boolean ok() {
		if (	super.ok() &&
				R.minus(
					R.filter(
						new FilterRulesContextfree(M)
					)
				).isEmpty()
		) {
				return true;
		} else return false;
	}
	public boolean canMake() {
		return super.ok();
	}
	public Grammar make(Run run) {
		GrammarContextfree gNewA = new GrammarContextfree();
		if (ok()) {
            run.step(this,
            		 "Grammatik ist bereits kontextfrei.");
            return this;
        } 
		
		run.step(gNewA,
				"Achtung! Im Folgenden werden einige Regeln gelöscht.",
				"Das ist keine äquivalente Umformung, i.A. wird L(G) verändert.");
		// The filtered list is not used; the result is gNewA, which is passed to ShowFilterRules.
		R.filter(
			new ShowFilterRules(
				new FilterRulesContextfree(M),
				run, gNewA,
				"beachte nur Regeln der Form m -> w mit m aus M"
			));
		return gNewA;
	}
}
