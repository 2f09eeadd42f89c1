/*
 * Function1 that fills a MethodSignatureBuilder: it adds a parameter under name with one
 * defaultParameter, a parameter under label with three, then sets the return value under name with
 * one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanApplier implements Function1 {
    public final String name;
	public final String label;

	public SpanApplier(String name, String label) {
		this.name = name;
		this.label = label;
	}

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a MethodSignatureBuilder throws ClassCastException here.
        ClassSignatureBuilder.MethodSignatureBuilder methodSignatureBuilder = (ClassSignatureBuilder.MethodSignatureBuilder) obj;
        EventParameter[] eventParameters = new EventParameter[1];
        EventParameter[] eventParameters2 = new EventParameter[3];
        EventParameter[] eventParameters3 = new EventParameter[1];
        eventParameters3[0] = DefaultValues.defaultParameter;
        // Each array is filled before it is handed over, so every slot holds defaultParameter and
        // none is null.
        methodSignatureBuilder.addParameter(this.name, eventParameters3);
        eventParameters2[0] = DefaultValues.defaultParameter;
        eventParameters2[1] = DefaultValues.defaultParameter;
        eventParameters2[2] = DefaultValues.defaultParameter;
        eventParameters[0] = DefaultValues.defaultParameter;
        methodSignatureBuilder.addParameter(this.label, eventParameters2);
        methodSignatureBuilder.setReturnValue(this.name, eventParameters);
        return Unit.INSTANCE;
    }
}
