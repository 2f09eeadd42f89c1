/*
 * A Runnable whose run method branches on an int type fixed at construction. Type 0 treats the
 * owner as an exposure tracker and the payload as an ad unit id, and ends one exposure of that
 * unit. Any other type treats the owner as a measurement task owner and the payload as screen
 * parameters, and records a screen. Owner and payload are cast inside each branch, so a type that
 * does not match the owner throws ClassCastException. The timestamp is the end time for exposures
 * and the record time for screens.
 */
package unnamed;

import java.util.Map;

/**
 * Runnable that either ends an ad unit exposure or records a screen change, depending on the
 * task type.
 */
public final class MeasurementTask3 implements Runnable {
    public final int taskType;
    public final Object payload;
    public final long timestamp;
    public final TaskOwner owner;

    public MeasurementTask3(TaskOwner taskOwner, Object obj, long time, int type) {
        this.taskType = type;
        this.payload = obj;
        this.timestamp = time;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        long time = this.timestamp;
        Object obj = this.payload;
        TaskOwner taskOwner = this.owner;
        switch (type) {
            case 0:
                ExposureTracker exposureTracker = (ExposureTracker) taskOwner;
                String str = (String) obj;
                // The thread is checked before either exposure map is read or changed.
                exposureTracker.checkOnWorkerThread();
                Map map = exposureTracker.firstExposureTimes;
                Preconditions3.checkNotEmpty(str);
                Map map2 = exposureTracker.exposureCounts;
                // A missing count means the id is unknown to the tracker, so an error is logged
                // and nothing changes.
                Integer num = (Integer) map2.get(str);
                if (num != null) {
                    EventParams eventParams = exposureTracker.screenService().getCurrentScreen(false);
                    // Decrements the open count for this unit. Only when it reaches 0 is the unit
                    // removed and its duration logged; a count of 2 just becomes 1 and is stored
                    // back.
                    int intValue = num.intValue() - 1;
                    if (intValue == 0) {
                        map2.remove(str);
                        Long l = (Long) map.get(str);
                        if (l == null) {
                            exposureTracker.getLog().error.log("First ad unit exposure time was never set");
                        } else {
                            // Duration is the end time minus the unit's first exposure time, e.g.
                            // 5000 - 2000 gives 3000.
                            long duration = time - l;
                            map.remove(str);
                            exposureTracker.logAdUnitExposure(str, duration, eventParams);
                        }
                        // With no unit still open, the overall exposure from globalStart to now is
                        // logged. globalStart goes back to 0, the value treated here as unset.
                        if (map2.isEmpty()) {
                            long globalStart = exposureTracker.globalStart;
                            if (globalStart == 0L) {
                                exposureTracker.getLog().error.log("First ad exposure time was never set");
                            } else {
                                exposureTracker.logAdExposure(time - globalStart, eventParams);
                                exposureTracker.globalStart = 0L;
                            }
                        }
                    } else {
                        map2.put(str, Integer.valueOf(intValue));
                    }
                } else {
                    exposureTracker.getLog().error.logWithArg("Call to endAdUnitExposure for unknown ad unit id", str);
                }
                break;
            default:
                // Records the screen, clears the owner's service reference, then checks the thread
                // and initialization before queuing a ServiceTask on the host's measurement
                // service.
                MeasurementTaskOwner measurementTaskOwner = (MeasurementTaskOwner) taskOwner;
                measurementTaskOwner.recordScreen((EventParams) obj, false, time);
                measurementTaskOwner.service = null;
                MeasurementService measurementService = ((com.google.android.gms.measurement.internal.h) measurementTaskOwner.host).n();
                measurementService.verifyThread();
                measurementService.verifyInitialized();
                measurementService.runOnService(new ServiceTask(measurementService, null));
                break;
        }
    }
}
