/*
 * A one-argument function whose behaviour is chosen by type. Type 0 finds an item's index by its
 * key, type 1 seeks a playback controller to a packed offset, and any other type tests whether an
 * entry's key equals the target.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedDispatchFunction extends Lambda implements Invoker {
    public final int type;
    public final Object target;

    public KeyedDispatchFunction(Object target, int type) {
        // The arity is 1, matching invoke's single argument.
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.type;
        Object t = this.target;
        switch (i) {
            case 0:
                Object key = value;
                androidx.compose.foundation.lazy.layout.b state = ((ItemProviderHolder) t).itemProvider.invoke();
                int itemCount = state.getItemCount();
                // This is a linear scan that returns the first index whose key equals value. For
                // keys [a, b, a] and value a, it returns 0; a key that is not found gives -1.
                for (int i2 = 0; i2 < itemCount; i2++) {
                    if (state.f(i2).equals(key)) {
                        return Integer.valueOf(i2);
                    }
                }
                return -1;
            case 1:
                // Passes the packed long through unchanged to seekTo.
                long m = ((OffsetValue) value).packedValue;
                ((PlaybackController) t).seekTo(m);
                return Unit.INSTANCE;
            default:
                KeyedItem entry = (KeyedItem) value;
                // The target must be an ItemKey here; a key that is null and a target that is null
                // count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(entry.key, (ItemKey) t));
        }
    }
}
