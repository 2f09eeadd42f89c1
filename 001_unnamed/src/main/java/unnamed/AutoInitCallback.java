/*
 * On each event, calls f() on the callback's enclosing FirebaseMessaging, but only when the
 * callback's a() returns true.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitCallback implements EventListener2 {
    public final FirebaseMessaging.a callback;

    public AutoInitCallback(FirebaseMessaging.a callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(Event event) {
        if (this.callback.a()) {
            this.callback.this$0.f();
        }
    }
}
