package function;

/**
 * Separate from Map; one String-returning map can satisfy both through a covariant return.
 */
public interface MapToString extends Function {
	/**
	 * Sinn der auf-String-Abbildung ist es, dem String zu einem beliebigen Objekt zu erzeugen.
	 * @param of das Objekt, für das der String erzeugt werden soll
	 * @return String für das Objekt
	 */
	public String map(Object of);
}
