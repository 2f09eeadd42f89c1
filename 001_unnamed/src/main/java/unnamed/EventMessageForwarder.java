/*
 * Forwards an event to wrapper.b as a message with code 2, but only when the event name str1 is in
 * wrapper.a. The name is first looked up through rpd.e. The bundle and the other two arguments are
 * ignored.
 */
package unnamed;

import android.os.Bundle;

public final class EventMessageForwarder implements gud {
    public final xod wrapper;

    public EventMessageForwarder(xod wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void a(Bundle bundle, String str, String str1, long j) {
        xod wrapper = this.wrapper;
        if (wrapper.a.contains(str1)) {
            Bundle bundle2;
            bundle2 = new Bundle();
            com.google.common.collect.e<String> names = fqd.a;
            String mapByKey = rpd.e(str1, g64.h, g64.f);
            // If the lookup has no mapping, the raw event name is sent under "events" instead.
            if (mapByKey == null) {
                mapByKey = str1;
            }
            bundle2.putString("events", mapByKey);
            wrapper.b.onMessageTriggered(2, bundle2);
        }
    }
}
