/*
 * Keeps only grammars whose description string equals the one given at construction, as a filter
 * predicate over untyped list elements.
 */
package grammar.function;

import function.Filter;

import grammar.GrammarWithDescription;

public final class FilterDescription implements Filter {
    private String Description;

    public FilterDescription(String pDescription) {
        Description = pDescription;
    }

    /**
     * Each element is cast to GrammarWithDescription, so any other element type fails at the cast.
     */
    public final boolean filter(Object ptr) {
        return ((GrammarWithDescription) ptr).getDescription().equals(Description);
    }
}
