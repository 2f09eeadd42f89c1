/*
 * Maps one input object to a result, with the behaviour fixed by the type code given at
 * construction. Codes 0 to 3 choose parsing an ISO instant, turning a null string into an empty
 * one, logging an error, or looking up a NavController from a view tag. Every other code,
 * negatives included, returns a non-null comments response.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.ArrayList;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto;
import kotlin.Unit;

/**
 * 다양한 컴포넌트의 값 변환/처리
 */
public final class ValueMapper2 implements Invoker {

    public final int type;

    public ValueMapper2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p) {
        // Each case casts its input without checking, so a caller passing the wrong type for its
        // code gets a ClassCastException.
        switch (type) {
            // 0: parses an ISO-8601 instant
            case 0: {
                String text = (String) p;
                // Text that is not in ISO instant form throws DateTimeParseException.
                return Instant.parse(text);
            }
            // 1: null string becomes an empty string
            case 1: {
                String text = (String) p;
                return text == null ? "" : text;
            }
            // 2: logs the failed today/me lookup after login
            case 2: {
                ApiError error = (ApiError) p;
                LogUtil.e("MainTodayTabViewModel", "로그인 후 today/me 조회 실패: " + error);
                return Unit.INSTANCE;
            }
            // 3: NavController stored in the view's tag
            case 3: {
                View view = (View) p;

                Object tag = view.getTag(com.alvefen.thedaybefore.R.id.nav_controller_view_tag);
                NavController navController = null;
                // A cleared WeakReference yields null, and a tag of any other type also leaves the
                // result null.
                if (tag instanceof WeakReference) {
                    WeakReference ref = (WeakReference) tag;
                    navController = (NavController) ref.get();
                } else if (tag instanceof NavController) {
                    navController = (NavController) tag;
                }
                return navController;
            }
            // default: empty comments response in place of null
            default: {
                MyCommentsResponseDto it = (MyCommentsResponseDto) p;
                if (it == null) {
                    return new MyCommentsResponseDto(new ArrayList(), -1, false, null, null);
                }
                return it;
            }
        }
    }
}
