/*
 * Handles one meta symbol while chain rules are removed. It takes the hull of that symbol over the
 * chain rules, copies the non-chain rules whose left side is a meta in that hull with their left
 * side set to this symbol, adds them to the grammar and reports them.
 */
package show;

import function.MapVoid;

import grammar.Grammar;

import unnamed.Run;

import util.Alphabet;
import util.Rules;
import util.function.FilterRulesHasLeftFrom;
import util.function.FilterRulesNoChain;
import util.function.HullReachable;
import util.function.MapRightToRuleRightWithLeft;

public final class ShowMapDeChainRules implements MapVoid {
    private Alphabet Metas;
    private Rules AllRules;
    private Rules ChainRules;
    private Run Run;
    private Grammar G;

    public ShowMapDeChainRules(Rules pAllRules, Alphabet pMetas, Rules pChainRules, Run pRun, Grammar pG) {
        AllRules = pAllRules;
        ChainRules = pChainRules;
        Run = pRun;
        G = pG;
        Metas = pMetas;
    }

    public final void map(Object ptr) {
        Alphabet ReachableFrom = (Alphabet) new Alphabet((String) ptr).hull(new HullReachable(ChainRules));

        // Only metas of the hull count, e.g. if the hull of A is {A, B}, each non-chain rule B ->
        // x becomes A -> x.
        Rules R2Add = (Rules) AllRules.filter(new FilterRulesNoChain(Metas)).filter(new FilterRulesHasLeftFrom((Alphabet) ReachableFrom.intersect(Metas)))
                .map(new MapRightToRuleRightWithLeft((String) ptr));

        G.addToR(R2Add);

        // The same two filters are run again to pass the source rules to Run.step next to the
        // added ones.
        Run.step(G, ReachableFrom.setToString().concat(" sind substituierbar durch ").concat((String) ptr), "übernehme ".concat(R2Add.setToString()), (Rules) AllRules
                .filter(new FilterRulesNoChain(Metas)).filter(new FilterRulesHasLeftFrom((Alphabet) ReachableFrom.intersect(Metas))), R2Add);
    }
}
