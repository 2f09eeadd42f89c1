package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;

public final class DialogFactoryThunk2 implements rs4 {
    public final int variant;
    public final rs4 callback;

    public DialogFactoryThunk2(int i10, rs4 function0) {
        this.variant = i10;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i10 = this.variant;
        rs4 function0 = this.callback;
        // Only variant 0 shows the inquiry action. Every other value, including negatives, shows
        // the review confirmation.
        switch (i10) {
            case 0:
                return DialogV2Factory.showRequestInquiryAction(function0);
            default:
                return DialogV2Factory.showRequestReviewConfirmAction(function0);
        }
    }
}
