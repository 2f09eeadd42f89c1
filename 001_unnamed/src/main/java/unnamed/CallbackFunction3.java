/*
 * Two callbacks share one Invoker. The int picks the branch, and the stored object is the captured
 * value: a font entry for branch 0, a parameter type string otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction3 implements Invoker {
    public final int function;
    public final Object function2;

    @Override
    public final Object invoke(Object object) {
        // Only 0 selects the font branch. Any other number falls to the default branch, which adds
        // one parameter of the stored type with two default parameters and returns Unit.
        switch (function) {
            case 0 -> {
                Annotations annotations = (Annotations) object;
                annotations.getClass();
                return annotations.resolve((FontEntry) function2);
            }
            default -> {
                String type = (String) function2;
                SignatureBuilder.ClassSignatureBuilder.MethodSignatureBuilder it = (SignatureBuilder.ClassSignatureBuilder.MethodSignatureBuilder) object;
                it.getClass();
                EventParameter[] parameters = new EventParameter[]{DefaultValues.DEFAULT_PARAMETER, DefaultValues.DEFAULT_PARAMETER};
                it.addParameter(type, parameters);
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackFunction3(Object object, int n) {
        function = n;
        function2 = object;
    }
}
