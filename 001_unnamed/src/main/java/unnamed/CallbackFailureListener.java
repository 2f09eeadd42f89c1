/*
 * Turns a task failure into a call of the given Invoker with null, dropping the exception itself.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class CallbackFailureListener implements OnFailureListener {
   public final Invoker callback;

   public CallbackFailureListener(Invoker callback) {
      this.callback = callback;
   }

   @Override
   public final void onFailure(Exception exception) {
      this.callback.invoke(null);
   }
}
