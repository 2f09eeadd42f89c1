package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.DdayListRemoteViewsService;
import com.alvefen.thedaybefore.db.DecoInfo;

public final class WidgetRemovalAction implements rs4 {
    public final String widgetKey;
    public final Context context;
    public final DecoInfo decoInfo;
    public final rs4 onComplete;

    public WidgetRemovalAction(String widgetKey, Context context, DecoInfo decoInfo, rs4 onComplete) {
        this.widgetKey = widgetKey;
        this.context = context;
        this.decoInfo = decoInfo;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        DdayListRemoteViewsService.pendingIconKeys.remove(this.widgetKey);
        DdayListRemoteViewsService.Companion.getClass();
        if (DdayListRemoteViewsService.Companion.getCustomIconFile(this.context, this.decoInfo) != null) {
            this.onComplete.invoke();
        }
        return mdc.a;
    }
}
