/*
 * Runnable that puts one app event on a queue. It uses the given event if there is one; otherwise
 * it builds one from the type, name, extras JSON, app id and registered app ids. The event goes to
 * the EDP queue or the memory queue depending on isEdp. Once the two queues together hold more
 * than 100 events, a flush is requested. Every exception is swallowed, so a failure only loses the
 * event.
 */
package unnamed;

import com.tiktok.util.JSON;

import org.json.JSONObject;

public final class EventUploadTask implements Runnable {
    public final AppEvent.EventType eventType;

    public final String eventName;

    public final AppEvent event;

    public final boolean isEdp;

    public final JSONObject extras;

    public final AppEventsQueue manager;

    public final String appId;


    public EventUploadTask(final AppEventsQueue manager, final AppEvent event, final boolean isEdp, final JSONObject extras, final AppEvent.EventType eventType, final String eventName, final String appId) {
        this.manager = manager;
        this.event = event;
        this.isEdp = isEdp;
        this.extras = extras;
        this.eventType = eventType;
        this.eventName = eventName;
        this.appId = appId;
    }

    @Override
    public final void run() {
        final AppEventsQueue manager = this.manager;
        final int counter = AppEventsQueue.counter;
        AppEvent event = this.event;
        final boolean isEdp = this.isEdp;
        if (event == null) {
            final JSONObject extras = this.extras;
            try {
                if (isEdp) {
                    // EDP events are tagged with track_source before the extras are turned into a
                    // string.
                    JSON.putObject(extras, "track_source", "edp");
                }
                // Null extras become an empty string rather than the text "null".
                event = new AppEvent(this.eventType, this.eventName, (extras == null) ? "" : extras.toString(), this.appId, AppIdRegistry.getTTAppIds());
            } catch (final Throwable t) {
                // If building the event throws, the event is dropped and nothing is queued.
                return;
            }
        }
        try {
            if (isEdp) {
                EdpEventQueue.addEvent(event);
            }
            else {
                MemoryEventQueue.addEvent(event);
            }
            // The sum counts both queues: for example, 60 memory events plus 41 EDP events gives
            // 101, which triggers a flush, while exactly 100 does not.
            if (MemoryEventQueue.size() + EdpEventQueue.size() > 100) {
                manager.flush(AppEventsQueue.FlushReason.THRESHOLD);
            }
        }
        catch (final Throwable t2) {}
    }
}
