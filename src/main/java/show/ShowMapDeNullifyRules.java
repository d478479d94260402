/*
 * Rewrites one rule while epsilon rules are removed, and reports each case through Run.step.
 * Epsilon rules are dropped, and rules whose right side holds no nullable symbol are copied
 * unchanged. Any other rule is replaced by variants built from subsets of its right side.
 */
package show;

import function.MapVoid;

import grammar.Grammar;

import unnamed.Run;

import util.Alphabet;
import util.OList;
import util.Rule;
import util.Rules;
import util.function.FilterContains;
import util.function.FilterNullifies;
import util.function.MapToRuleRightWithLeft;

public final class ShowMapDeNullifyRules implements MapVoid {
    private Run Run;
    private Grammar G;
    private Alphabet Nullifies;

    public ShowMapDeNullifyRules(Run pRun, Grammar pG, Alphabet pNullifies) {
        Run = pRun;
        G = pG;
        Nullifies = pNullifies;
    }

    public final void map(Object ptr) {
        Rule r = (Rule) ptr;

        // An empty right side marks an epsilon rule; it is reported but never added to the
        // grammar.
        if (r.right().equals(""))
        {
            Run.step(G, "ignoriere Epsilon-Regel", r.toString(), new Rules(r), new Rules());
        }
        else if (r.r().intersect(Nullifies).isEmpty())
        {
            G.addToR(r);
            Run
                    .step(
                            G,
                            r.r().toString().concat(" enthält keine nullierbaren Nichtterminale aus ").concat(Nullifies.setToString()),
                            "übernehme Regel ".concat(r.toString()),
                            new Rules(r),
                            new Rules(r));
        }
        else {
            // NA holds the right-side symbols that are not nullable; every generated variant must
            // keep them.
            OList NA = r.r().minus(r.r().filter(new FilterNullifies(Nullifies)));

            // Each subset from the power set that contains all of NA becomes a rule with the
            // original left side, e.g. A -> x B with B nullable gives A -> x B and A -> x.
            Rules R2Add = (Rules) new Rules().addList(r.r().power().filter(new FilterContains(NA)).map(new MapToRuleRightWithLeft(r.l())));
            G.addToR(R2Add);

            Run.step(G,
                    r.r().toString().concat(" enthält nullierbare Nichtterminale aus ").concat(Nullifies.setToString()),
                    "übernehme statt der Regel ".concat(r.toString()).concat(" die Regeln ").concat(R2Add.setToString()),
                    new Rules(r), R2Add);
        }
    }
}
