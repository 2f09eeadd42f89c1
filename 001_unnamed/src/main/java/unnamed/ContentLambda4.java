/*
 * Two unrelated two-argument callbacks chosen by kind: 0 is a composable body that draws a fixed
 * image, 1 is the fold step that adds one coroutine context element to an accumulated context, and
 * any other kind does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
    public final int kind;

    public ContentLambda4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object viewHolder, Object t) {
        switch (this.kind) {
            case 0:
                Composer composer3 = (Composer) viewHolder;
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                // The low two bits of the changed flags equal 2 when no input changed; only then,
                // and only if the composer allows skipping, is drawing skipped.
                if ((((Integer) t).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ListItemSamples.RedIdToImage(DrawableResources2.ic_apple, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineContext keyed = (CoroutineContext) viewHolder;
                CoroutineContext.Element keyedElement = (CoroutineContext.Element) t;
                // Dropping any element with the same key lets the new one replace it; for example,
                // accumulated A plus interceptor I, adding B, yields ((A, B), I), so the
                // interceptor stays outermost.
                CoroutineContext coroutineContextElement = keyed.minusKey(keyedElement.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextElement == emptyContext) {
                    return keyedElement;
                }
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key.a;
                ContinuationInterceptor contextElement = coroutineContextElement.get(key);
                if (contextElement == null) {
                    return new CombinedContext(coroutineContextElement, keyedElement);
                }
                CoroutineContext contextElement2 = coroutineContextElement.minusKey(key);
                return contextElement2 == emptyContext ? new CombinedContext(keyedElement, contextElement) : new CombinedContext(new CombinedContext(contextElement2, keyedElement), contextElement);
            default:
                return Unit.INSTANCE;
        }
    }
}
