/*
 * One-argument callback whose behavior is chosen by the kind given at construction, with four
 * branches that each take a differently typed input.
 */
package unnamed;

import com.alvefen.thedaybefore.data.MainDdayInfo;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import me.thedaybefore.common.util.LogUtil;
import kotlin.Unit;

public final class SwitchCallback2 implements Invoker {
    public final int kind;

    public SwitchCallback2(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object p0) {
        // Kind 0 clears the font typeface on every MainDdayInfo in a list, 1 forwards a map entry
        // to JsonObject.c, 2 ignores its Unit input, and any other value logs an ApiError.
        switch (this.kind) {
            case 0:
                List it = (List) p0;
                // Touches the companion so DecorateFragment is initialized.
                DecorateFragment.Companion companion = DecorateFragment.Companion;
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    ((MainDdayInfo) iterator.next()).setFontTypeface(null);
                }
                return Unit.INSTANCE;
            case 1:
                return JsonObject.c((Map.Entry) p0);
            case 2:
                Unit unit = (Unit) p0;
                return Unit.INSTANCE;
            default:
                // The input must match the branch's type; a mismatch throws ClassCastException
                // here, as it does in the other branches' casts.
                ApiError apiError = (ApiError) p0;
                LogUtil.e("SurveyCommentsViewModel", "지난 질문 조회 실패: " + apiError);
                return Unit.INSTANCE;
        }
    }
}
