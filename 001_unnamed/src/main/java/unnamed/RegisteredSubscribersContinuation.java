/*
 * Continuation object for the suspending subscriber lookup in za4. Its fields carry the lookup's
 * maps, mutex, iterator and current entry across suspensions. On resume, invokeSuspend saves the
 * result, sets the sign bit of suspendFlags and calls owner.b again with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = 124, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends ContinuationImpl {

    public Object key;

    public Map registered;

    public Mutex lock;

    public Iterator iterator;

    public jla.a currentSubscriber;

    public Map subscribers;

    public Object result;
    public int suspendFlags;

    public final za4 owner;

    public RegisteredSubscribersContinuation(za4 dependencies, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
