/*
 * Compose modifier node that publishes progress semantics. o0 calls aia.g on the receiver, then
 * stores one p9a holding two getters under wha.p when indeterminate is set and under wha.o
 * otherwise. The getters read state.a_4.k() and state.d.k() as floats only when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressSemanticsNode extends androidx.compose.ui.Modifier.Node implements oha {
    public baa state;
    public boolean indeterminate;

    @Override
    public final void o0(dia receiver) {
        aia.g(receiver);
        class StartValueGetter extends Lambda implements Function0 {
            public StartValueGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Float.valueOf((float) ProgressSemanticsNode.this.state.a_4.k());
            }
        }
        class EndValueGetter extends Lambda implements Function0 {
            public EndValueGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Float.valueOf((float) ProgressSemanticsNode.this.state.d.k());
            }
        }
        // Both getters go through ProgressSemanticsNode.this, so replacing the state field later
        // changes what they return without rebuilding the semantics.
        p9a accessor = new p9a(new StartValueGetter(), new EndValueGetter());
        if (this.indeterminate) {
            cia accessibilityKey = wha.p;
            h96<Object> property = aia.a[11];
            accessibilityKey.getClass();
            receiver.c(accessibilityKey, accessor);
            return;
        }
        cia accessibilityKey2 = wha.o;
        h96<Object> property2 = aia.a[10];
        accessibilityKey2.getClass();
        receiver.c(accessibilityKey2, accessor);
    }
}
