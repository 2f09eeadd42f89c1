/*
 * Callback for a likes response that decides whether the selected d-day is liked and syncs the
 * DdaysItem and bottom sheet with that result. $likedAllSaved caches the last result seen. The
 * first response only records it and refreshes. Later responses adjust the liked count only when
 * the result changes.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.data.recommend.LikeDto;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import me.thedaybefore.lib.core.utilities.BottomSheetPopup;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DdayLikeUpdateLambda implements Function1 {
    public final AppCompatActivity $activity;
    public final BottomSheetLikeButtonBinding $binding;
    public final SelectDdayBodyBinding $dialogSelectDdayBinding;
    public final DdaysItem $itemForCustomViewHolder;
    public final CallbackHolder<Boolean> $likedAllSaved;
    public final int $selectDdayId;

    public DdayLikeUpdateLambda(CallbackHolder<Boolean> callbackHolder, DdaysItem ddaysItem, SelectDdayBodyBinding selectDdayBodyBinding, BottomSheetLikeButtonBinding bottomSheetLikeButtonBinding, AppCompatActivity appCompatActivity, int selectDdayId) {
        this.$likedAllSaved = callbackHolder;
        this.$itemForCustomViewHolder = ddaysItem;
        this.$dialogSelectDdayBinding = selectDdayBodyBinding;
        this.$binding = bottomSheetLikeButtonBinding;
        this.$activity = appCompatActivity;
        this.$selectDdayId = selectDdayId;
    }

    @Override
    public final Object invoke(Object o) {
        LikesResponseDto likesResponseDto = (LikesResponseDto) o;
        // liked when any like carries the selected d-day id
        boolean liked = false;
        // A null response, a null list or a list without the id all leave liked false; null ids
        // are skipped.
        if (likesResponseDto != null) {
            List<LikeDto> likes = likesResponseDto.getLikes();
            if (likes != null) {
                for (LikeDto next : likes) {
                    Integer id = next.getId();
                    if (id != null && id.intValue() == this.$selectDdayId) {
                        liked = true;
                        break;
                    }
                }
            }
        }
        // First response: only the flag is set and the view refreshed; the liked count is left
        // unchanged.
        if (this.$likedAllSaved.value == null) {
            this.$likedAllSaved.value = Boolean.valueOf(liked);
            this.$itemForCustomViewHolder.setLiked(liked);
            BottomSheetPopup.INSTANCE.selectDdayRefresh(this.$dialogSelectDdayBinding, this.$binding, this.$activity, this.$itemForCustomViewHolder);
            return Unit.INSTANCE;
        }
        // Changed result: the count moves by one only if the item's own flag still disagrees with
        // liked, so it is not adjusted twice.
        if (!this.$likedAllSaved.value.equals(Boolean.valueOf(liked))) {
            if (this.$itemForCustomViewHolder.isLiked() != liked) {
                int likedCount = this.$itemForCustomViewHolder.getLikedCount() + (liked ? 1 : -1);
                DdaysItem ddaysItem = this.$itemForCustomViewHolder;
                // Clamp so an unlike never drives the count negative; for example, count 0 with
                // liked false gives -1, which is stored as 0.
                if (likedCount < 0) {
                    likedCount = 0;
                }
                ddaysItem.setLikedCount(likedCount);
                this.$itemForCustomViewHolder.setLiked(liked);
            } else {
                this.$itemForCustomViewHolder.setLiked(liked);
            }
            this.$likedAllSaved.value = Boolean.valueOf(liked);
            BottomSheetPopup.INSTANCE.selectDdayRefresh(this.$dialogSelectDdayBinding, this.$binding, this.$activity, this.$itemForCustomViewHolder);
            return Unit.INSTANCE;
        }
        // Same result as cached: the flag is set again but no refresh is triggered.
        this.$itemForCustomViewHolder.setLiked(liked);
        return Unit.INSTANCE;
    }
}
