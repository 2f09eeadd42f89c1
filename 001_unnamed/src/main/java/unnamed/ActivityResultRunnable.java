/*
 * Delivers an activity result that is already available for a request code when run, for example
 * after being posted to a handler. The request code is mapped to a registry key. If a callback is
 * registered for that key, the result goes to that callback. If not, any parsed result for the key
 * is removed and the raw result is stored in pendingResults under the key.
 */
package unnamed;

import androidx.activity.ComponentActivity$f;

import java.io.Serializable;

public final class ActivityResultRunnable implements Runnable {
    public final ComponentActivity$f registry;
    public final int requestCode;
    public final ResultContract.SyncResult pendingResult;

    public ActivityResultRunnable(ComponentActivity$f registry, int requestCode, ResultContract.SyncResult pendingResult) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        ResultRegistry activityRegistry = this.registry;
        Serializable result = this.pendingResult.value;
        // A request code with no key leaves the result neither delivered nor stored.
        String key = (String) activityRegistry.keysByRequestCode.get(this.requestCode);
        if (key != null) {
            ResultRegistry.CallbackAndContract callbackAndContract = (ResultRegistry.CallbackAndContract) activityRegistry.callbacksByKey.get(key);
            if ((callbackAndContract != null ? callbackAndContract.callback : null) == null) {
                activityRegistry.parsedResults.remove(key);
                activityRegistry.pendingResults.put(key, result);
            } else {
                ActivityResultCallback callback = callbackAndContract.callback;
                // Removing the key from launchedKeys both checks and consumes the launch, so one
                // launch reaches the callback at most once.
                if (activityRegistry.launchedKeys.remove(key)) {
                    callback.onActivityResult(result);
                }
            }
        }
    }
}
