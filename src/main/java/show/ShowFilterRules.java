/*
 * Wraps a rule filter so that each tested rule is also shown. Kept rules are added to the grammar
 * and reported as added, and rejected ones are reported as ignored, each through one Run.step.
 */
package show;

import function.Filter;

import grammar.Grammar;

import unnamed.Run;

import util.Rule;
import util.Rules;

public final class ShowFilterRules implements Filter {
    private Filter F;
    private Run Run;
    private Grammar G;
    private String StatusHead;

    public ShowFilterRules(Filter pF, Run pRun, Grammar pG, String pStatusHead) {
        F = pF;
        Run = pRun;
        G = pG;
        StatusHead = pStatusHead;
    }

    public final boolean filter(Object ptr) {
        if (F.filter(ptr)) {
            G.addToR((Rule) ptr);
            Run.step(G, StatusHead, "Regel ".concat(((Rule) ptr).toString()).concat(" hinzugefügt"), new Rules((Rule) ptr), new Rules((Rule) ptr));
        }
        else {
            Run.step(G, StatusHead, "Regel ".concat(((Rule) ptr).toString()).concat(" ignoriert"), new Rules((Rule) ptr), new Rules());
        }

        // The wrapped filter is called a second time for the return value, so it must give the
        // same answer for the same rule.
        return F.filter(ptr);
    }
}
