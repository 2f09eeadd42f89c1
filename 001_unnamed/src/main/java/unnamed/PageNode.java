/*
 * Holds the content lambda, content-type function and composable scope for a lazy layout interval.
 * getKey returns null, so this interval supplies no key function, and getType returns the stored
 * content-type function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PageNode implements androidx.compose.foundation.lazy.layout.a.a_2 {
    public final Function2 itemContent;
    public final Invoker<Integer, Object> contentType;
    public final ComposableLambdaImpl itemScope;

    public PageNode(Function2 itemContent, Invoker contentType, ComposableLambdaImpl itemScope) {
        this.itemContent = itemContent;
        this.contentType = contentType;
        this.itemScope = itemScope;
    }

    @Override
    public final Invoker<Integer, Object> getKey() {
        return null;
    }

    @Override
    public final Invoker<Integer, Object> getType() {
        return this.contentType;
    }
}
