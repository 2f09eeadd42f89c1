/*
 * Adapts two unrelated callbacks to one two-argument Kotlin function, with kind choosing the
 * branch and target holding the object the branch acts on. Kind 0 opens a widget preview dialog on
 * a DecorateFragment. Any other kind handles the outcome of a Kakao share on a Context.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.kakao.sdk.share.model.SharingResult;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCallback2 implements Function2 {
    public final int kind;
    public final Object target;

    public ActionCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 expects a DecorateFragment target, a String and a Boolean. Every other value
        // falls to the default branch, which expects a Context target, a SharingResult and a
        // Throwable.
        switch (this.kind) {
            case 0:
                DecorateFragment decorateFragment = (DecorateFragment) this.target;
                String style = (String) p1;
                boolean isWidgetAdded = (Boolean) p2;
                DecorateFragment.Companion factory = DecorateFragment.Companion;
                // getClass() throws NullPointerException on a null style, so a null never reaches
                // the dialog. Unboxing a null p2 on the line above fails the same way.
                style.getClass();
                decorateFragment.showWidgetPreviewDialog(style, isWidgetAdded);
                break;
            default:
                Context context = (Context) this.target;
                SharingResult result = (SharingResult) p1;
                Throwable throwable = (Throwable) p2;
                // An error takes priority: when throwable is set, the result is ignored. When both
                // arguments are null, nothing runs at all.
                if (throwable != null) {
                    LogUtil.d("ShareClient", "" + throwable);
                } else if (result != null) {
                    LogUtil.d("ShareClient", "" + result.getIntent());
                    // The activity is started before the warning and argument messages are logged,
                    // so those log lines appear only if startActivity did not throw.
                    context.startActivity(result.getIntent());
                    LogUtil.d("ShareClient", "Warning Msg: " + result.getWarningMsg());
                    LogUtil.d("ShareClient", "Argument Msg: " + result.getArgumentMsg());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
