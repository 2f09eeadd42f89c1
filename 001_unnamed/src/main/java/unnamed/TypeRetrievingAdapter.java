/*
 * Wraps an annotation descriptor as a constant value whose type is the descriptor's own type;
 * getType ignores the module argument.
 */
package unnamed;

public final class TypeRetrievingAdapter extends ConstantValue<AnnotationDescriptor2> {
    public TypeRetrievingAdapter(AnnotationDescriptor2 annotationDescriptorArg) {
        super(annotationDescriptorArg);
    }

    @Override
    public final AbstractSimpleType getType(ModuleInfo module) {
        return value.getType();
    }

    /**
     * Accepts any object and passes it straight to ConstantValue.
     */
    public TypeRetrievingAdapter(Object obj) {
        super(obj);
    }
}
