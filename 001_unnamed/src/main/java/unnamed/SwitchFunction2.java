/*
 * A one-argument function whose kind selects its behaviour. Kind 0 looks up the boolean primitive
 * type in a ModuleContext. Any other kind wraps a receiver's declared type parameter list as a
 * sequence.
 */
package unnamed;

import java.util.List;

public final class SwitchFunction2 implements Invoker {
    public final int kind;

    public static final SwitchFunction2 BOOLEAN_MAPPER = new SwitchFunction2(0);
    public static final SwitchFunction2 TYPE_PARAMETERS_MAPPER = new SwitchFunction2(1);

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ModuleContext moduleContext = (ModuleContext) obj;
                Modes.Mode mode = Modes.Mode.INSTANCE;
                // Calling getClass throws NullPointerException on a null argument, so it serves as
                // a null check.
                moduleContext.getClass();
                return moduleContext.getPrimitiveType(FontSpec.BOOLEAN);
            default:
                Receiver receiver = (Receiver) obj;
                receiver.getClass();
                List<TypeParameterDescriptor> declaredTypeParameters = ((ExecutionContext) receiver).getTypeParameters();
                // Same null check applied to the returned list before it is wrapped.
                declaredTypeParameters.getClass();
                return new ListAsSequence(declaredTypeParameters);
        }
    }
}
