/*
 * A one-argument function whose kind, fixed at construction, selects one small conversion: passing
 * an ad request builder to a companion method, returning an item's id, returning Unit for a
 * boolean, formatting a measure as a short duration label, null-to-empty defaults for strings and
 * lists, or logging a failed request. Every kind above 5 takes the last, logging branch.
 */
package unnamed;

import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.kakao.adfit.ads.popup.AdFitPopupAdRequest;

import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class MultiCaseFunction implements Function1 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AdFitPopupAdRequest.Companion.a((AdFitPopupAdRequest.Builder) obj);
            case 1:
                KeywordDdayItem keywordDdayItem = (KeywordDdayItem) obj;
                DdayTemplateChangeBottomSheetDialogFragment.Companion templateCompanion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
                return keywordDdayItem.getId();
            case 2:
                ((Boolean) obj).booleanValue();
                DecorateActivity.Companion decorateCompanion = DecorateActivity.Companion;
                return Unit.INSTANCE;
            case 3:
                Measure measure = (Measure) obj;
                // Appends d for days and h for any other unit: a measure of 3 days gives 3d, and 5
                // hours gives 5h.
                return measure.getNumber() + (Intrinsics.areEqual(measure.getUnit(), MeasureUnit.DAY) ? "d" : "h");
            case 4:
                String text = (String) obj;
                // A null string becomes the empty string, so callers always receive a String.
                if (text == null) {
                    return "";
                }
                return text;
            case 5:
                List list = (List) obj;
                if (list == null) {
                    return EmptyList.INSTANCE;
                }
                return list;
            default:
                ApiError apiError = (ApiError) obj;
                UpcomingEventsViewModel.Companion viewModelCompanion = UpcomingEventsViewModel.Companion;
                // The failure is logged under the view model's tag with the error appended, and
                // the result is always Unit.
                LogUtil.e("UpcomingEventsViewModel", "로그인 후 users/me/calendar-events 조회 실패: " + apiError);
                return Unit.INSTANCE;
        }
    }
}
