/*
 * Starts the background image search screen for a result, packing the search keyword, safe-search
 * flag, storage file name and crop settings into the launching Intent's extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.lib.background.background.BackgroundImageSearchActivity;

public final class BackgroundImageSearchLauncher {
   public static final BackgroundImageSearchLauncher INSTANCE = new BackgroundImageSearchLauncher();

   public static final void callBackgroundImageSearchActivity(Activity activity, String keyword, boolean useSafeSearch, String storeFileName, int cropMode, int cropCustomX, int cropCustomY) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intent intent = new Intent(activity, BackgroundImageSearchActivity.class);
      intent.putExtra("keyword", keyword);
      intent.putExtra("isUseSafeSearch", useSafeSearch);
      // The fragment tag is a fixed value rather than a parameter, so every launch carries the
      // same tag.
      intent.putExtra("FRAGMENT_TAG", "KEY_SEARCH_KEYWORD");
      intent.putExtra("storeFileName", storeFileName);
      intent.putExtra("cropMode", cropMode);
      intent.putExtra("cropCustomX", cropCustomX);
      intent.putExtra("cropCustomY", cropCustomY);
      // The reply comes back to this activity's onActivityResult under request code 50010, which
      // the receiving code must match.
      activity.startActivityForResult(intent, 50010);
   }
}
