package function;

/**
 * General mapping to any object; MapToString and MapVoid are siblings of it, not subtypes.
 */
public interface Map extends Function {
	/**
	 * Sinn der Abbildung ist es, ein Element aus dem Definitionsbereich auf ein beliebiges (Element des Wertebereichs) abzubilden.
	 * Allerdings soll durch Kombination verschiedener Interfaces (Map, FilterRulesEtwas, MapToString, etc.) bestimmt werden, welches Objekt abgebildet werden soll
	 * @param oE das Objekt, das abgebildet werden soll
	 * @return Element des Bildbereiches
	 */
	public Object map(Object oE);
}
