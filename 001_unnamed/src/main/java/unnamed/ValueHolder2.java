/*
 * Holds a non-null value together with a converter, a tag and a context. filter returns this
 * holder when the predicate accepts the value. Otherwise it returns a RejectedValue that carries
 * the same value, tag, context and converter plus the given message.
 */
package unnamed;

public final class ValueHolder2<T> extends AnnotationDescriptor2 {

    public final T value;

    public final String tag;

    public final ClassId2 converter;

    public final SessionConfigsContext context;

    public ValueHolder2(Object value, ClassId2 converter, SessionConfigsContext context) {
        super();
        // value and converter must be non-null, or NullPointerException is thrown here; context is
        // not checked.
        value.getClass();
        converter.getClass();

        // The cast is unchecked, so a wrong type only fails later where the value is used as T.
        this.value = (T) value;
        this.tag = "uqa";
        this.converter = converter;
        this.context = context;
    }


    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public AnnotationDescriptor2 filter(final String message, final Invoker<? super T, Boolean> predicate) {
        predicate.getClass();
        // Unboxes the predicate's answer, so a null answer throws NullPointerException.
        if (predicate.invoke(this.value).booleanValue()) {
            return this;
        }
        return new RejectedValue<>(
           this.value,
            this.tag,
            message,
            this.context,
            this.converter
        );
    }


}
