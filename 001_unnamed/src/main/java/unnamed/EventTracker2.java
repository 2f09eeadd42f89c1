/*
 * Invoker that takes a method-signature builder and declares two parameters and a return value
 * from two stored type strings. The first type gets one BASE marker, and the second gets BASE,
 * BASE, EXTRA and RESULT. The return value is the first type again, marked RESULT.
 */
package unnamed;

import kotlin.Unit;

public final class EventTracker2 implements Invoker {

    public final String firstType;
    public final String secondType;

    public EventTracker2(String str, String str2) {
        this.firstType = str;
        this.secondType = str2;
    }

    @Override
    public final Object invoke(Object o) {
        SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder $this$method = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) o;
        EventParameter[] EventParameterArr2 = new EventParameter[4];
        EventParameter[] EventParameterArr = new EventParameter[1];
        EventParameter base = DefaultValues.BASE;
        EventParameterArr[0] = base;
        EventParameterArr2[0] = base;
        EventParameterArr2[1] = base;
        String str = this.firstType;
        $this$method.addParameter(str, EventParameterArr);
        EventParameterArr2[2] = DefaultValues.EXTRA;
        EventParameter result = EventParameterArr2[3] = DefaultValues.RESULT;
        $this$method.addParameter(this.secondType, EventParameterArr2);
        $this$method.setReturnValue(str, result);
        return Unit.INSTANCE;
    }
}
