/*
 * Listens for a Firebase Remote Config task's success, then reads the result of the held task
 * rather than the value passed to onSuccess. A non-null config becomes a rollouts state through
 * the handler's state factory. That state then goes to the subscriber on the handler's executor. A
 * FirebaseRemoteConfigException raised while building the state is logged, and onSuccess returns
 * normally.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RolloutsStateSuccessListener implements OnSuccessListener {

    public final RolloutsSubscriptionHandler handler;
    public final Task task;
    public final RolloutsStateCallback subscriber;

    public RolloutsStateSuccessListener(RolloutsSubscriptionHandler handler, Task task, RolloutsStateCallback subscriber) {
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        RolloutsSubscriptionHandler handler = this.handler;
        Task task = this.task;
        RolloutsStateCallback subscriber = this.subscriber;
        com.google.firebase.remoteconfig.internal.b config = (com.google.firebase.remoteconfig.internal.b) obj;
        try {
            com.google.firebase.remoteconfig.internal.b result = (com.google.firebase.remoteconfig.internal.b) task.getResult();
            // A null result dispatches nothing, so the subscriber hears nothing for this update.
            if (result != null) {
                RolloutsStateImpl rolloutsState = handler.stateFactory.toRolloutsState(result);
                // Hand the new state to the subscriber on the handler's executor
                handler.executor.execute(new DispatchRunnable(4, subscriber, rolloutsState));
            }
        } catch (FirebaseRemoteConfigException e) {
            // Logged at warning level and not rethrown; no state reaches the subscriber for this
            // update.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
