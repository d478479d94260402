package util.function;

import function.Map;

import util.OList;
import util.Rule;

/**
 * Mappa dalla lista di sigle alla regola con sinistro specificato
 */
public class MapToRuleRightWithLeft implements Map {

	protected OList L;

	public MapToRuleRightWithLeft(OList l) {L = l;}

	/**
	 * Every rule produced gets left side L, and r must be an OList.
	 */
	public Object map(Object r) {return new Rule(L,(OList)r);}
}
