/*
 * Deferred step of a reward request that acts only while its request is still the controller's
 * active one. A request that is no longer current is finished with false; otherwise the callback
 * runs only when the controller state matches the request's id and this key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestRunnable implements Runnable {
   public final RewardAdController controller;
   public final RewardAdController.RewardRequest request;
   public final RequestState.Key key;
   public final Function0 callback;

   public RequestRunnable(RewardAdController controller, RewardAdController.RewardRequest request, RequestState.Key key, Function0 callback) {
      this.controller = controller;
      this.request = request;
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Reference comparison, so once another request replaces this one the run does nothing.
      if (this.controller.activeRequest == this.request) {
         if (!this.controller.isRequestCurrent(this.request)) {
            this.controller.finishRequest(this.request, false);
         } else {
            if (this.controller.state.matches(this.request.getRequestId(), this.key)) {
               this.callback.invoke();
            }

         }
      }
   }
}
