/*
 * Runnable that picks one of several deferred actions by kind, casting target and argument to the
 * types that branch expects. Kind 0 refreshes a background color preview. Kind 1 registers a query
 * listener and starts the matching local or remote listen. Kind 4 loads a page of comments into an
 * adapter. Kinds 2 and 3 forward the argument to one call, and any other kind goes to an ad
 * callback. If kind and argument types do not match, the cast throws ClassCastException.
 */
package unnamed;

import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment;
import com.applovin.sdk.AppLovinAd;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import me.thedaybefore.lib.core.data.recommend.MyCommentsResponseDto;
import com.google.protobuf.ByteString;
import kotlin.collections.CollectionsKt;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Covers every kind not listed, including negative values and values above 4.
                com.applovin.impl.r2.e((com.applovin.impl.r2)this.target, (AppLovinAd)this.argument);
                return;
            }
            case 4: {
                final ProfileMyCommentFragment fragment = (ProfileMyCommentFragment)this.target;
                final MyCommentsResponseDto dto = (MyCommentsResponseDto)this.argument;
                final ProfileMyCommentFragment.Factory companion = ProfileMyCommentFragment.Companion;
                // The items are copied into a mutable list before the adapter receives them.
                fragment.getSmartAdapter().setItems(CollectionsKt.toMutableList((Collection)dto.getRecommendListItem()), new FragmentCallback(fragment, dto, 1));
                // Endless scroll stays on only while the response reports another page.
                if (!dto.getHasNext()) {
                    fragment.getSmartAdapter().setEndlessScrollEnabled(false);
                }
                return;
            }
            case 3: {
                ((com.google.firebase.firestore.local.b)this.target).c.c((ByteString)this.argument);
                return;
            }
            case 2: {
                ((y15)this.target).a((m57)this.argument);
                return;
            }
            case 1: {
                final qb4 owner = (qb4)this.target;
                final ea9 listener = (ea9)this.argument;
                final l14 registry = owner.h;
                final yhb core = registry.a;
                final ca9 query = listener.a_4;
                final HashMap queries = registry.b;
                // Listeners are grouped per query; the first listener for a query creates the
                // group.
                l14.d queryInfo = (l14.d)queries.get(query);
                // Decide how the new listener is wired to the local and the remote listen.
                l14.c action;
                if (queryInfo != null) {
                    // Scans existing listeners. If any returns true from a(), no action is needed.
                    // Otherwise the watch connection is required only when the new listener's a()
                    // is true.
                    final Iterator iterator = queryInfo.a.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!((ea9)iterator.next()).a()) {
                                continue;
                            }
                        }
                        else if (listener.a()) {
                            action = l14.c.REQUIRE_WATCH_CONNECTION_ONLY;
                            break;
                        }
                        action = l14.c.NO_ACTION_REQUIRED;
                        break;
                    }
                }
                else {
                    // For a new query a local listen is always initialized, and the watch
                    // connection is also required when the listener's a() is true.
                    queryInfo = new l14.d();
                    queries.put(query, queryInfo);
                    if (listener.a()) {
                        action = l14.c.INITIALIZE_LOCAL_LISTEN_AND_REQUIRE_WATCH_CONNECTION;
                    }
                    else {
                        action = l14.c.INITIALIZE_LOCAL_LISTEN_ONLY;
                    }
                }
                // Added only after the action is decided, so the scan above sees earlier listeners
                // only.
                queryInfo.a.add(listener);
                // The new listener takes the registry's current online state. The check below
                // asserts that this does not make it emit its last event.
                final u98 onlineState = listener.e = registry.d;
                final ttc lastEvent = listener.f;
                boolean b;
                if (lastEvent != null && !listener.d && listener.d(lastEvent, onlineState)) {
                    listener.c(listener.f);
                    b = true;
                }
                else {
                    b = false;
                }
                fx3.l(!b, "onOnlineStateChanged() shouldn't raise an event for brand-new listeners.");
                final ttc lastSnapshot = queryInfo.b;
                // If the group already holds a snapshot, it is offered to the new listener at
                // once, and registry.b() runs when b returns true.
                if (lastSnapshot != null && listener.b(lastSnapshot)) {
                    registry.b();
                }
                // Ordinal 0 calls core.d with true and 1 with false. Ordinal 2 asserts that core
                // already knows the query, allocates it through core.a_4 and passes the result to
                // core.b.c. Any other ordinal does nothing.
                final int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            core.a("listenToRemoteStore");
                            fx3.l(core.c.containsKey(query), "This is the first listen to query: %s", query);
                            final mmb allocated = core.a_4.a(query.j());
                            core.b.c(allocated);
                        }
                    }
                    else {
                        core.d(query, false);
                    }
                }
                else {
                    core.d(query, true);
                }
                return;
            }
            case 0: {
                final BackgroundDecoPresenter presenter = (BackgroundDecoPresenter)this.target;
                final ColorItemHolder colorItemHolder = (ColorItemHolder)this.argument;
                final DecoPreviewRenderer previewRenderer = presenter.previewRenderer;
                // The list update is queued before the background change is signalled. Then the
                // background views are shown and the day data is refreshed.
                previewRenderer.updateList(new BackgroundListUpdate(0, presenter, colorItemHolder));
                previewRenderer.notifyBackgroundChanged();
                presenter.showBackgroundViews.invoke();
                presenter.notifyDdayDataChanged.invoke();
            }
        }
    }
}
