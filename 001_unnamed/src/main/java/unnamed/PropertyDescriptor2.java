/*
 * Describes a property through its return and dispatch receiver types, getter, setter, value
 * parameters, inline flag, original descriptor, and a descriptor for a given source.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyDescriptor2 extends ComponentHolder, ConstantDescriptor {
    PropertyDescriptor2 getOriginal();

    PropertyDescriptor2 withSource(StateSource sourceElement);

    boolean isInline();

    TypeRef getReturnType();

    TypeRef getDispatchReceiverType();

    ScopedEntryMarker getSetter();

    PropertyGetter getGetter();

    ArrayList getValueParameters();
}
