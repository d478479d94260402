/*
 * Removes chain rules on top of the epsilon-free stage; ok adds that every rule passes
 * FilterRulesNoChain with M. make gets epsilon-free rules first if needed and then handles each
 * left side of a chain rule with ShowMapDeChainRules. Finally it passes all non-chain rules to the
 * new grammar.
 */
package grammar;

import show.ShowFilterRules;
import show.ShowMapDeChainRules;

import unnamed.Run;

import util.Rules;
import util.function.FilterRulesNoChain;

public class GrammarNoChain	extends GrammarNoEps {

	public String type() {return "keine Kette";}

	public boolean ok() {
		if (	super.ok() &&
				R.minus(
					R.filter(
							new FilterRulesNoChain(M)
						)
					).isEmpty()
				) 	{
			return true;
		} else return false;
	}
	public boolean canMake() {
		return super.ok();
	}
	public Grammar make(Run run) {
		GrammarNoChain gNewA = new GrammarNoChain();
		if (ok()) {
            run.step(this,
            		 "Grammatik hat keine Ketten-Regeln.");
            return this;
        }
		// Unlike GrammarChomskyNF, this replaces its own rules, so the chain rules below come from
		// the epsilon-free grammar.
		if (!super.ok()) 
			setR(super.make(run).R());
		
		// Chain rules are the rules that FilterRulesNoChain rejects.
		Rules rsKetten = (Rules) R.minus(
				R.filter(new FilterRulesNoChain(M))
			);
		
		rsKetten.inRulesLeft().mapV(
				new ShowMapDeChainRules(R, M, rsKetten, run, gNewA));
		
		R.filter(
				new ShowFilterRules(
					new FilterRulesNoChain(M), run, gNewA,
					"übernehme alle Nicht-Ketten-Regeln"
				));
		return gNewA;
	}
}
