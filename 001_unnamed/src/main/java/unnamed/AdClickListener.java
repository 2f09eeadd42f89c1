/*
 * Click listener that passes each clicked view straight to XY.a and does nothing else.
 */
package unnamed;

import android.view.View;

import com.kakao.adfit.ads.popup.XY;

public final class AdClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        XY.a(view);
    }
}
