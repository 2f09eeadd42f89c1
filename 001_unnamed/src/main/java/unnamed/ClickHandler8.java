/*
 * One click listener shared by two screens, whose action depends on the tag $t given at
 * construction. Tag 0 passes the clicked view to a title view's click action. Any other tag tells
 * an image crop activity's pager adapter to rotate the current position by 90 degrees.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.alvefen.thedaybefore.view.DdayTitleView;

import me.thedaybefore.lib.background.background.ImageCropActivity;
import me.thedaybefore.lib.background.background.ImageCropPagerAdapter;

public final class ClickHandler8 implements View.OnClickListener {

public final int $t;
/**
 * Must be a DdayTitleView for tag 0 and an ImageCropActivity for any other tag; otherwise the
 * casts throw ClassCastException.
 */
public final KeyEvent.Callback target;


public ClickHandler8(KeyEvent.Callback target, int i) {
   $t = i;
   this.target = target;
}

@Override
public final void onClick(View view) {
   int t = this.$t;
   KeyEvent.Callback target = this.target;
   switch(t) {
   case 0:
      {
         DdayTitleView view2 = (DdayTitleView) target;
         TitleClickAction action = view2.getOnTitleClick();
         // getClass throws NullPointerException when the clicked view is null, before the action
         // runs.
         view.getClass();
         action.invoke(view);
         break;
      }
   default:
      {
         ImageCropActivity imageCropActivity = (ImageCropActivity) target;
         ImageCropPagerAdapter imageCropViewPagerAdapter = imageCropActivity.getImageCropViewPagerAdapter();
         // Throws NullPointerException when the activity has no adapter yet.
         imageCropViewPagerAdapter.getClass();
         imageCropViewPagerAdapter.setRotate90Degrees(imageCropActivity.position);
         break;
      }
   }
}
}
