/*
 * Holds a formal grammar as nonterminals M, terminals A, a rule set R and the start symbol S, and
 * keeps M and A in line with R. Rules change only through setR, addToR and delFromR. setR applies
 * MapAddDiff to each rule, and compact then cuts both alphabets down to symbols still found in R
 * while adding S back to M. addDiff sorts incoming symbols into terminals, chosen by FilterTerms,
 * and nonterminals. Subclasses override type, ok, canMake and make to test for a grammar form and
 * to build it.
 */
package grammar;

import grammar.function.MapAddDiff;

import unnamed.Run;

import util.Alphabet;
import util.Rule;
import util.Rules;
import util.function.FilterRulesLessThan;
import util.function.FilterRulesWith;
import util.function.FilterStringsLessThan;
import util.function.FilterTerms;
import util.function.FoldlShortenMeta;

public class Grammar implements Cloneable {
	protected Alphabet	M		= new Alphabet("S");
	protected Alphabet	A		= new Alphabet();
	protected Rules		R		= new Rules();

	protected final String		S		= "S";
	
	/**
	 * Only a clone of the rules is copied; the target's setR derives its alphabets from them.
	 */
	public final Grammar cloneTo(final Grammar grammar) {
		grammar.setR((Rules) R.clone());
		return grammar;
	}
	public final Object clone() {
		return cloneTo(new Grammar());
	}
	/**
	 * Two grammars are equal when their rule sets are equal; M and A are not compared.
	 */
	public final boolean equals(Object oRhs) {
		if (oRhs instanceof Grammar) {
			return (R.equals(((Grammar) oRhs).R()));
		}
		return false;
	}

	public String type() {return "Grammatik";}

	public final Alphabet M() {return M;}
	public final Alphabet A() {return A;}
	public final Rules R() {return R;}
	public final String S() {return S;}
	
	public final String toString() {
		return	"{ Nichtterminale: " + M.setToString() + "\n" +
				",      Terminale: " + A.setToString() + "\n" +
				",         Regeln: " + R.setToString() + "\n" +
				",    Startsymbol: " + S.toString() + "\n" +
				"}";
	}

	/**
	 * Symbols that FilterTerms accepts join A; all remaining symbols, the set minus those
	 * terminals, join M.
	 */
	public final void addDiff(Alphabet setStringToAdd) {
		A = (Alphabet) A.union(setStringToAdd.filter(new FilterTerms()));
		M = (Alphabet) M.union(setStringToAdd.minus(setStringToAdd.filter(new FilterTerms())));
	}
	public final void addDiff(Rule ruleToAdd) {
		addDiff(ruleToAdd.inRule());
	}
	/**
	 * Keeps rulesNew itself without copying, so a caller that still uses its Rules should pass a
	 * clone, as cloneTo does.
	 */
	public final void setR(final Rules rulesNew) {
		R = rulesNew;
		R.mapV(new MapAddDiff(this));
		compact();
	}
	/**
	 * Goes through setR so the alphabets are worked out again for the merged rules.
	 */
	public final void addToR(Rules rulesToAdd) {
		setR((Rules) R.union(rulesToAdd));
	}
	public final void addToR(Rule ruleToAdd) {
		// Rules.add skips a rule with an empty left side, and its symbols must not reach A and M.
		R.add(ruleToAdd);
		if (R.contains(ruleToAdd)) addDiff(ruleToAdd);
	}
	public final void addToR(String strLeft, String strRight) {
		addToR(new Rule(strLeft, strRight));
	}
	public final void addToR(String strRule) {
		addToR(new Rule(strRule));
	}
	/**
	 * Deleting rules can only shrink the alphabets, so compact is enough and addDiff is not
	 * needed.
	 */
	public final void delFromR(final Rule ruleToDelete) {
		R.del(ruleToDelete);
		compact();
	}
	public final void delFromR(final Rules rulesToDelete) {
		R = (Rules) R.minus(rulesToDelete);
		compact();
	}
	public final void delFromR(final String strLeft, final String strRight) {
		delFromR(new Rule(strLeft, strRight));
	}
	public final void delFromR(final String strRule) {
		delFromR(new Rule(strRule));
	}
	/**
	 * Deletes every rule that FilterRulesWith selects for the given string.
	 */
	public final void delFromRwith(String strOfRules) {
		delFromR((Rules) R.filter(new FilterRulesWith(strOfRules)));
	}

	/**
	 * Only symbols still found in R are kept; S is appended afterwards, so M includes S even when
	 * R is empty.
	 */
	public final void compact() {
		A = (Alphabet) A.intersect(R.inRules());
		M = (Alphabet) M.intersect(R.inRules()).append(S);
	}
	/**
	 * Combines R with the nonterminals sorted by FilterStringsLessThan through FoldlShortenMeta,
	 * sorts the result by FilterRulesLessThan and installs it with setR.
	 */
	public final void shortenM() {
		setR((Rules) R.foldl(new FoldlShortenMeta(), M.sort(new FilterStringsLessThan())).sort(new FilterRulesLessThan()));
		compact();
	}
	/**
	 * Puts "M" in front until the name is not yet a nonterminal; with M holding X and MX, prefix X
	 * gives MMX. The name is not added to M.
	 */
	public final String makeNewMetaFrom(String prefix) {
		String str     = prefix;

		while (M.contains(str)) {
			str = "M".concat(str);
		}
		return str;
	}
	
	/**
	 * The base grammar accepts any rules; subclasses chain super.ok() and add their own rule test.
	 */
	public boolean ok() {
		return true;
	}
	public boolean canMake() {
		return true;
	}
	
	/**
	 * Returns the grammar unchanged; each subclass make calls super.make to reach the stage below
	 * it.
	 */
	public Grammar make(Run run) {
		return this;
	}
}
