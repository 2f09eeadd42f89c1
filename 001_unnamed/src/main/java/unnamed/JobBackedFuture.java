/*
 * Exposes a coroutine job as a ListenableFuture by delegating every future operation to an
 * internal ResultFuture. A JobCompletionHandler registered on the job at construction is what ties
 * the job's end to that result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class JobBackedFuture<R> implements ListenableFuture<R> {
   public final Job job;
   public final ResultFuture<R> deferred;

   public JobBackedFuture(CompletableJob job) {
      this.job = job;
      this.deferred = new ResultFuture<>();
      // If the job has already completed, invokeOnCompletion runs the handler right away, so
      // deferred must be assigned before this line.
      job.invokeOnCompletion(new JobCompletionHandler(this, 1));
   }

   @Override
   public void addListener(Runnable listener, Executor executor) {
      this.deferred.addListener(listener, executor);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // This method itself calls nothing on the job; it only cancels the deferred result.
      return this.deferred.cancel(mayInterruptIfRunning);
   }

   @Override
   public R get() throws InterruptedException, ExecutionException {
      return this.deferred.get();
   }

   @Override
   public R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.deferred.get(timeout, unit);
   }

   @Override
   public boolean isCancelled() {
      // Cancelled means the deferred's stored value is a Cancellation marker; a normal result or
      // failure returns false.
      return this.deferred.value instanceof AbstractResolvableFuture.Cancellation;
   }

   @Override
   public boolean isDone() {
      return this.deferred.isDone();
   }
}
