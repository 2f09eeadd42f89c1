/*
 * One-argument function whose kind field picks the action. Kind 0 stores the string payload on a
 * ContentScope receiver under PropertyKeys.stringKey. Any other kind runs the payload as a
 * DrawAction on a DrawScope3 receiver.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DispatchLambda3 extends Lambda implements Invoker {
    public final Serializable payload;
    public final int kind;

    public DispatchLambda3(int kind, Serializable payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Serializable payload = this.payload;
        switch (kind) {
            case 0:
                ContentScope receiver = (ContentScope) p;
                String string = (String) payload;
                PropertyDescriptor<Object>[] properties = DelegatedProperties.properties;
                PropertyDescriptor<Object> property = DelegatedProperties.properties[2];
                receiver.set(PropertyKeys.stringKey, string);
                return Unit.INSTANCE;
            default:
                // The action runs before drawContent(), so what it draws lies beneath the node's
                // own content.
                DrawScope3 receiver2 = (DrawScope3) p;
                ((DrawAction) payload).invoke(receiver2);
                receiver2.drawContent();
                return Unit.INSTANCE;
        }
    }
}
