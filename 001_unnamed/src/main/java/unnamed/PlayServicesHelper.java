package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class PlayServicesHelper {

   public static final int $stable = 0;
   public static final PlayServicesHelper INSTANCE = new PlayServicesHelper();


   public final void checkPlayserviceUpdateDialog(Activity activity) {
      try {
         com.google.android.gms.common.a availability = com.google.android.gms.common.a.d;
         int status = availability.c(com.google.android.gms.common.b.a, activity);
         // Status 0 needs no dialog.
         if(status != 0) {
            int versionCode = PlayServicesVersion.versionCode;
            // Status 18, or status 1 while an update may be in progress, is shown as 18. Every
            // other status passes through as is.
            Dialog dialog = availability.e(activity, true == (status == 18 ? true : status == 1 ? PlayServicesStatus.isPossiblyUpdating(activity) : false) ? 18 : status,
                  10, null);
            if(dialog != null) {
               dialog.show();
            }
         }

         return;
      } catch (Exception e) {
         ExceptionLogger.logException(e);
         return;
      }
   }
}
