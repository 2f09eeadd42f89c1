/*
 * Runnable that dispatches on a task type code to one of seven actions on its payload, casting the
 * payload to whatever that case expects. If the type code and the payload do not match, run fails
 * with a ClassCastException.
 */
package unnamed;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.login.DeviceAuthDialog;

import java.io.InputStream;

public final class TaskRunner4 implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunner4(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Object data = this.payload;

        switch (type) {
            case 0:
                ((NoArgCallback) data).invoke();
                break;
            case 1:
                CodelessManager.a((String) data);
                break;
            case 2:
                DeviceAuthDialog.f((DeviceAuthDialog) data);
                break;
            case 3:
                ((com.google.firebase.firestore.local.b) data).b.start();
                break;
            case 4:
                IoUtils.closeQuietly((InputStream) data);
                break;
            case 5:
                Runnable callback = (Runnable) data;
                // Errors from the WebView startup runnable are caught and logged as a warning, so
                // the failure does not propagate out of run.
                try {
                    callback.run();
                } catch (Throwable error) {
                    PurchasesLogger.INSTANCE.logWarning("Paywalls V2 WebView startup failed: " + error);
                }
                break;
            // Any type outside 0 through 5 lands here and invokes the payload as a deferred call.
            default:
                ((DeferredInvocation) data).invoke();
                break;
        }
    }
}
