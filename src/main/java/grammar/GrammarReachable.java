/*
 * Keeps only rules reachable from S on top of the context-free stage; ok requires every rule to
 * pass FilterRulesReachable with R and S. make builds the reachable symbols as a hull from S using
 * HullReachable. It then passes the rules that filter accepts to the new grammar.
 */
package grammar;

import show.ShowFilterRules;
import show.ShowHull;

import unnamed.Run;

import util.Alphabet;
import util.OList;
import util.function.FilterRulesReachable;
import util.function.HullReachable;

public final class GrammarReachable	extends GrammarContextfree {

	public String type() {return "erreichbar";}

	public boolean ok() {
		if (	super.ok() &&
				R.minus(
					R.filter(
						new FilterRulesReachable(R,S)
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
		GrammarReachable gNewA = new GrammarReachable();
		if (ok()) {
            run.step(this, 
                     "Grammatik ist bereits erreichbar.");
            return this;
        }

		if (!canMake())
			setR(super.make(run).R());

		OList mReachable = new Alphabet(S).
			 hull(
				 new ShowHull(
					 new HullReachable(R), 
					 run, gNewA, "erreichbare Zeichen"
				 ));

		// The message names only reachable nonterminals, the hull intersected with M; mReachable
		// is not used any other way.
		R.filter(
				new ShowFilterRules(
					 new FilterRulesReachable(R,S), 
					 run, gNewA, 
					 "beachte nur Regeln mit linker Seite aus "+
					 ((Alphabet) mReachable.intersect(M)).setToString()
				 ));
		return gNewA;
	}
}
