/*
 * Two single-argument actions share this class, chosen by kind. One hides a ChildStateHolder that
 * is showing; the other sets a flag to true in a ContentScope. Both return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LambdaFunction extends Lambda implements Invoker {
    /**
     * Both instances have arity 1: kind 0 is the dismiss action and kind 1 the flag action.
     */
    public static final LambdaFunction dismissIfShowing = new LambdaFunction(1, 0);
    public static final LambdaFunction applyFlag = new LambdaFunction(1, 1);
    public final int kind;

    public LambdaFunction(int v, int kind) {
        super(v);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
            ChildStateHolder childStateHolder = (ChildStateHolder) p1;
            // setShowing is only called when the holder is showing, so a hidden holder is left
            // untouched.
            if (childStateHolder.isShowing()) {
                childStateHolder.setShowing(false);
            }

            return Unit.INSTANCE;
            }
            default: {
            // Every kind other than 0 lands here, and p1 must then be a ContentScope.
            ContentScope contentScope = (ContentScope) p1;
            PropertyRef<Object>[] properties = ContentScopeProperties.properties;
            PropertyKey key = SemanticsKeys.flagKey;
            PropertyRef<Object> prop$iv = ContentScopeProperties.properties[5];
            Boolean value = Boolean.TRUE;
            // Throws NullPointerException if flagKey is null, before the scope is changed.
            key.getClass();
            contentScope.set(key, value);

            return Unit.INSTANCE;
            }
        }
    }
}
