/*
 * Evaluates the rules-engine operator rc.let. It takes an object of named bindings plus a body,
 * evaluates each binding's value, and then evaluates the body in a context that includes those
 * values.
 */
package unnamed;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LetOperator {
    public static final LetOperator INSTANCE = new LetOperator();

    public final com.revenuecat.purchases.rules.b opLet(com.revenuecat.purchases.rules.b expression, c9a context) throws RulesEngine.EvaluationException.TypeMismatch {
        List<com.revenuecat.purchases.rules.b> args = na8.INSTANCE.argsAsList(expression);
        // The argument count is checked against sod.l(2) before any argument is read. Only then
        // are indices 0 and 1 used.
        na8.INSTANCE.checkArity(args.size(), sod.l(2), "rc.let");
        com.revenuecat.purchases.rules.b first = args.get(0);
        if (first instanceof com.revenuecat.purchases.rules.b.f) {
            com.revenuecat.purchases.rules.a evaluator = com.revenuecat.purchases.rules.a.INSTANCE;
            com.revenuecat.purchases.rules.b body = args.get(1);
            com.revenuecat.purchases.rules.b.f bindings = (com.revenuecat.purchases.rules.b.f)first;
            // The names are taken from hh1.p0 applied to the key set. Entries are stored in that
            // order because the map is a LinkedHashMap.
            Iterable names = (Iterable)hh1.p0((Iterable)bindings.getEntries().keySet());
            // The capacity is raised to at least 16, so a let with two bindings still gets a
            // 16-slot map.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
            Map values = (Map)(new LinkedHashMap(capacity < 16 ? 16 : capacity));
            Iterator iterator = names.iterator();

            while(iterator.hasNext()) {
                Object key = iterator.next();
                String bindingName = (String)key;
                // Any name that is empty, or that dcb.I flags against ".", stops evaluation with
                // TypeMismatch before its value is computed.
                if (bindingName.length() == 0 || dcb.I(bindingName, ".", false)) {
                    throw new RulesEngine.EvaluationException.TypeMismatch(Assertions.concat('\'', "operator 'rc.let' expected a binding name that is non-empty and free of '.', got '", bindingName));
                }

                com.revenuecat.purchases.rules.a itemEvaluator = com.revenuecat.purchases.rules.a.INSTANCE;
                com.revenuecat.purchases.rules.b valueExpression = (com.revenuecat.purchases.rules.b)bindings.getEntries().get(bindingName);
                if (valueExpression == null) {
                    // A name whose entry is null is evaluated as b.e.INSTANCE.
                    valueExpression = com.revenuecat.purchases.rules.b.e.INSTANCE;
                }

                // Each value is evaluated in the outer context, so no binding can see the others
                // in the same let. Only the body gets them, through context.binding(values).
                values.put(key, itemEvaluator.evaluateValue$purchases_defaultsRelease(valueExpression, context));
            }

            return evaluator.evaluateValue$purchases_defaultsRelease(body, context.binding(values));
        } else {
            // A first argument that is not an object of bindings is passed to reportValue with the
            // message prefix.
            StringFormatter.reportValue(first, "operator 'rc.let' expected an object of bindings, got ");
            return null;
        }
    }
}
