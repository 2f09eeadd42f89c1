package unnamed;

public final class ScheduleRegistrar extends LambdaBase implements Invoker {
    public final ScheduleOwner owner;

    @Override
    public Object invoke(Object obj) {
        invoke((ScheduleRequest) obj);
        return mdc.a;
    }

    public ScheduleRegistrar(ScheduleOwner scheduleOwner) {
        super(1);
        this.owner = scheduleOwner;
    }

    public final void invoke(ScheduleRequest scheduleRequest) {
        scheduleRequest.getClass();
        ScheduleOwner scheduleOwner = this.owner;
        scheduleOwner.pendingRegistrations.add(new RecordAction(scheduleOwner, scheduleRequest));
    }

    public static final class RecordAction extends LambdaBase implements rs4 {
        public final ScheduleOwner owner;
        public final ScheduleRequest request;

        @Override
        public Object invoke() {
            recordEvent();
            return mdc.a;
        }

        public RecordAction(ScheduleOwner scheduleOwner, ScheduleRequest scheduleRequest) {
            super(0);
            this.owner = scheduleOwner;
            this.request = scheduleRequest;
        }

        public final void recordEvent() {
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
