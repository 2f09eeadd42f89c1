package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FallbackContinuation implements Continuation {
  public final Context context;
  public final Intent intent;
  public final boolean privileged;

  public FallbackContinuation(Context context, Intent intent, boolean z) {
    this.context = context;
    this.intent = intent;
    this.privileged = z;
  }

  @Override
  public final Object then(Task task) {
    // Any result except 402 passes the original task through unchanged.
    if (((Integer) task.getResult()).intValue() != 402) {
      return task;
    }
    // On 402 the same context, intent and flag are handed to a.a, and ErrorTaskContinuation maps
    // the outcome.
    return com.google.firebase.messaging.a.a(this.context, this.intent, this.privileged).continueWith(new DirectExecutor4(), new ErrorTaskContinuation());
  }
}
