/*
 * Clears a widget's pending icon key, then calls onComplete only when a custom icon file is found
 * for the given decoration info.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;
import com.alvefen.thedaybefore.db.DecoInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WidgetRemovalAction implements Function0 {
    public final String widgetKey;
    public final Context context;
    public final DecoInfo decoInfo;
    public final Function0 onComplete;

    public WidgetRemovalAction(String widgetKey, Context context, DecoInfo decoInfo, Function0 onComplete) {
        this.widgetKey = widgetKey;
        this.context = context;
        this.decoInfo = decoInfo;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // The key is removed before the lookup, so it is gone even when onComplete is never
        // called.
        DdayListRemoteViewsService.pendingIconKeys.remove(this.widgetKey);
        DdayListRemoteViewsService.Companion.getClass();
        // A null result ends the action without calling onComplete.
        if (DdayListRemoteViewsService.Companion.getCustomIconFile(this.context, this.decoInfo) != null) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
