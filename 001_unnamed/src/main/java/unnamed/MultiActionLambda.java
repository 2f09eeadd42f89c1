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

/**
 * kind picks both the action and the type target must have. Any value above 3 falls to the default
 * case.
 */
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
            case 1:
                IconCustomImageFragment fragment = (IconCustomImageFragment) target;
                fragment.loadingState.setValue(Boolean.FALSE);
                DecoInfo decoInfo = (DecoInfo) fragment.getParentVM().getDecoInfo().getValue();
                // With no DecoInfo yet the icon list stays as is; otherwise it becomes empty.
                if (decoInfo != null) {
                    decoInfo.customIcons = new ArrayList();
                }
                fragment.customIconStatus = IconStatus.EMPTY;
                SnackBarQueue instance = SnackBarQueue.Companion.getInstance();
                SnackBarItem snackBarItem = new SnackBarItem(Objects.requireNonNull(fragment.requireActivity()), Objects.requireNonNull(ContextCompat.getString(fragment.requireContext(), StringResourceIds2.dday_icon_bottomsheet_custom_deleted_message)), null, null, new SwitchOneArgFunction(0), 12, null);
                instance.addSnackBar(snackBarItem);
                // Any failure removing the temporary file is swallowed, so the view update and
                // result still run.
                try {
                    String absolutePath = fragment.requireContext().getFilesDir().getAbsolutePath();
                    File file = new File(absolutePath, "temp_icon.jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception unused) {
                }
                fragment.updateCustomIconView();
                fragment.sendIconResult("delete_custom_icon", null);
                return Unit.INSTANCE;
            case 2:
                String str = ((ListViewModel2) target).text;
                // Null text counts as invalid and never reaches the validator.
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
