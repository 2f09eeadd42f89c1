/*
 * Runs one of three deferred actions, chosen by kind, and reads its two stored arguments as
 * different types in each branch. Kind 0 stores a pending function on a holder and sets its flag.
 * Kind 1 rebuilds a deco item's font preview list, signals the font color and size change, then
 * notifies the owner that data changed. Any other kind passes an ad playback listener and ad to a
 * static helper.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DecoInfo;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        // Each branch casts first and second to its own types, so a kind paired with arguments of
        // other types fails with ClassCastException when run.
        Object obj2 = this.first;
        switch (i) {
            case 0:
                SomeDispatchHolder holder = (SomeDispatchHolder) obj2;
                Function1 action = (Function1) obj;
                holder.hasPendingAction = true;
                holder.pendingAction = action;
                return;
            case 1:
                FontPickerHandler fontPickerHandler = (FontPickerHandler) obj2;
                DecoInfo decoInfo = (DecoInfo) obj;
                DecoPreviewRenderer decoPreviewRenderer = fontPickerHandler.previewRenderer;
                decoPreviewRenderer.updateList(new DdayActionDispatcher(decoInfo, 2));
                decoPreviewRenderer.notifyFontColorSizeChanged();
                fontPickerHandler.notifyDdayDataChanged.invoke();
                return;
            default:
                com.applovin.impl.x2.A((AppLovinAdVideoPlaybackListener) obj2, (AppLovinAd) obj);
                return;
        }
    }
}
