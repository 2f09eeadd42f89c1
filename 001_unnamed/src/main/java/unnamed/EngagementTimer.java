/*
 * Measures how long a screen has been engaged and turns that time into "_e" measurement events.
 * Both timestamps start on the elapsed-realtime clock in the constructor. recordEngagement
 * measures from them, logs the elapsed time, moves the start mark, and restarts an hour-long
 * timeout task. It must run on the worker thread after the controller is initialized.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzpa;

public final class EngagementTimer {
    public final SessionController controller;
    public final MeasurementTask timeoutTask;
    public long startTime;
    public long lastUpdateTime;

    public EngagementTimer(SessionController controller) {
        this.controller = controller;
        com.google.android.gms.measurement.internal.h measurement = (com.google.android.gms.measurement.internal.h) controller.measurement;
        this.timeoutTask = new MeasurementTask(1, this, measurement);
        measurement.n.getClass();
        lastUpdateTime = startTime = SystemClock.elapsedRealtime();
    }

    public final boolean recordEngagement(long now, boolean force, boolean skipUpdate) {
        SessionController controller = this.controller;
        com.google.android.gms.measurement.internal.h measurement = (com.google.android.gms.measurement.internal.h) controller.measurement;
        controller.checkOnWorkerThread();
        controller.checkInitialized();
        // The last-active time is written in wall-clock milliseconds, unless zzpa.zza() and the
        // engagement flag are both true and measurement.e() is false.
        if (!zzpa.zza() || !measurement.g.p(null, MeasurementFlags.engagementFlag) || measurement.e()) {
            LongPreference lastActiveTime = controller.preferences().lastActiveTime;
            measurement.n.getClass();
            lastActiveTime.set(System.currentTimeMillis());
        }
        // Below 1000 ms since startTime, nothing is sent unless force is true. For example, now
        // 5400 and start 4800 give 600, so the method returns false and leaves startTime and the
        // timeout as they are.
        long elapsed = now - startTime;
        if (!force && elapsed < 1000L) {
            controller.logger().verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", elapsed);
            return false;
        }
        // Without skipUpdate, the reported time is measured from lastUpdateTime, and that mark
        // then moves to now. With skipUpdate, the time since startTime is reported but no event is
        // logged. startTime and the timeout are still reset in both cases.
        if (!skipUpdate) {
            elapsed = now - this.lastUpdateTime;
            this.lastUpdateTime = now;
        }
        controller.logger().verbose.log("Recording user engagement, ms", elapsed);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean withScreenClass = !measurement.g.s();
        MeasurementUtils.addScreenParams(controller.screenService().getCurrentScreen(withScreenClass), bundle, true);
        if (!skipUpdate) {
            controller.eventLogger().logEvent("auto", "_e", bundle);
        }
        startTime = now;
        ScheduledTask task = this.timeoutTask;
        task.cancel();
        // The pending timeout is cancelled and rescheduled 3,600,000 ms (one hour) after this
        // call.
        task.schedule(3600000L);
        return true;
    }
}
