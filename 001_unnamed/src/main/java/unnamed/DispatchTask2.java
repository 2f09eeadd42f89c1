/*
 * Runs one of three deferred actions chosen by kind, with first and second holding that action's
 * inputs. Kind 0 detaches a query listener and stops as much of its query's listening as the
 * remaining listeners no longer need. Kind 1 hands an intent to the launcher alias manager. Every
 * other kind passes both objects, the second as an initialization configuration, to a static
 * method. The casts in run must match the kind given to the constructor.
 */
package unnamed;

import android.content.Intent;

import com.alvefen.thedaybefore.helper.LauncherAliasManager;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Runnable whose action is selected by {@code kind}.
 */
public final class DispatchTask2 implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Removes the listener and decides how far its query has to be torn down.
                ListenerClient client = (ListenerClient) first;
                QueryObserver listener = (QueryObserver) second;
                ListenerEventManager eventManager = client.eventManager;
                QuerySyncEngine syncEngine = eventManager.syncEngine;
                TargetQuery query = listener.query;
                HashMap queries = eventManager.queries;
                // A query with no listener record is left alone, and run returns without any
                // teardown.
                ListenerEventManager.ListenersInfo info = (ListenerEventManager.ListenersInfo) queries.get(query);
                if (info != null) {
                    ArrayList listeners = info.listeners;
                    listeners.remove(listener);
                    ListenerEventManager.RemovalAction action;
                    // If listeners remain and any of them listens to the remote store, nothing
                    // needs stopping; if none does but the removed one did, only the remote watch
                    // is dropped; otherwise no action is taken. If no listeners remain, the local
                    // listen ends, along with the remote watch when the removed listener used it.
                    if (!listeners.isEmpty()) {
                        Iterator iterator = listeners.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!((QueryObserver) iterator.next()).listensToRemoteStore()) {
                                    continue;
                                }
                            } else if (listener.listensToRemoteStore()) {
                                action = ListenerEventManager.RemovalAction.REQUIRE_WATCH_DISCONNECTION_ONLY;
                                break;
                            }
                            action = ListenerEventManager.RemovalAction.NO_ACTION_REQUIRED;
                            break;
                        }
                    } else {
                        action = listener.listensToRemoteStore()
                                ? ListenerEventManager.RemovalAction.TERMINATE_LOCAL_LISTEN_AND_REQUIRE_WATCH_DISCONNECTION
                                : ListenerEventManager.RemovalAction.TERMINATE_LOCAL_LISTEN_ONLY;
                    }
                    // The action is dispatched by ordinal, so this code depends on the enum's
                    // declaration order. Ordinals 0 and 1 both remove the query from the map and
                    // stop it locally, differing only in the flag passed to stopListening. Ordinal
                    // 2 stops only the remote side, and any other ordinal does nothing.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The target id comes from the query's view, and a missing view
                                // fails the assertion. The query is removed from that target's
                                // list, and the remote store stops listening only once no query is
                                // left on the target. Example: with two queries on target 7,
                                // removing one keeps the remote listen and removing the second
                                // stops it.
                                syncEngine.assertCallback("stopListeningToRemoteStore");
                                QueryViewEntry view = (QueryViewEntry) syncEngine.queryViewsByQuery.get(query);
                                Assertions.check(view != null, "Trying to stop listening to a query not found");
                                int targetId = view.targetId;
                                List targetQueries = (List) syncEngine.queriesByTarget.get(targetId);
                                targetQueries.remove(query);
                                if (targetQueries.isEmpty()) {
                                    syncEngine.remoteStore.stopListening(targetId);
                                }
                            }
                        } else {
                            queries.remove(query);
                            syncEngine.stopListening(query, false);
                        }
                    } else {
                        queries.remove(query);
                        syncEngine.stopListening(query, true);
                    }
                }
                return;
            }
            case 1:
                LauncherAliasManager.handleIntent((LauncherAliasManager) first, (Intent) second);
                return;
            default:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) first, (AppLovinSdkInitializationConfiguration) second);
                return;
        }
    }
}
