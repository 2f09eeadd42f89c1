/*
 * Function object that, given a method signature builder, sets its return type to the stored
 * section name with two fixed qualifiers and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedSectionAction implements Invoker {
    public final String sectionName;

    public TaggedSectionAction(String str) {
        this.sectionName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a MethodSignatureBuilder fails the cast.
        SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder builder = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) obj;
        EventParameter[] qualifiers = {DefaultValues.FIRST, DefaultValues.SECOND};
        builder.setReturnType(this.sectionName, qualifiers);
        return Unit.INSTANCE;
    }
}
