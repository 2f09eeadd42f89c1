package unnamed;

import com.alvefen.thedaybefore.data.EditDdayInfo;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;
import kotlin.jvm.functions.Function2;

public final class ShareTargetResolver implements Function2 {
    /**
     * Both arguments must be non-null, yet the result is always the EditDdayViewHolder class,
     * whatever t is.
     */
    @Override
    public final Object invoke(Object t, Object num) {
        ((Integer) num).getClass();
        SharePickerListActivity.IntentFactory companion = SharePickerListActivity.Companion;
        t.getClass();
        boolean isEditInfo = t instanceof EditDdayInfo;
        return ClassReflection.factory.classOf(EditDdayViewHolder.class);
    }
}
