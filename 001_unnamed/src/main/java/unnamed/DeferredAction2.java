/*
 * Runnable that does one of two deferred jobs chosen by kind. The fields are stored untyped and
 * cast only in run. The caller must pair each kind with matching argument types, or run throws
 * ClassCastException. Kind 0 sets up the lunar calendar bottom sheet through CalendarFactory. Any
 * other kind hands a WebView, a result reference and a latch to WebViewResultTask.collect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.kakao.adfit.web.WebViewResultTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import me.thedaybefore.lib.core.utilities.CalendarFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object factory;
    public final Object state;
    public final Context activity;
    public final KeyEvent.Callback view;

    /**
     * The constructor arguments are in a different order from the fields: obj goes to factory,
     * obj2 goes to state, and the context and callback go in between.
     */
    public DeferredAction2(Object obj, Context context, KeyEvent.Callback callback, Object obj2, int i) {
        this.kind = i;
        this.factory = obj;
        this.activity = context;
        this.view = callback;
        this.state = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.state;
        KeyEvent.Callback callback = this.view;
        Context context = this.activity;
        Object obj2 = this.factory;
        switch (i) {
            // Here the context must be an Activity and the callback must be the bottom sheet
            // dialog.
            case 0:
                CalendarFactory calendarFactory = (CalendarFactory) obj2;
                Activity activity = (Activity) context;
                EdgeToEdgeBottomSheetDialog dialog = (EdgeToEdgeBottomSheetDialog) callback;
                LunaCalendarDialogBinding lunaBinding = (LunaCalendarDialogBinding) obj;
                int i2 = CalendarFactory.$stable;
                calendarFactory.setupLunaBottomSheetLayout(activity, dialog, lunaBinding, true);
                return;
            default:
                // Any kind other than 0 lands here, so factory must be an AtomicReference and
                // state a CountDownLatch.
                WebViewResultTask.collect((AtomicReference) obj2, context, (WebView) callback, (CountDownLatch) obj);
                return;
        }
    }
}
