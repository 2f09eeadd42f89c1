/*
 * Callback taking a typed value source and a property descriptor; DoNothing is a shared visitor
 * that only null-checks prevValue.
 */
package unnamed;

public interface ElementVisitor2 {
    final class DoNothing implements ElementVisitor2 {
        public static final DoNothing INSTANCE = new DoNothing();

        @Override
        public final void visit(TypedValueSource typedValue, PropertyDescriptor2 prevValue) {
            prevValue.getClass();
        }
    }

    void visit(TypedValueSource typedValue, PropertyDescriptor2 prevValue);
}
