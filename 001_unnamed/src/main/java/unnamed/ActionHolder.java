/*
 * Abstract action that subclasses apply to a DrawScope4 through handle; notifyCallback passes this
 * holder to the stored callback and does nothing while that callback is null.
 */
package unnamed;

import kotlin.Unit;

public abstract class ActionHolder {
   public Invoker<? super ActionHolder, Unit> callback;

   public final void notifyCallback() {
      Invoker<ActionHolder, Unit> callback = this.getCallback();
      if (callback != null) {
         callback.invoke(this);
      }

   }

   public void setCallback(ActionCallback callback) {
      this.callback = callback;
   }

   public Invoker<ActionHolder, Unit> getCallback() {
      return (Invoker<ActionHolder, Unit>) this.callback;
   }

   public abstract void handle(DrawScope4 scope);
}
