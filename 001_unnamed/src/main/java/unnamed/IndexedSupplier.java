/*
 * Zero-argument function whose result depends on kind: kind 0 returns a new AnalyticsApi on each
 * call, and every other kind reads DdayEditCoachmarkOverlayView.$stable and returns Unit.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AnalyticsApi();
            default:
                int i = DdayEditCoachmarkOverlayView.$stable;
                return Unit.INSTANCE;
        }
    }
}
