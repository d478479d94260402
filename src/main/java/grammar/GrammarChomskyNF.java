/*
 * Checks for and builds Chomsky normal form on top of the chain-free stage. ok adds the condition
 * that every rule passes FilterRulesChomsky over M and A. make first gets the chain-free rules if
 * needed and replaces the terminals on offending right sides through ShowMapToRulesAndSubstitute.
 * It then keeps splitting the remaining non-Chomsky rules with ShowMapRulesToChomsky, reporting
 * each step to the Run.
 */
package grammar;

import show.ShowMapRulesToChomsky;
import show.ShowMapToRulesAndSubstitute;

import unnamed.Run;

import util.Alphabet;
import util.OList;
import util.Rules;
import util.function.FilterRulesChomsky;
import util.function.FilterRulesHasRightFrom;
import util.function.FilterRulesNoChomsky;

public final class GrammarChomskyNF	extends GrammarNoChain	{

	public String type() {return "Chomsky-NF";}

	public final Rules chomskyRules() {
		return	(Rules) R.filter(
					new FilterRulesChomsky(M,A)
				);
	}
	public final Rules noChomskyRules() {
		return	(Rules) R.filter(
					new FilterRulesNoChomsky(M,A)
				);
	}
	public boolean ok() {
		if (	super.ok() &&
				R.minus(
					R.filter(
						new FilterRulesChomsky(M,A)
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
		GrammarChomskyNF gNewA = new GrammarChomskyNF();
		// gNewA starts with a copy of these rules; later steps work on it, and its rules are
		// copied back into this.
		cloneTo(gNewA);

		if (ok()) {
            run.step(this,
            		 "Grammatik ist bereits in Chomsky-Normalform.");
            return this;
        } 

		// If the grammar is not chain-free, only gNewA gets the rules from chain removal; this
		// grammar keeps its own rules.
		if (!canMake())
			gNewA.setR(super.make(run).R());
		
		// These are right-side symbols of non-Chomsky rules that FilterRulesHasRightFrom selects
		// with A, minus the nonterminals and the empty string.
		Alphabet alph =
			(Alphabet) 	(((Rules) gNewA.noChomskyRules().filter(new FilterRulesHasRightFrom(
						gNewA.A()
					))).inRulesRight()).minus(
						gNewA.M()
					).minus(new OList(""));
		alph.mapV(new ShowMapToRulesAndSubstitute(run,gNewA,this,
				"ersetze die (störenden) Terminale " +
				alph.setToString() +
				" auf den rechten Seiten"
			  ));
		setR((Rules) gNewA.R().clone());
		
		// noChomskyRules is read again on each pass, and the loop ends only once
		// ShowMapRulesToChomsky has left none in gNewA.
		while (!gNewA.noChomskyRules().isEmpty()) {
			gNewA.noChomskyRules().mapV(new ShowMapRulesToChomsky(run,gNewA,
					"bearbeite Regeln, die rechts " +
					"mehr als zwei Zeichen enthalten"
			  ));
			setR((Rules) gNewA.R().clone());
		}
		return gNewA;
	}
}
