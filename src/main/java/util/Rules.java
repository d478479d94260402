/*
 * Set of rules that accepts only Rule objects with a non-empty left side, so copies made by map,
 * filter or addList keep that restriction. Symbol sets are gathered by folding over the rules into
 * an empty Alphabet.
 */
package util;

import util.function.FoldlInRulesLeft;
import util.function.FoldlInRulesRight;
import util.function.MapSubstInRules;

public final class Rules extends Set {
  	public Rules() {}
  	public Rules(Rule Rule) {add(Rule);}
	/**
	 * Anything that is not a Rule is skipped without notice.
	 */
	public OList append (Object Element) {if (Element instanceof Rule) 
	                                              return add((Rule)Element);
	                                         return this;}
	public OList add (Rule Rule)      {if (Rule.l().size() > 0)
                   							return super.append(Rule);
                                         return this;}
  
	public final Rules subst(String search, String repl) {return (Rules) map(new MapSubstInRules(search, repl));}
    public final Alphabet inRules() {return (Alphabet) inRulesLeft().union(inRulesRight());}  
  	public final Alphabet inRulesLeft() {return (Alphabet) new Alphabet().foldl(new FoldlInRulesLeft(), this);}
  	public final Alphabet inRulesRight() {return (Alphabet) new Alphabet().foldl(new FoldlInRulesRight(), this);}
}
