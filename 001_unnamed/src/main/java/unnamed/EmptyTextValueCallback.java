/*
 * Value-change callback that accepts a TextFieldValue and discards it; TextFieldStateHolder
 * installs the shared INSTANCE as onValueChange until a real callback is assigned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class EmptyTextValueCallback extends FunctionReference implements Invoker {
    public static final EmptyTextValueCallback INSTANCE = new EmptyTextValueCallback(1);

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return Unit.INSTANCE;
    }

    public EmptyTextValueCallback(int arity) {
        super(arity);
    }
}
