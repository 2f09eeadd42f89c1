/*
 * Callback object with two separate entry points, whose two fields are cast to different types
 * depending on the caller. As an activity callback, it passes both fields and the activity to an
 * AppLovin helper. As a task, it reports each dropped-event count in the map to the event store's
 * metrics.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class WaterfallDebuggerCallback implements TaskRunner2.Task2, com.applovin.impl.d.b {
    public final Object counts;
    public final Object request;

    public WaterfallDebuggerCallback(Object obj, Object obj2) {
        this.request = obj;
        this.counts = obj2;
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.q.b((com.applovin.impl.n) this.request, (com.applovin.impl.sdk.l) this.counts,
                (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public Object execute() {
        EventStore eventStore = (EventStore) this.request;
        // Each map entry supplies a string key and an integer count. Every entry is recorded under
        // the same invalid-payload reason, and execute returns null after the loop.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.counts).entrySet()) {
            eventStore.metricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), ((DroppedEvent.Reason) null).INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
