/*
 * Invoker that adds one parameter, named by its tag and carrying two DefaultValues.DEFAULT
 * entries, to the MethodSignatureBuilder it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedInvokeAction implements Invoker {
    public final String $tag;

    public TaggedInvokeAction(String str) {
        this.$tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder methodSignatureBuilder = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) obj;
        DefaultValues defaultValues = DefaultValues.DEFAULT;
        EventParameter[] eventParameterArr = {defaultValues, defaultValues};
        methodSignatureBuilder.addParameter(this.$tag, eventParameterArr);
        return Unit.INSTANCE;
    }
}
