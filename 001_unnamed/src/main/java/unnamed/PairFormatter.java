/*
 * Formats a labeled item as the quoted label, a space, then the description, e.g. label a and
 * description b give 'a' b.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda implements Invoker {
    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        LabeledItems.Item item = (LabeledItems.Item) obj;
        return "'" + item.label() + "' " + item.description();
    }

    public PairFormatter(int arity) {
        super(arity);
    }
}
