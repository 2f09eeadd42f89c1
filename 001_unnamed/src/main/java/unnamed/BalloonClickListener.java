/*
 * Callback that receives the View of a clicked balloon.
 */
package unnamed;

import android.view.View;

public interface BalloonClickListener {
    void onBalloonClick(View view);
}
