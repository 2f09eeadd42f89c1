/*
 * Holds three untyped objects whose meaning depends on which interface method runs. execute treats
 * them as a BackgroundTaskRunner, an EncoderFactory and a ShapeTransform. then treats them as
 * RemoteConfigSettings, a fetch Task and a cached Task. Each method casts on entry, so an instance
 * must be built with the objects for the path it will serve, or it fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class TaskCallback implements gib.a, Continuation {

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public Object execute() {
        BackgroundTaskRunner backgroundTaskRunner = (BackgroundTaskRunner) this.first;
        EncoderFactory encoderFactory = (EncoderFactory) this.second;
        ShapeTransform shapeTransform = (ShapeTransform) this.third;

        CounterScheduler counterScheduler = backgroundTaskRunner.scheduler;
        // Scheduling happens before the send, the transport sends with the fixed value 1, and
        // execute always returns null.
        counterScheduler.schedule(encoderFactory, shapeTransform);

        DefaultTransport defaultTransport = backgroundTaskRunner.transport;
        defaultTransport.send(encoderFactory, 1);

        return null;
    }

    public Object then(Task task) {
        RemoteConfigSettings remoteConfigSettings = (RemoteConfigSettings) this.first;
        Task fetchTask = (Task) this.second;
        Task cachedTask = (Task) this.third;
        // Continues only when the fetch succeeded with a non-null result; otherwise the result is
        // a completed Task holding false.
        if (fetchTask.isSuccessful() && fetchTask.getResult() != null) {
            com.google.firebase.remoteconfig.internal.b fetchedConfig = (com.google.firebase.remoteconfig.internal.b) fetchTask.getResult();

            if (cachedTask.isSuccessful()) {
                com.google.firebase.remoteconfig.internal.b cachedConfig = (com.google.firebase.remoteconfig.internal.b) cachedTask.getResult();
                if (cachedConfig != null) {
                    Object cachedETag = cachedConfig.c;
                    Object fetchedETag = fetchedConfig.c;
                    // Equal c values on the fetched and cached results mean there is nothing new,
                    // so false is returned without writing. A failed cached task or a null cached
                    // result skips this check and goes on to the write.
                    if (fetchedETag.equals(cachedETag)) {
                        return Tasks.forResult(false);
                    }
                }
            }

            ConfigOwner configOwner = remoteConfigSettings.configOwner;
            Executor executor = configOwner.executor;
            // Writes the fetched result on the owner's executor, then runs
            // RemoteConfigContinuation on the same executor once the write succeeds.
            // RemoteConfigHandler then receives the outcome on the callback executor; if the write
            // fails, the success step is skipped and the handler sees the failure.
            return Tasks.call(executor, new ConfigFileWriteTask(configOwner, fetchedConfig)).onSuccessTask(executor, new RemoteConfigContinuation(configOwner, fetchedConfig)).continueWith(remoteConfigSettings.callbackExecutor, new RemoteConfigHandler(remoteConfigSettings));
        }
        return Tasks.forResult(false);
    }
}
