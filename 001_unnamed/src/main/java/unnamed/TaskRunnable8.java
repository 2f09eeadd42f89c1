/*
 * Runs one of four deferred actions picked by kind, reading the two stored objects as the types
 * that action needs. Kind 0 records a premade background pick by file name, and kind 1 passes two
 * strings to a static method on ViewOnClickListener.Companion. Kind 2 reports a WebView startup
 * failure to its callback, and every other kind hands a Runnable to a static hhw method. Stored
 * objects of the wrong type throw ClassCastException when run.
 */
package unnamed;

import androidx.webkit.WebViewStartupException;

import com.bytedance.sdk.component.zg.zmn.hhw;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;
import me.thedaybefore.lib.core.data.BackgroundDefaultItem;

public final class TaskRunnable8 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ImageBackgroundPickActivity activity = (ImageBackgroundPickActivity) first;
                    BackgroundDefaultItem item = (BackgroundDefaultItem) second;
                    ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
                    // Sends "premaid" with the item's fileName and null as the third argument.
                    activity.trackEvent("premaid", item.fileName, null);
                    return;
                }
            case 1:
                ViewOnClickListener.Companion.a((String) first, (String) second);
                return;
            case 2:
                ((WebViewStartupCallback) first).onError((Throwable) (WebViewStartupException) second);
                return;
            default:
                // Every kind other than 0, 1 and 2 comes here.
                hhw.b((hhw) first, (Runnable) second);
                return;
        }
    }
}
