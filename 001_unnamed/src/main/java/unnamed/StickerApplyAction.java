/*
 * Applies one sticker path and position to every page of a decorate screen's pager and refreshes
 * each page. It reads the pager adapter's list, updates each item's DecoInfo when it has one, and
 * notifies that position with a payload.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StickerApplyAction implements Function0 {
	public final DecorateActivity activity;
	public final String stickerPath;
	public final String stickerPosition;

	public StickerApplyAction(DecorateActivity decorateActivity, String stickerPath, String stickerPosition) {
		this.activity = decorateActivity;
		this.stickerPath = stickerPath;
		this.stickerPosition = stickerPosition;
    }

	@Override
	public final Object invoke() {
		DecorateActivity.Companion companion = DecorateActivity.Companion;
		// The adapter must be a DecoPagerAdapter; a null adapter throws at getClass and a
		// different type fails the cast.
		RecyclerView.Adapter adapter = this.activity.getBinding().viewpager2.getAdapter();
		adapter.getClass();
		DecorateActivity.DecoPagerAdapter pagerAdapter = (DecorateActivity.DecoPagerAdapter)adapter;
		int i = 0;
		for (Object object : pagerAdapter.getList()) {
			int next = i + 1;
			// The index could go negative only after integer overflow, and then this throws.
			if (i < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			MainDdayInfo info = (MainDdayInfo)object;
			DecoInfo decoInfo = info.getDecoInfo();
			// Items without DecoInfo are skipped here but are still notified below.
			if (decoInfo != null) {
				decoInfo.setStickerPath(this.stickerPath);
            }
			DecoInfo positionDecoInfo = info.getDecoInfo();
			if (positionDecoInfo != null) {
				positionDecoInfo.setStickerPosition(this.stickerPosition);
            }
			// The payload object goes to the adapter's payload list, so the page can be rebound in
			// part instead of in full.
			pagerAdapter.notifyItemChanged(i, "20250404Bind");
			i = next;
        }
		return Unit.INSTANCE;
    }
}
