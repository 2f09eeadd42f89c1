/*
 * Compose restart lambda that reruns the PurchaseInformationCardView scale-2 preview with the
 * state and flags it captured at creation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PurchaseInformationCardPreview extends Lambda implements Function2 {
    public final PurchaseInfoState preview;

    public final int flags;

    public final void invoke(final Composer composer0, final int changed) {
        // The changed argument is ignored: the captured flags, with their lowest bit set, go
        // through updateChangedFlags and then to the preview function.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PurchaseInformationCardKt._access$PurchaseInformationCardView_Preview_Scale2(this.preview, composer0, updatedFlags);
    }

    public PurchaseInformationCardPreview(final PurchaseInfoState preview, final int flags) {
        super(2);
        this.preview = preview;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object val0, final Object val1) {
        // Unboxes the generic arguments, calls the typed invoke, and returns Unit as Kotlin's
        // Function2 requires.
        this.invoke((Composer) val0, ((Number) val1).intValue());
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
