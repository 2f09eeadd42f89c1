/*
 * Checks whether Google Play services is usable on the device and, if it is not, shows the
 * resolution dialog the library provides for that status. Any exception is logged to Crashlytics
 * instead of propagating.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import android.app.Activity;
import android.app.Dialog;

public final class PlayServicesHelper {

   public static final int $stable = 0;
   public static final PlayServicesHelper INSTANCE = new PlayServicesHelper();


   public final void checkPlayserviceUpdateDialog(Activity activity) {
      try {
         com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
         int status = availability.isGooglePlayServicesAvailable(activity);
         if(status != 0) {
            int versionCode = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            // Status 18 is kept. Status 1 becomes 18 when isPlayServicesPossiblyUpdating returns
            // true. Every other status is passed through. The dialog uses request code 10 and no
            // cancel listener, and is shown only if the library returns one.
            Dialog dialog = availability.getErrorDialog(activity, true == (status == 18 ? true : status == 1 ? com.google.android.gms.common.GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(activity, status) : false) ? 18 : status,
                  10, null);
            if(dialog != null) {
               dialog.show();
            }
         }

         return;
      } catch (Exception e) {
         CrashlyticsUtil.logException(e);
         return;
      }
   }
}
