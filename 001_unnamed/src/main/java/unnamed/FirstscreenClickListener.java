/*
 * Opens the weather detail for one WeatherCurrent item on its FirstscreenFragment when clicked.
 * Both are captured at construction, and the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class FirstscreenClickListener implements View.OnClickListener {
    public final FirstscreenFragment fragment;
    public final WeatherCurrent item;

    public FirstscreenClickListener(FirstscreenFragment firstscreenFragment, WeatherCurrent weatherCurrent) {
        this.fragment = firstscreenFragment;
        this.item = weatherCurrent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FirstscreenFragment.Companion firstscreenCompanion = FirstscreenFragment.Companion;
        this.fragment.openWeatherDetail(this.item);
    }
}
