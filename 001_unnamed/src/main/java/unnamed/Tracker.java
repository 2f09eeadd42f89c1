/*
 * Contract for sending event and view tracking with parameter maps, setting a user property, and
 * holding a default tracker of type T.
 */
package unnamed;

import java.util.Map;

public interface Tracker<T> {
	public void sendTracking(String event, Map<String, ? extends Object> params);

	public void sendViewTracking(String event, Map<String, ? extends Object> params);

	public void setUserProperty(String property);

	public void setDefaultTacker(T tracker);

	public T getDefaultTacker();
}
