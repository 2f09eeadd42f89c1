/*
 * One-argument function that, for each ScheduleRequest, queues a RecordAction on its owner's
 * pendingRegistrations list instead of acting at once. When a queued RecordAction runs, it records
 * an AppInstallReferrerEvent on the owner. That event carries the current time and the owner's
 * screen metadata, or an empty placeholder if none is set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScheduleRegistrar extends Lambda implements Invoker {
    public final ScheduleOwner owner;

    @Override
    public Object invoke(Object obj) {
        invoke((ScheduleRequest) obj);
        return Unit.INSTANCE;
    }

    public ScheduleRegistrar(ScheduleOwner scheduleOwner) {
        super(1);
        this.owner = scheduleOwner;
    }

    public final void invoke(ScheduleRequest scheduleRequest) {
        // getClass() serves only as a null check on the request.
        scheduleRequest.getClass();
        ScheduleOwner scheduleOwner = this.owner;
        scheduleOwner.pendingRegistrations.add(new RecordAction(scheduleOwner, scheduleRequest));
    }

    public static final class RecordAction extends Lambda implements Function0 {
        public final ScheduleOwner owner;
        public final ScheduleRequest request;

        @Override
        public Object invoke() {
            recordEvent();
            return Unit.INSTANCE;
        }

        public RecordAction(ScheduleOwner scheduleOwner, ScheduleRequest scheduleRequest) {
            super(0);
            this.owner = scheduleOwner;
            this.request = scheduleRequest;
        }

        public final void recordEvent() {
            // The timestamp is taken when the action runs, not when the request was queued.
            long currentTimeMillis = System.currentTimeMillis();
            ScheduleOwner scheduleOwner = this.owner;
            ScreenMetadata screenMetadata = scheduleOwner.screenMetadata;
            if (screenMetadata == null) {
                screenMetadata = new ScreenMetadata("", "", 0);
            }
            scheduleOwner.record(new AppInstallReferrerEvent(currentTimeMillis, screenMetadata, this.request));
        }
    }
}
