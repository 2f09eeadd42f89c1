/*
 * Callback contract receiving an event name, a detail string and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener2 {

    void onEvent(String name, String detail, Bundle bundle);
}
