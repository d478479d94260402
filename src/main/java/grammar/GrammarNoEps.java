/*
 * Removes epsilon rules on top of the context-free stage. make finds the nullable nonterminals as
 * a hull and rewrites every rule for the new grammar through ShowMapDeNullifyRules. If S is
 * nullable, it warns that the empty word is dropped from the language.
 */
package grammar;

import show.ShowHull;
import show.ShowMapDeNullifyRules;

import unnamed.Run;

import util.Alphabet;
import util.function.FilterRulesNoEps;
import util.function.HullNullify;

public class GrammarNoEps	extends GrammarContextfree {

	public String type() {return "kein Epsilon";}

	public boolean ok() {
		if (	super.ok() &&
				R.minus(
					R.filter(
							new FilterRulesNoEps()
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
		GrammarNoEps gNewA = new GrammarNoEps();
		Alphabet alph;
		
		if (ok()) {
			run.step(this, 
					"Grammatik hat keine Epsilon-Regeln.");
			return this;
		}
		// super.make here is the context-free step, which may delete rules.
		if (!super.ok()) 
			setR(super.make(run).R());

		// The start set holds only the empty string; the hull grows it with HullNullify over R,
		// and ShowHull reports each step.
		alph = (Alphabet) new Alphabet("").
				  hull(
					new ShowHull(
						new HullNullify(R), 
						run, 
						gNewA,
						"nullierbare Nichtterminale"
					));
		R.mapV(new ShowMapDeNullifyRules(run,gNewA,alph));
		if (alph.contains(S))
			run.step(gNewA,
					"Achtung! L(G) enthält eps, da S nullierbar ist.",
					"L(G') enthält kein eps und es gilt L(G')=L(G)\\{eps}"
			);
		return gNewA;
	}
}
