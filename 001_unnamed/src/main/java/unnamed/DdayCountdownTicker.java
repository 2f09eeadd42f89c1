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
        if (MainListType1ViewHolder._access$isHostInvalid(host, context)) {
            MainListType1ViewHolder._access$stopCountDown(host);
            return;
        }

        // Recompute the remaining time and update the countdown text.
        String targetDate = CountdownEligibility.INSTANCE.resolveTargetDateString(ddayInfo.getDdayData());
        long timeMillesFromToday = DateHelper.INSTANCE.getTimeMillesFromToday(targetDate, ddayInfo.getDdayData().ddayPauseDate);
        MainListType1ViewHolder.access$applyCountdownText(host, context, timeMillesFromToday);

        // A paused d-day does not keep ticking.
        String ddayPauseDate = ddayInfo.getDdayData().ddayPauseDate;
        if (ddayPauseDate != null && ddayPauseDate.length() != 0) {
            MainListType1ViewHolder._access$stopCountDown(host);
            return;
        }

        // Reposts every 1000 ms. Only the two early returns above end the loop.
        host.handler.postDelayed(this, 1000L);
    }
}
