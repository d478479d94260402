/*
 * Passes each mapped rule to the grammar's addDiff method, so a whole list of rules can be folded
 * into one grammar.
 */
package grammar.function;

import function.MapVoid;

import grammar.Grammar;

import util.Rule;

public final class MapAddDiff implements MapVoid {
    private Grammar G;

    public MapAddDiff(Grammar pG) {
        G = pG;
    }

    public final void map(Object ptr) {
        G.addDiff((Rule) ptr);
    }
}
