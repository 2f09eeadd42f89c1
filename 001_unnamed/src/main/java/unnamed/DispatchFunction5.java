/*
 * Acts as one function object whose behavior is fixed by the kind given at construction. Kind 0
 * formats a map entry as key=value text, and kind 1 resolves a ComponentHolder through
 * DescriptorResolver. Any other kind declares a Spliterator return type on a method signature
 * builder. ENTRY_FORMATTER is the shared kind-0 instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

public final class DispatchFunction5 implements Invoker {
    public static final DispatchFunction5 ENTRY_FORMATTER = new DispatchFunction5(0);
    public final int kind;

    public DispatchFunction5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        // Each branch casts message to the type its kind expects, so a message of the wrong type
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) message;
                // getClass() throws NullPointerException on a null entry, so it serves as the null
                // check; the same idiom recurs on the strings and messages below.
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String str;
                // Arrays are expanded with Arrays.toString so their elements print: an int[]
                // holding 1 and 2 gives "[1, 2]" rather than an identity string. A null value
                // fails every check and throws at value.toString().
                if (value instanceof boolean[]) {
                    String array2 = Arrays.toString((boolean[]) value);
                    array2.getClass();
                    str = array2;
                } else if (value instanceof char[]) {
                    String array3 = Arrays.toString((char[]) value);
                    array3.getClass();
                    str = array3;
                } else if (value instanceof byte[]) {
                    String array4 = Arrays.toString((byte[]) value);
                    array4.getClass();
                    str = array4;
                } else if (value instanceof short[]) {
                    String array5 = Arrays.toString((short[]) value);
                    array5.getClass();
                    str = array5;
                } else if (value instanceof int[]) {
                    String array6 = Arrays.toString((int[]) value);
                    array6.getClass();
                    str = array6;
                } else if (value instanceof float[]) {
                    String array7 = Arrays.toString((float[]) value);
                    array7.getClass();
                    str = array7;
                } else if (value instanceof long[]) {
                    String array8 = Arrays.toString((long[]) value);
                    array8.getClass();
                    str = array8;
                } else if (value instanceof double[]) {
                    String array9 = Arrays.toString((double[]) value);
                    array9.getClass();
                    str = array9;
                } else if (value instanceof Object[]) {
                    String array10 = Arrays.toString((Object[]) value);
                    array10.getClass();
                    str = array10;
                } else {
                    str = value.toString();
                }
                // For key "a" and value int[]{1, 2}, CharJoiner receives '=', "a" and "[1, 2]".
                return CharJoiner.join('=', key, str);
            }
            case 1: {
                ComponentHolder componentHolder = (ComponentHolder) message;
                componentHolder.getClass();
                return DescriptorResolver.resolve(componentHolder);
            }
            // Reached for every kind except 0 and 1. It declares java/util/Spliterator as the
            // return type with two parameters, both DefaultValues.DEFAULT, and returns Unit as the
            // function result.
            default: {
                SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder method = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) message;
                method.getClass();
                String returnValue = "java/util/".concat("Spliterator");
                EventParameter[] parameters = new EventParameter[2];
                EventParameter defaultValues = DefaultValues.DEFAULT;
                parameters[0] = defaultValues;
                parameters[1] = defaultValues;
                method.setReturnValue(returnValue, parameters);
                return Unit.INSTANCE;
            }
        }
    }
}
