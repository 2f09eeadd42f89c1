/*
 * Adapts an argument before passing it to a wrapped Invoker, choosing the conversion by type, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConvertingFunction implements Invoker {
    public final Invoker delegate;
    public final int type;

    public ConvertingFunction(int type, Invoker invoker) {
        this.type = type;
        this.delegate = invoker;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        Invoker invoker = this.delegate;
        switch (this.type) {
            case 0:
                PickerAction DEFAULT_SCOPE = (PickerAction) obj;
                // getClass throws NullPointerException on a null action, so the delegate never
                // receives null.
                DEFAULT_SCOPE.getClass();
                invoker.invoke(DEFAULT_SCOPE);
                return Unit.INSTANCE;
            default:
                // Only the empty string maps to TRUE; any other string, including whitespace, maps
                // to FALSE.
                if (((String) obj).equals("")) {
                    invoker.invoke(Boolean.TRUE);
                } else {
                    invoker.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
