/*
 * Drives a once-per-second countdown for one D-day. Each run first stops the countdown if the
 * controller reports its host as invalid for the context. Otherwise it redraws the text from the
 * target date and pause date, then reposts itself on the controller's handler.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.data.MainDdayInfo;

public final class CountDownRunnable implements Runnable {
    public final MainDdayInfo ddayInfo;
    public final Context context;
    public final CountDownController owner;

    public CountDownRunnable(CountDownController viewHolder, Context context, MainDdayInfo ddayInfo) {
        this.owner = viewHolder;
        this.context = context;
        this.ddayInfo = ddayInfo;
    }

    @Override
    public void run() {
        CountDownController viewHolder = this.owner;
        Context context = this.context;
        MainDdayInfo ddayInfo = this.ddayInfo;
        if (viewHolder.isHostInvalid(context)) {
            viewHolder.stopCountDown();
            return;
        }
        viewHolder.applyCountdownText(DateHelper.INSTANCE.getTimeMillesFromToday(CountdownEligibility.INSTANCE.resolveTargetDateString(ddayInfo.getDdayData()), ddayInfo.getDdayData().ddayPauseDate), context);
        String ddayPauseDate = ddayInfo.getDdayData().ddayPauseDate;
        // With a non-empty pause date the text is drawn once and the loop ends instead of
        // rescheduling.
        if (ddayPauseDate != null && ddayPauseDate.length() != 0) {
            viewHolder.stopCountDown();
            return;
        }
        viewHolder.getHandler().postDelayed(this, 1000L);
    }
}
