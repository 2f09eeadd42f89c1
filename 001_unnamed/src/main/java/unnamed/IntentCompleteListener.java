/*
 * Task listener that, on completion, passes the stored intent to IntentTaskCompletion.handle
 * without reading the task, so success and failure are handled the same way.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCompleteListener implements OnCompleteListener {
    public final Intent intent;

    @Override
    public final void onComplete(Task task) {
        IntentTaskCompletion.handle(this.intent);
    }

    public IntentCompleteListener(Intent intent) {
        this.intent = intent;
    }
}
