/*
 * Function-reference object whose invoke casts its argument to ElementSequence and returns its
 * iterator; ITERATOR is the shared instance, built with the method name and its JVM descriptor.
 */
package unnamed;

public final class IteratorFunction extends FunctionReferenceAdapter implements Invoker {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, ElementSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        ElementSequence sequence = (ElementSequence) obj;
        return sequence.iterator();
    }

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
