/*
 * One Function1 class serves several callbacks, chosen by variant. Variants 0, 1 and 2, and every
 * value other than 0 to 3, only cast their argument and return Unit. Variant 3 returns its
 * RecommendTrendItemsResponse, or a placeholder when it is null.
 */
package unnamed;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog;
import com.google.android.material.snackbar.Snackbar;

import me.thedaybefore.lib.core.data.recommend.CommentDto;
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto;
import me.thedaybefore.lib.core.data.recommend.RecommendListItem;
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultCallbacks implements Function1 {

    /**
     * Fixed at construction and read on every invoke; any value outside 0 to 3 takes the default
     * branch.
     */
    public final int variant;

    public DefaultCallbacks(int i10) {
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type, so the wrong type for a variant throws
        // ClassCastException even where the value is unused.
        switch (this.variant) {
            case 0:
                String addDday = (String) obj;
                AlarmSettingFragment.Companion factory = AlarmSettingFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                return Unit.INSTANCE;
            case 2:
                Snackbar it2 = (Snackbar) obj;
                MainListTabFragment2.Companion companion = MainListTabFragment2.Companion;
                return Unit.INSTANCE;
            case 3:
                RecommendTrendItemsResponse it3 = (RecommendTrendItemsResponse) obj;
                // Falls back to a single empty placeholder item
                if (it3 == null) {
                    // The placeholder response uses -1 as its first value; its one item is built
                    // only from zero, empty-string and null fields.
                    it3 = new RecommendTrendItemsResponse(-1, ListUtils.listOf(new RecommendListItem(new RecommendItemDto(0, "", 0, 0, "", "", "", "", null, null, null, 1024, null), new CommentDto(0, null, null, null, null, null, null, null))), null, 4, null);
                }
                return it3;
            default:
                String newValue = (String) obj;
                WidgetPreviewDialog.Companion factory2 = WidgetPreviewDialog.Companion;
                return Unit.INSTANCE;
        }
    }
}
