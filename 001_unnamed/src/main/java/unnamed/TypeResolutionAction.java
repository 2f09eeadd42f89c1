/*
 * Deferred action that erases the upper bound of a type parameter through the context's
 * UpperBoundEraser when invoked. The erasure attributes are derived from the given attributes, the
 * declaration's type and the annotation-parameter flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeResolutionAction implements Function0 {
    public final ResolutionContext context;
    public final TypeParameterDescriptor typeParameter;
    public final JavaTypeAttributes attributes;
    public final ParameterizedDeclaration declaration;
    public final AttributeFlags flags;

    public TypeResolutionAction(ResolutionContext resolutionContext, TypeParameterDescriptor typeParameterDescriptor, JavaTypeAttributes attributes, ParameterizedDeclaration declaration, AttributeFlags flags) {
        this.context = resolutionContext;
        this.typeParameter = typeParameterDescriptor;
        this.attributes = attributes;
        this.declaration = declaration;
        this.flags = flags;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UpperBoundEraser upperBoundEraser = this.context.eraser;
        Annotated annotated = this.declaration.getType();
        // A declaration without a type contributes null instead of a state.
        TypeWithAnnotations typeWithAnn = annotated != null ? annotated.getState() : null;
        // The inner copy stores the declaration type's state and the outer copy sets the
        // annotation-parameter flag from flags; the original attributes object is passed to copy
        // and not modified here.
        JavaTypeAttributes erasureAttributes = JavaTypeAttributes.copy(JavaTypeAttributes.copy(this.attributes, null, false, null, typeWithAnn, 31), null, this.flags.isForAnnotationParameter(), null, null, 59);
        return upperBoundEraser.eraseUpperBound(this.typeParameter, erasureAttributes);
    }
}
