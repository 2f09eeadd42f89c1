/*
 * Single-method callback that receives the view and motion event of an outside touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface BalloonOutsideTouchListener {

   void onBalloonOutsideTouch(View view, MotionEvent motionEvent);
}
