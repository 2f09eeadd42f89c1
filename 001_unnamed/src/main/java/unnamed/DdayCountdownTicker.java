package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.data.MainDdayInfo;

/**
 * Refreshes the countdown text once per second and stops when the host is
 * no longer valid or the d-day is paused.
 */
public final class DdayCountdownTicker implements Runnable {

    public final MainListType1ViewHolder countdownHost;
    public final Context context;
    public final MainDdayInfo ddayInfo;

    public DdayCountdownTicker(MainListType1ViewHolder host, Context context, MainDdayInfo ddayInfo) {
        this.countdownHost = host;
        this.context = context;
        this.ddayInfo = ddayInfo;
    }

    @Override public void run() {
        MainListType1ViewHolder host = this.countdownHost;
        Context context = this.context;
        // An invalid host ends the loop for good, because nothing is reposted.
        if (host.isHostInvalid(context)) {
            host.stopCountDown();
            return;
        }

        // Recompute the remaining time and update the countdown text.
        String targetDate = CountdownEligibility.INSTANCE.resolveTargetDateString(ddayInfo.getDdayData());
        long timeMillesFromToday = DateHelper.INSTANCE.getTimeMillesFromToday(targetDate, ddayInfo.getDdayData().ddayPauseDate);
        host.applyCountdownText(context, timeMillesFromToday);

        // A paused d-day does not keep ticking.
        String ddayPauseDate = ddayInfo.getDdayData().ddayPauseDate;
        if (ddayPauseDate != null && ddayPauseDate.length() != 0) {
            host.stopCountDown();
            return;
        }

        // Reposts every 1000 ms. Only the two early returns above end the loop.
        host.handler.postDelayed(this, 1000L);
    }
}
