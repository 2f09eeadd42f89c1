/*
 * Invoker callback for method signature builders: given a builder, it sets this instance's tag as
 * the return value with two default event parameters, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWithTags implements Invoker {
    public final String tag;

    public ActionWithTags(String str) {
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder methodSignatureBuilder = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) obj;
        // getClass() fails fast with a NullPointerException when a null builder is passed.
        methodSignatureBuilder.getClass();
        EventParameter[] eventParameterArr = new EventParameter[2];
        eventParameterArr[0] = DefaultValues.DEFAULT;
        eventParameterArr[1] = DefaultValues.DEFAULT;
        methodSignatureBuilder.setReturnValue(this.tag, eventParameterArr);
        return Unit.INSTANCE;
    }
}
