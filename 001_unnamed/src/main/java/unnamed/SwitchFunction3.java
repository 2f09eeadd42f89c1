/*
 * A one-argument function whose behaviour kind chooses; the captured object serves either as an
 * ItemProvider or as a String for the builder.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction3 implements Invoker {
    public final int kind;
    public final Object captured;

    /**
     * Argument order is the captured object, then kind.
     */
    public SwitchFunction3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 hands the type to the provider; any other kind sets a return value on the builder
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the captured object or the argument does
                // not match the kind.
                ItemProvider itemProvider = (ItemProvider) this.captured;
                AbstractSimpleType abstractSimpleType = (AbstractSimpleType) obj;

                itemProvider.onItemSelected(abstractSimpleType);
                return Unit.INSTANCE;
            default:
                ((SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) obj).setReturnValue((String) this.captured, DefaultValues.RETURN_DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
