/*
 * Listens for FirebaseApp background state changes and, only when background is false, calls c()
 * on the result of app.h.get().
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseBackgroundStateListener implements FirebaseApp.BackgroundStateChangeListener {
   public final FirebaseApp app;

   public FirebaseBackgroundStateListener(FirebaseApp app) {
      this.app = app;
   }

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      if (!background) {
         this.app.h.get().c();
      }

   }
}
