/*
 * Sets a view's padding to its base padding plus the system insets, applied only on the sides that
 * the current screen asks for. The sides come from the primary navigation fragment or, when there
 * is none, the first visible fragment, if that fragment implements InsetSidesProvider; otherwise
 * the activity's default sides are used.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.thedaybefore.lib.core.activity.DatabindingBaseActivity;
import me.thedaybefore.lib.core.activity.InsetSidesProvider;

public final class InsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
   public final DatabindingBaseActivity activity;
   public final int paddingLeft;
   public final int paddingTop;
   public final int paddingRight;
   public final int paddingBottom;

   public InsetsListener(DatabindingBaseActivity activity, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
      this.activity = activity;
      this.paddingLeft = paddingLeft;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      androidx.core.graphics.Insets systemInsets = insets.getInsets(519);
      DatabindingBaseActivity activity = this.activity;
      // The fragment manager is queried on each inset pass, so the applied sides follow fragment
      // changes without the listener being reattached.
      Fragment fragment = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
      if (fragment == null) {
         // fall back to the first visible fragment
         List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
         Iterator<Fragment> iterator = fragments.iterator();
         Fragment visibleFragment = null;
         while (iterator.hasNext()) {
            Fragment candidate = iterator.next();
            if (candidate.isVisible()) {
               visibleFragment = candidate;
               break;
            }
         }

         fragment = visibleFragment;
      }

      Set insetSides;
      // A null fragment also fails this check, so when no fragment is found the activity defaults
      // apply.
      if (fragment instanceof InsetSidesProvider) {
         insetSides = ((InsetSidesProvider)fragment).getInsetSides();
      } else {
         insetSides = activity.defaultInsetSides;
      }

      int left = insetSides.contains(DatabindingBaseActivity.InsetSide.LEFT) ? systemInsets.left : 0;
      int top = insetSides.contains(DatabindingBaseActivity.InsetSide.TOP) ? systemInsets.top : 0;
      int right = insetSides.contains(DatabindingBaseActivity.InsetSide.RIGHT) ? systemInsets.right : 0;
      int bottom = insetSides.contains(DatabindingBaseActivity.InsetSide.BOTTOM) ? systemInsets.bottom : 0;
      // Adding the stored base padding rather than the view's current padding keeps repeated inset
      // passes from stacking, e.g. base 16 plus a top inset of 24 stays at 40 every time.
      v.setPadding(this.paddingLeft + left, this.paddingTop + top, this.paddingRight + right, this.paddingBottom + bottom);
      // The same insets object is handed back.
      return insets;
   }
}
