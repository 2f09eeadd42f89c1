/*
 * A shared two-argument function object that takes a Composer and an Integer flag and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // B() runs only when the low two bits equal 2 and h() is true; for example, 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.h()) {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(int arity) {
        super(arity);
    }
}
