/*
 * Failure callback for one event reminder toggle. It logs the API error, then settles the pending
 * desired state for that event in the store.
 */
package unnamed;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderToggleHandler implements Function1 {
    public final EventIdStore store;
    public final int eventId;
    public final boolean enabled;

    public ReminderToggleHandler(int eventId, EventIdStore store, boolean enabled) {
        this.store = store;
        this.eventId = eventId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LogUtil.e("UpcomingEventReminderStore", "이벤트 알림 설정 실패: " + ((ApiError) obj));
        EventIdStore store = this.store;
        // If the store still wants the value this request tried, the pending entry is dropped and
        // saved. A different or missing value, where get returns null, sends the event back to
        // queueChange.
        if (Intrinsics.areEqual(EventIdStore.access$getDesiredEnabledByEventId$p(store).get(Integer.valueOf(this.eventId)), this.enabled)) {
            EventIdStore.access$getDesiredEnabledByEventId$p(store).remove(Integer.valueOf(this.eventId));
            store.save();
        } else {
            store.queueChange(this.eventId);
        }
        return Unit.INSTANCE;
    }
}
