package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

// Controller for the stored heartbeats.
public final class HeartbeatController implements HeartbeatsProvider, IntValueProvider {
    public final Executor executor;
    public final Set<HeartbeatPlugin> heartbeatPlugins;
    public final HeartbeatStorage storage;
    public final Context context;
    public final Provider3<Labeled2> clientInfoProvider;

    public HeartbeatController() {
        // This constructor cannot build an instance: throw null raises a NullPointerException on
        // every call.
        throw null;
    }

    /**
     * Builds the heartbeats header on the executor, or returns an empty string
     * when the context is not ready.
     */
    @NonNull
    @Override
    public final Task<String> getHeartbeatsHeader() {
        // When the context is not ready, the result is an empty string and nothing is scheduled on
        // the executor.
        if (!ProcessUtils2.isReady(context)) {
            return Tasks.forResult("");
        }

        return Tasks.call(executor, new HeartbeatsCallable(this));
    }

    /**
     * Creates a new HeartbeatController with the specified parameters.
     */
    public HeartbeatController(Context context, final String str, Set<HeartbeatPlugin> heartbeatPlugins, Provider3<Labeled2> clientInfoProvider, Executor executor) {
        this.storage = new HeartbeatStorage(context, str);
        this.heartbeatPlugins = heartbeatPlugins;
        this.executor = executor;
        this.clientInfoProvider = clientInfoProvider;
        this.context = context;
    }


    /**
     * Stores the last-used date when an update is due.
     * This method is synchronized to ensure consistent state checks and storage operations.
     */
    @Override
    public final int getValue() {
        // The check and the store run under this controller's lock, so two callers cannot both
        // find an update due and both store it.
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            HeartbeatRecord heartbeatRecord = (HeartbeatRecord) storage.get();

            boolean shouldUpdateRecord;
            // The record's own lock is taken separately for the check and for the write, so other
            // code holding that lock can run between them.
            synchronized (heartbeatRecord) {
                shouldUpdateRecord = heartbeatRecord.shouldStore(currentTimeMillis);
            }

            if (shouldUpdateRecord) {
                synchronized (heartbeatRecord) {
                    // The date stored comes from a second clock reading, not the one checked
                    // above, so the two times can differ.
                    String formattedDate = heartbeatRecord.formatDate(System.currentTimeMillis());
                    SharedPreferences.Editor edit = heartbeatRecord.preferences.edit();
                    edit.putString("last-used-date", formattedDate);
                    // commit() writes synchronously; its result is not checked, and applyDate runs
                    // either way.
                    edit.commit();
                    heartbeatRecord.applyDate(formattedDate);
                }

                return 3; // The last-used date was stored.
            } else {
                return 1; // No update was due.
            }
        }
    }

    public void flushHeartbeats() {
        // With no plugins, or a context that is not ready, nothing is scheduled and the method
        // returns at once.
        if (heartbeatPlugins.size() <= 0) {
            Tasks.forResult( (Object) null );
            return;
        }
        if (!ProcessUtils2.isReady(context)) {
            Tasks.forResult( (Object) null );
            return;
        }
        Tasks.call(executor, new FlushCallable( this, 0 ));
    }


}
