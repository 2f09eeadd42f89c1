/*
 * Deferred action chosen by a fixed index. Index 0 reads CategoryTabViewHolder.$stable and returns
 * Unit. Any other index returns the result of DeeplinkHelper.closeHiddenDialog.
 */
package unnamed;

import com.alvefen.thedaybefore.helper.DeeplinkHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredValue implements Function0 {
    public final int index;

    public DeferredValue(int i) {
        this.index = i;
    }

    @Override // unnamed.rs4
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                int stable = CategoryTabViewHolder.$stable;
                return Unit.INSTANCE;
            }
            default:
                return DeeplinkHelper.closeHiddenDialog();
        }
    }
}
