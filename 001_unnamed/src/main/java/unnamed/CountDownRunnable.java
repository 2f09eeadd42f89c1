package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.data.MainDdayInfo;

public final class CountDownRunnable implements Runnable {
    public final MainDdayInfo ddayInfo;
    public final Context context;
    public final MainListType3ViewHolder owner;

    public CountDownRunnable(MainListType3ViewHolder viewHolder, Context context, MainDdayInfo ddayInfo) {
        this.owner = viewHolder;
        this.context = context;
        this.ddayInfo = ddayInfo;
    }

    @Override
    public void run() {
        MainListType3ViewHolder viewHolder = this.owner;
        Context context = this.context;
        MainDdayInfo ddayInfo = this.ddayInfo;
        // Checked first so a tick after the host is gone stops without touching the views.
        if (MainListType3ViewHolder._access$isHostInvalid(viewHolder, context)) {
            MainListType3ViewHolder._access$stopCountDown(viewHolder);
            return;
        }
        MainListType3ViewHolder.access$applyCountdownText(viewHolder, context, DateHelper.INSTANCE.getTimeMillesFromToday(CountdownEligibility.INSTANCE.resolveTargetDateString(ddayInfo.getDdayData()), ddayInfo.getDdayData().ddayPauseDate));
        // The text is applied once even when paused, so the frozen value shows before the loop
        // stops.
        String ddayPauseDate = ddayInfo.getDdayData().ddayPauseDate;
        if (ddayPauseDate != null && ddayPauseDate.length() != 0) {
            MainListType3ViewHolder._access$stopCountDown(viewHolder);
            return;
        }
        // Reposting this same instance gives one tick per second until stopped.
        viewHolder.handler.postDelayed(this, 1000L);
    }
}
