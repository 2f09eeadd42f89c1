/*
 * Evaluates the rc.semverCompare rule: its arguments are evaluated, exactly two are required, and
 * each is parsed as a semantic version before the comparison result is wrapped as a rule value.
 */
package unnamed;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.List;

public final class SemverRules {
    public static final SemverRules INSTANCE = new SemverRules();

    public final com.revenuecat.purchases.rules.b opSemverCompare(com.revenuecat.purchases.rules.b expression, RuleContext runtimeState) throws RulesEngine.EvaluationException.TypeMismatch {
        expression.getClass();
        runtimeState.getClass();
        RuleArguments arguments = RuleArguments.INSTANCE;
        List<com.revenuecat.purchases.rules.b> list = arguments.evalArgs(expression, runtimeState);
        // The allowed counts list holds only 2; the name labels the arity error.
        arguments.checkArity(list.size(), Collections2.singletonList(2), "rc.semverCompare");
        SemanticVersion2.Companion companion = SemanticVersion2.Companion;
        return new com.revenuecat.purchases.rules.b.d(companion.parse(list.get(0)).compare(companion.parse(list.get(1))));
    }
}
