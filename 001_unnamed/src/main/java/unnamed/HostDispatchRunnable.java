/*
 * Runs one of several deferred tasks chosen by kind, with first and second cast to the types that
 * kind expects, so a mismatched pairing throws ClassCastException when run. Kind 0 reposts channel
 * work onto a host's dispatcher, kind 1 invokes a callback unless its host was released, kind 2
 * passes a set of table names to the non-remote observers held in the client's tracker, and any
 * other kind hands a native ad and its event listener to an AppLovin call.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HostDispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public HostDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskDispatcherHost host = (TaskDispatcherHost)this.first;
                ManagedChannelBase channel = (ManagedChannelBase)this.second;
                // Posts instead of running directly, so the channel work happens later on the
                // host's dispatcher.
                host.dispatcher.post(new TaskDispatcher2(1, host, channel));
                return;
            }
            case 1: {
                VideoPlayerHost host = (VideoPlayerHost)this.first;
                Function0 function = (Function0)this.second;
                // After release the callback is dropped, so work queued earlier never runs against
                // a released host.
                if (!host.released) {
                    function.invoke();
                }
                return;
            }
            case 2:
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient)this.first;
                String[] tables = (String[])this.second;

                int callbackId = MultiInstanceInvalidationClient$callback$1.b;
                // Throws NullPointerException here if tables is null, before any observer is
                // reached.
                tables.getClass();
                pt5 tracker = client.b;
                // One copy is made and shared by all observers, so later changes to the caller's
                // array do not reach them.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);

                // Other code that synchronizes on tracker.k is held off while the entries are
                // walked.
                synchronized (tracker.k) {
                    Iterator<Map.Entry<pt5.c, pt5.d>> iterator = tracker.k.iterator();
                    while (true) {
                        a6a.e entryIterator = (a6a.e)iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }

                        Map.Entry entry = (Map.Entry)entryIterator.next();
                        entry.getClass();
                        pt5.c observer = (pt5.c)entry.getKey();
                        pt5.d value = (pt5.d)entry.getValue();
                        // Remote observers are skipped, so only local ones receive the table
                        // names.
                        if (!observer.isRemote$room_runtime_release()) {

                            value.b(tablesCopy);
                        }
                    }

                    Unit unit = Unit.INSTANCE;
                }

                return;
            default:
                com.applovin.impl.x2.o((AppLovinNativeAdEventListener)this.first, (AppLovinNativeAd)this.second);
        }
    }
}
