/*
 * Production with a left and a right symbol list, built from a string or from parsed sides and
 * compared by its rendered text.
 */
package util;

import util.function.MapCollectInString;

public final class Rule {
  	protected OList l = new OList(), r = new OList();

	public Rule() {}
    public static ParseAlphabetChars Parser = new ParseAlphabetChars();
  	/**
  	 * Splits at the first " -> " with its spaces. If there is no arrow, or it stands at the very
  	 * start, both sides stay empty. So "S -> aB" gives [S] and [a,B], "SaB" gives two empty lists,
  	 * and "S -> " gives an empty right side.
  	 */
  	public Rule(String Rule) {String left = "", right = "";                     
			  				 int i = Rule.indexOf( " -> ");
		                     if (i > 0) {left  = Rule.substring(0,i);
		            		           	 right = Rule.substring(i+4);}
                             l = Parser.parse(left ); r = Parser.parse(right );}
  	public Rule(String left, String right) {l = Parser.parse(left); r = Parser.parse(right);}
  	/**
  	 * Keeps the given lists themselves, so later changes to them change the rule.
  	 */
  	public Rule(OList l, OList r) {this.l = l; this.r = r;}
  	public final OList l() {return l;}
  	public final OList r() {return r;}
  	public final String left() {return _toString(l);}
  	public final String right() {return _toString(r);}
  	public final String toString() {return left().concat(" -> ").concat(right());}
  	
    private String _toString(OList a) {return a.mapS(new MapCollectInString());}

	/**
	 * The casts hold because union copies its receiver, which is a new Alphabet.
	 */
	public final Alphabet inRule() {return (Alphabet)inRuleLeft().union(inRuleRight());}
  	public final Alphabet inRuleLeft()  {return (Alphabet)new Alphabet().union(l);}
	public final Alphabet inRuleRight() {return (Alphabet)new Alphabet().union(r);}
    public boolean equals(Object Rule) {if (Rule instanceof Rule)
                                        {if(     left() .equals(((Rule)Rule).left())
                                              && right().equals(((Rule)Rule).right()))
                                                    return true;
                                               return false;}
                                     	       return false;}
}
