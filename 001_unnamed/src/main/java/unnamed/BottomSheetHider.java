package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;

public final class BottomSheetHider extends LambdaBase implements Function0 {
    public final BottomSheet sheet;

    public BottomSheetHider(BottomSheet bottomSheet) {
        super(0);
        this.sheet = bottomSheet;
    }

    @Override
    public Object invoke() {
        hide();
        return Unit.INSTANCE;
    }

    public final void hide() {
        BottomSheet.access$getButtonsLayout$p(this.sheet).setVisibility(8);
        MaterialDialog materialDialog = this.sheet.e;
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
    }
}
