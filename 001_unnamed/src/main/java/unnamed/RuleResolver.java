/*
 * Declares a Kotlin suspend-style resolve that takes a string and a map, completes through the
 * Continuation and may throw PurchasesException.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesException;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface RuleResolver {
    Object resolve(String str, Map<String, ? extends com.revenuecat.purchases.common.localrules.e> map, Continuation<? super ResolutionResult> continuation) throws PurchasesException;
}
