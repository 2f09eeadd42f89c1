/*
 * Implements a one-argument callback whose behavior is fixed by the kind value set at
 * construction. Kind 0 unwraps a Context to its base context, or returns null if it is not a
 * ContextWrapper. Kind 1 builds a key string from a FontItem. Any other kind logs the argument as
 * an ApiError and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.alvefen.thedaybefore.data.remote.FontItem;

import me.thedaybefore.common.util.LogUtil;
import kotlin.Unit;

public final class ActionDispatcher6 implements Invoker {
    public final int kind;

    public ActionDispatcher6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                FontItem fontItem = (FontItem) obj;
                fontItem.getClass();
                String id = fontItem.getId();
                String fontPreviewPath = fontItem.getFontPreviewPath();
                // A missing preview path is replaced with an empty string, so an item with id "a"
                // and no path yields "a@".
                if (fontPreviewPath == null) {
                    fontPreviewPath = "";
                }
                return id + "@" + fontPreviewPath;
            }
            LogUtil.e("SurveyCommentsViewModel", "설문 상세 조회 실패: " + ((ApiError) obj));
            return Unit.INSTANCE;
        }
        Context context = (Context) obj;
        context.getClass();
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
