/*
 * Handles a likes response by deciding whether this dday is liked, then syncing the cached state
 * in $viewModel.value, the DdaysItem and the bottom-sheet UI. The first response only records the
 * state, sets the item's flag and refreshes. A later response that changes the state also adjusts
 * the item's like count and refreshes. An unchanged state just rewrites the item's flag, with no
 * refresh.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.data.recommend.LikeDto;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import me.thedaybefore.lib.core.utilities.BottomSheetPopup;
import kotlin.Unit;

public final class LikeToggleCallback implements Invoker {
    public final CallbackHolder $viewModel;
    public final DdaysItem $ddayItem;
    public final SelectDdayBodyBinding $selectDdayBodyViewModel;
    public final BottomSheetLikeButtonBinding $bottomMenuBinding;
    public final AppCompatActivity $activity;
    public final int $ddayId;

    public LikeToggleCallback(CallbackHolder callbackHolder, DdaysItem ddaysItem, SelectDdayBodyBinding selectDdayBodyBinding, BottomSheetLikeButtonBinding bottomSheetLikeButtonBinding, AppCompatActivity appCompatActivity, int id) {
        this.$viewModel = callbackHolder;
        this.$ddayItem = ddaysItem;
        this.$selectDdayBodyViewModel = selectDdayBodyBinding;
        this.$bottomMenuBinding = bottomSheetLikeButtonBinding;
        this.$activity = appCompatActivity;
        this.$ddayId = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LikesResponseDto likesList = (LikesResponseDto) obj;
        // liked when any returned like carries this dday's id
        boolean isLiked = false;
        // A null response or null likes list leaves isLiked false, and likes with a null id are
        // skipped.
        if (likesList != null) {
            List<LikeDto> listOfLikeDto = likesList.getLikes();
            if (listOfLikeDto != null) {
                for (LikeDto like : listOfLikeDto) {
                    Integer idx = like.getId();
                    if (idx != null && idx.intValue() == this.$ddayId) {
                        isLiked = true;
                        break;
                    }
                }
            }
        }
        Object current = this.$viewModel.value;
        // A null cache means no response has been handled yet, so the like count is left as it is.
        if (current == null) {
            this.$viewModel.value = isLiked;
            this.$ddayItem.setLiked(isLiked);
            BottomSheetPopup.INSTANCE.selectDdayRefresh(this.$selectDdayBodyViewModel, this.$bottomMenuBinding, this.$activity, this.$ddayItem);
        } else if (!current.equals(isLiked)) {
            // The count moves only when the item's own flag disagrees with the new state, so the
            // same transition is not counted twice.
            if (this.$ddayItem.isLiked() != isLiked) {
                DdaysItem ddaysItem = this.$ddayItem;
                int plus = isLiked ? ddaysItem.getLikedCount() + 1 : ddaysItem.getLikedCount() - 1;
                // The count is clamped at zero: unliking with a count of 0 gives -1, which is
                // stored as 0.
                ddaysItem.setLikedCount(plus >= 0 ? plus : 0);
                this.$ddayItem.setLiked(isLiked);
            } else {
                this.$ddayItem.setLiked(isLiked);
            }
            this.$viewModel.value = isLiked;
            BottomSheetPopup.INSTANCE.selectDdayRefresh(this.$selectDdayBodyViewModel, this.$bottomMenuBinding, this.$activity, this.$ddayItem);
        } else {
            this.$ddayItem.setLiked(isLiked);
        }
        return Unit.INSTANCE;
    }
}
