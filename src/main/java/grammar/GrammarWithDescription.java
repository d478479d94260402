/*
 * A grammar with a text description that is set at construction and can be read afterwards.
 */
package grammar;

public final class GrammarWithDescription	extends	Grammar {
	protected	String	Description;

	public GrammarWithDescription(final String str) {
		Description = str;
	}
	public final String getDescription() {return Description;}
}
