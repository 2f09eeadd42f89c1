/*
 * Zero-argument action that reports FocusedNodeFilter.INSTANCE to the result sink when the field
 * holder is not focused, then asks the session to show the keyboard unless the IME keyboard type
 * is 7 or 8.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConditionalCheckAction extends Lambda implements Function0 {

    public ConditionalCheckAction(TextFieldStateHolder fieldState, ResultValue destinationString, ImeOptions imeConf, TextInputSessionBase sessionBase) {
        super(0);
        this.predicate = fieldState;
        this.errorSink = destinationString;
        this.state = imeConf;
        this.finisher = sessionBase;
    }

    @Override
    public final Object invoke() {
        if (!predicate.isFocused()) {
            errorSink.accept(FocusedNodeFilter.INSTANCE);
        }
        int keyboardType = state.keyboardType;
        if (keyboardType != 7 && keyboardType != 8) {
            finisher.showKeyboard();
        }
        // Returns Boolean.TRUE on every path, whether or not either step ran.
        return Boolean.TRUE;
    }

    public final TextFieldStateHolder predicate;
    public final ResultValue errorSink;
    public final ImeOptions state;
    public final TextInputSessionBase finisher;
}
