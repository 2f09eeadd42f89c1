/*
 * Visitor that rejects any constructor it is given by throwing IllegalStateException with the
 * function in the message. The getClass call makes a null second argument fail with
 * NullPointerException first.
 */
package unnamed;

import kotlin.Unit;

public final class ConstructorRejector extends ConstructorHolder {
    public ConstructorRejector(Object obj, int i) {
        super(obj, i);
    }

    @Override // unnamed.ConstructorHolder
    public final Object visitConstructor(bc1 function, Object obj) {
        ((Unit) obj).getClass();
        throw new IllegalStateException("No constructors should appear here: ".concat(String.valueOf(function)));
    }
}
