/*
 * One Function1 class serves four callbacks, picked by the variant number. Variants 0 and 1 do
 * nothing and return Unit. Variant 2 replaces a null LikesResponseDto with an empty default. Any
 * other number logs the ApiError from a failed calendar events request.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.viewholder.next.DDaysItemViewHolder;

import java.util.ArrayList;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchMapper implements Function1 {
    public final int variant;

    public SwitchMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int stable = DDaysItemViewHolder.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
                return Unit.INSTANCE;
            }
            case 2: {
                LikesResponseDto it = (LikesResponseDto) obj;
                // A null response becomes a new instance with an empty list, so callers can
                // iterate without a null check; a non-null response is returned unchanged.
                return it == null ? new LikesResponseDto(new ArrayList<>(), -1, false, null, null) : it;
            }
            default: {
                ApiError it = (ApiError) obj;
                UpcomingEventsViewModel.Companion companion = UpcomingEventsViewModel.Companion;
                // The error is appended by string concatenation, so its toString decides what is
                // logged.
                LogUtil.e("UpcomingEventsViewModel", "로그인 후 users/me/calendar-events 조회 실패: " + it);
                return Unit.INSTANCE;
            }
        }
    }
}
