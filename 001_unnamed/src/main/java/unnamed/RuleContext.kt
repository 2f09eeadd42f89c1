/*
 * Holds an immutable evaluation context made of a current value, the root and named bindings; each
 * change returns a new copy.
 */
package unnamed

import com.revenuecat.purchases.rules.b

internal class RuleContext(
    val current: b,
    val root: b,
    val bindings: Map<String, b>,
) {

    constructor(root: b) : this(
        current = root,
        root = root,
        bindings = emptyMap(),
    )

    fun binding(names: Map<String, b>): RuleContext {
        // A name that is already bound is replaced by the new value.
        return RuleContext(current, root, bindings + names)
    }

    fun scoped(current: b): RuleContext {
        return RuleContext(current, root, bindings)
    }
}
