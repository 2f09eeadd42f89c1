/*
 * Float callback on the owner's transition set. Below 1 it updates the set and the owner, runs the
 * owner's g runnable if present, and notifies the child saved in s with true. At 1 or more it
 * notifies the set itself with false.
 */
package unnamed;

public final class TransitionSeekListener implements androidx.dynamicanimation.animation.a.q {
   public final androidx.transition.d.d_2 owner;

   public TransitionSeekListener(androidx.transition.d.d_2 owner) {
      this.owner = owner;
   }

   @Override
   public final void a(float value) {
      androidx.transition.d.d_2 controller = this.owner;
      androidx.transition.f set = controller.h;
      TransitionNotifier notification = androidx.transition.d.f.Y8;
      if (value < 1.0F) {
         long duration = set.x;
         androidx.transition.d child = set.O(0);
         // s is read before being nulled, so the saved object can still be notified at the end.
         androidx.transition.d cloned = child.s;
         child.s = null;
         set.D(-1L, controller.a);
         set.D(duration, -1L);
         controller.a = duration;
         Runnable onEnd = controller.g;
         if (onEnd != null) {
            onEnd.run();
         }

         set.u.clear();
         if (cloned != null) {
            cloned.w(cloned, notification, true);
         }
         return;
      }
      set.w(set, notification, false);
   }
}
