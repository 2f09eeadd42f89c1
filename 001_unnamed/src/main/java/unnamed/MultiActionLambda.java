/*
 * Zero-argument function that runs one action chosen by kind, with target cast to the type that
 * action needs. Kind 1 and any kind above 3 fall through to the default branch.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MultiActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public MultiActionLambda(Object obj, int arg0) {
        this.kind = arg0;
        this.target = obj;
    }
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((EdgeToEdgeBottomSheetDialog) ((CallbackHolder) target).element).dismiss();
                return Unit.INSTANCE;
            case 2:
                String str = ((ListViewModel2) target).text;
                // Returns true only for non-null text that matches the validator. Null text gives
                // false.
                if (str != null && ListViewModel2.validator.matches(str)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                return androidx.lifecycle.u.c((ViewModelStoreProvider) target);
            default:
                ((TheDayBeforeGroupConfigureActivity) target).showDeleteDialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
