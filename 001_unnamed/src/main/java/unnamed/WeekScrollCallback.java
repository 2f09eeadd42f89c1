/*
 * Once the RecyclerView's item animator has finished its running animations, asks the host to
 * notify its week scroll listener if needed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class WeekScrollCallback implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final WeekScrollHost host;

    public WeekScrollCallback(WeekScrollHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationsFinished() {
        this.host.notifyWeekScrollListenerIfNeeded();
    }
}
