/*
 * Adapts a Play services PendingResult to a Task: a status listener added to the result is given
 * the task source and the mapper that turns the Result into the task's value.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingResultTasks {
  public static interface ResultMapper<R extends Result, T> {
    T convert(R result);
  }

  public static <R extends Result, T> Task<T> toTask(PendingResult<R> pendingResult, ResultMapper<R, T> resultMapper) {
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    pendingResult.addStatusListener(new TaskStatusListener(pendingResult, taskCompletionSource, resultMapper));
    return taskCompletionSource.getTask();
  }
}
