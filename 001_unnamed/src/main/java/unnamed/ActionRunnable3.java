/*
 * Runnable whose run() picks one of two actions by kind: kind 0 passes first and second to a
 * static MaxFullscreenAdImpl call, and every other kind treats first as a CustomSnackBar and
 * second as a Context and sets the snackbar container's padding. The casts in run() depend on the
 * caller pairing each kind with matching objects.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float pxToDp;
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.e((MaxFullscreenAdImpl) this.first, (String) this.second);
                return;
            default:
                CustomSnackBar customSnackBar = (CustomSnackBar) this.first;
                Context context = (Context) this.second;
                SnackBarItem snackBarItem = customSnackBar.makeItem;
                SnackbarCustomBinding snackbarCustomBinding = customSnackBar.binding;
                String actionMessage = snackBarItem.getActionMessage();
                // Vertical padding uses the 8 value only when an action message is present and the
                // message text fits on one line (line count below 2). A null or empty action
                // message, or a wrapped message, uses 16.
                if (actionMessage != null && actionMessage.length() != 0 && snackbarCustomBinding.textViewMessage.getLineCount() < 2) {
                    context.getClass();
                    pxToDp = ViewExtensionsKt.pxToDp(8, context);
                } else {
                    context.getClass();
                    pxToDp = ViewExtensionsKt.pxToDp(16, context);
                }
                // Truncated to int, and the same value goes to both top and bottom padding, while
                // left and right are fixed at the 16 and 8 values.
                int i = (int) pxToDp;
                snackbarCustomBinding.container.setPadding((int) ViewExtensionsKt.pxToDp(16, context), i, (int) ViewExtensionsKt.pxToDp(8, context), i);
                return;
        }
    }
}
