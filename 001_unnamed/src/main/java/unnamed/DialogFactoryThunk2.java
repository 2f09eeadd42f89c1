/*
 * Defers one of two DialogV2Factory actions until invoked, choosing it by the stored variant and
 * handing both the same callback.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogFactoryThunk2 implements Function0 {
    public final int variant;
    public final Function0 callback;

    public DialogFactoryThunk2(int i10, Function0 function0) {
        this.variant = i10;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i10 = this.variant;
        Function0 function0 = this.callback;
        // Only variant 0 gives the inquiry action; 1, -1 or any other value falls to the
        // review-confirm branch.
        switch (i10) {
            case 0:
                return DialogV2Factory.showRequestInquiryAction(function0);
            default:
                return DialogV2Factory.showRequestReviewConfirmAction(function0);
        }
    }
}
