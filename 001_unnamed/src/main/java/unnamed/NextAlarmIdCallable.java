/*
 * Hands out sequential integer ids from a counter stored in the work database under key
 * next_alarm_manager_id. Each call stores the following value and returns the one it read.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final ComponentWrapper owner;

    public NextAlarmIdCallable(ComponentWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        WorkDatabase database = (WorkDatabase) this.owner.wrapped;
        Long next = database.b().a("next_alarm_manager_id");
        // A missing entry starts the sequence at 0, and the stored long is truncated to int.
        int id = next == null ? 0 : (int) next.longValue();
        // wraps back to 0 once Integer.MAX_VALUE has been handed out
        int nextId = id != Integer.MAX_VALUE ? id + 1 : 0;
        database.b().b(new PreferenceEntry("next_alarm_manager_id", (long) nextId));
        // The returned id is the value read before the increment, so the first call on an empty
        // store returns 0 and stores 1.
        return Integer.valueOf(id);
    }
}
