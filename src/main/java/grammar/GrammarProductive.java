/*
 * Keeps only productive rules on top of the context-free stage; ok requires every rule to pass
 * FilterRulesProductive with R and A. make builds the productive set as a hull from the terminals
 * A using HullProductive. It then passes the rules the filter accepts to the new grammar.
 */
package grammar;

import show.ShowFilterRules;
import show.ShowHull;

import unnamed.Run;

import util.Alphabet;
import util.function.FilterRulesProductive;
import util.function.HullProductive;

public final class GrammarProductive	extends GrammarContextfree {

	public String type() {return "produktiv";}

	public boolean ok() {
		if (	super.ok() &&
				R.minus(
					R.filter(
						new FilterRulesProductive(R,A)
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
		GrammarProductive 	gNewA = new GrammarProductive();
		if (ok()) {
            run.step(this,
            		 "Grammatik ist bereits produktiv.");
            return this;
        }
		
		if (!canMake())
			setR(super.make(run).R());

		// mProductive is used only in the message text; the filter itself is built from R and A.
		Alphabet mProductive = 
			(Alphabet) A.hull(
				new ShowHull(
					 new HullProductive(R),
					 run, gNewA, "produktive Nichtterminale"
				));

		R.filter(
				new ShowFilterRules(
					 new FilterRulesProductive(R,A), 
					 run, gNewA,
					 "beachte nur Regeln, die Nichtterminale nur aus " +
					 mProductive.setToString() +
					 " enthalten"
				));
		return gNewA;
	}
}
