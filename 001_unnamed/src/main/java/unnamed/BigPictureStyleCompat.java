/*
 * Builds a platform big-picture notification style from compat icons and attaches it to the
 * holder's builder. apply reads the context and builder from the holder, sets the picture and
 * optionally the large icon, and on API 31 and up also sets the collapsed-picture flag and the
 * content description. getClassName returns the compat class name that identifies this style.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {

   public IconCompat bigPicture;
   public IconCompat bigLargeIcon;
   public boolean showLargeIcon;


   /**
    * The big content title is always cleared. On API 31 and up the picture is converted through
    * g(context) to a platform Icon. Below 31 it is set only when e() returns 1, using c(), so any
    * other icon leaves no picture on older releases.
    */
   @Override
   public final void apply(NotificationBuilderHolder holder) {
      Context context = holder.context;
      Notification.Builder builder = holder.builder;
      Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle((CharSequence)null);
      IconCompat picture = this.bigPicture;
      if(picture != null) {
         if(Build.VERSION.SDK_INT >= 31) {
            Api31Impl.setBigPicture(style, picture.g(context));
         } else if(picture.e() == 1) {
            style = style.bigPicture(this.bigPicture.c());
         }
      }

      // When showLargeIcon is set but bigLargeIcon is null, the large icon is cleared with a null
      // bitmap; otherwise the converted icon replaces it. With showLargeIcon false the large icon
      // is left untouched.
      if(this.showLargeIcon) {
         IconCompat largeIcon = this.bigLargeIcon;
         if(largeIcon == null) {
            style.bigLargeIcon((Bitmap)null);
         } else {
            LargeIconImpl.setBigLargeIcon(style, largeIcon.g(context));
         }
      }

      // On API 31 and up the picture is never shown while collapsed, and no content description is
      // set.
      if(Build.VERSION.SDK_INT >= 31) {
         Api31Impl.setShowBigPictureWhenCollapsed(style, false);
         Api31Impl.setContentDescription(style, (CharSequence)null);
      }

   }

   @Override
   public final String getClassName() {
      return "androidx.core.app.NotificationCompat$BigPictureStyle";
   }

   /**
    * Wraps calls that exist only on API 31 and up; callers check SDK_INT before using them.
    */
   public static final class Api31Impl {

      public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
         style.bigPicture(icon);
      }

      public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
         style.setContentDescription(description);
      }

      public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
         style.showBigPictureWhenCollapsed(show);
      }
   }

   public static final class LargeIconImpl {

      public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
         style.bigLargeIcon(icon);
      }
   }
}
