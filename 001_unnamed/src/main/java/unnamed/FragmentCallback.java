/*
 * No-argument callback that runs one of two fragment actions, chosen by id, on a fragment and a
 * payload captured at construction. Id 0 unlocks and applies a sticker in a
 * BackgroundStickerFragment. Any other id updates paging in a ProfileMyCommentFragment from a
 * comments response. The fragment and payload must have the types their id expects, or the casts
 * throw ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;
import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment;

import me.thedaybefore.lib.core.activity.BaseDatabindingFragment;
import me.thedaybefore.lib.core.data.SelectStickerItem;
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentCallback implements Function0 {
    public final int id;
    public final Object protoFactory;
    public final BaseDatabindingFragment fragment;

    public FragmentCallback(BaseDatabindingFragment baseDatabindingFragment, Object protoFactory, int id) {
        this.id = id;
        this.fragment = baseDatabindingFragment;
        this.protoFactory = protoFactory;
    }

    @Override // unnamed.rs4
    public final Object invoke() {
        switch (this.id) {
            case 0:
                BackgroundStickerFragment stickerFragment = (BackgroundStickerFragment) this.fragment;
                SelectStickerItem selectStickerItem = (SelectStickerItem) this.protoFactory;
                BackgroundStickerFragment.Companion companion = BackgroundStickerFragment.Companion;
                AppPrefHelper appPrefHelper = AppPrefHelper.INSTANCE;
                FragmentActivity activity = stickerFragment.requireActivity();
                // The unlock is stored for the pair of the current d-day id and the sticker before
                // any apply step runs, so the saved list already holds it when those callbacks
                // fire.
                appPrefHelper.addDdayUnLockStickerList(activity, new kotlin.Pair<>(stickerFragment.getDdayViewModel().getDdayId(), selectStickerItem.getStickerItem()));
                stickerFragment.getFunStickerApply().invoke(selectStickerItem);
                stickerFragment.applyStickerItem(selectStickerItem.getStickerItem());
                return Unit.INSTANCE;
            default:
                ProfileMyCommentFragment commentFragment = (ProfileMyCommentFragment) this.fragment;
                MyCommentsResponseDto myCommentsResponseDto = (MyCommentsResponseDto) this.protoFactory;
                ProfileMyCommentFragment.Companion companion2 = ProfileMyCommentFragment.Companion;
                // Endless scrolling stays enabled only while the response reports a next page, and
                // is turned off once it reports none.
                commentFragment.getSmartAdapter().setEndlessScrollEnabled(myCommentsResponseDto.getHasNext());
                return Unit.INSTANCE;
        }
    }
}
