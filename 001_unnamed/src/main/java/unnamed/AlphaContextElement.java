/*
 * Holds an opacity value in snapshot float state that starts at 1.0 and exposes it through
 * getFloatValue. The keyed-element methods fold, get, minusKey and plus all forward to the shared
 * Keyed.Element defaults.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.jvm.functions.Function2;

public final class AlphaContextElement implements FloatElement {
    public final ParcelableSnapshotMutableFloatState alpha = AppUtils3.createFloatState(1.0F);

    /**
     * Reads alpha on each call, so callers get whatever value is currently stored there.
     */
    @Override // unnamed.FloatElement
    public final float getFloatValue() {
        return this.alpha.c();
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Keyed.Element, ? extends R> operation) {
        return Keyed.Element.Defaults.fold(this, initial, operation);
    }

    @Override
    public final <E extends Keyed.Element> E get(Keyed.Key<E> key) {
        return Keyed.Element.Defaults.get(this, key);
    }

    @Override
    public final Keyed minusKey(Keyed.Key<?> key) {
        return Keyed.Element.Defaults.minusKey(this, key);
    }

    @Override
    public final Keyed plus(Keyed a) {
        return Keyed.Element.Defaults.plus(this, a);
    }
}
