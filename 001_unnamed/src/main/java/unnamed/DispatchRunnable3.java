/*
 * Runs one of several deferred actions chosen by the integer kind, so that a single Runnable class
 * can carry many two-argument jobs. Each case casts the two stored objects to the types that case
 * expects. A kind that does not match those types fails with a ClassCastException only when run()
 * executes, not at construction. Kinds 0 to 5 are handled explicitly, and any other kind falls to
 * the default case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.concurrent.Semaphore;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.firstscreen.services.ThedaybeforePService;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the switch case, and with it what first and second must hold.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // The local names are crossed: obj is the second argument and obj2 the first, and each
        // case casts them with that in mind.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Builds screen metadata from the activity and the holder's options, stamps it with
            // the current wall-clock time, and appends a "visible" visibility event to the
            // holder's event list.
            case 0:
                SomeDispatchHolder someDispatchHolder = (SomeDispatchHolder) obj2;
                Activity activity = (Activity) obj;
                ScreenMetadata screenMetadataCreate = ScreenMetadata.Companion.create(activity, someDispatchHolder.screenOptions);
                long jCurrentTimeMillis = System.currentTimeMillis();
                ScreenVisibilityInfo screenVisibilityInfo = new ScreenVisibilityInfo(jCurrentTimeMillis, screenMetadataCreate, "visible");
                someDispatchHolder.events.add(new ScreenVisibilityEvent(screenVisibilityInfo));
                break;
            case 1:
                Semaphore2 semaphore2 = (Semaphore2) obj2;
                Runnable runnable = (Runnable) obj;
                Semaphore semaphore = semaphore2.semaphore;
                // The finally block releases the permit and calls afterRelease even when the
                // runnable throws, and the break inside try still passes through it.
                try {
                    runnable.run();
                    break;
                } finally {
                    semaphore.release();
                    semaphore2.afterRelease();
                }
            case 2:
                Context context = (Context) obj2;
                LockscreenServiceManager lockscreenServiceManager = (LockscreenServiceManager) obj;
                LockscreenServiceManager.Companion companion = LockscreenServiceManager.Companion;
                // Starts the lockscreen service only if it is not already running and the
                // lockscreen preference is on. A running service only produces an error-level log.
                if (!ThedaybeforePService.Companion.isMyServiceRunning(context, ThedaybeforePService.class)) {
                    if (LockscreenPrefs.isUseLockscreen(context)) {
                        lockscreenServiceManager.startLockscreenService();
                        break;
                    }
                } else {
                    LogUtil.e("LOCKSCREEN", ":::::서비스가 여전히 실행 중입니다. 다시 시작하지 않습니다.");
                    break;
                }
                break;
            case 3:
                com.google.firebase.firestore.remote.h hVar = (com.google.firebase.firestore.remote.h) obj2;
                com.google.firebase.firestore.remote.c.a aVar = (com.google.firebase.firestore.remote.c.a) obj;
                ListenerState listenerState = hVar.e_3;
                // Acts only when the new reachability value disagrees with the listener's recorded
                // online state (REACHABLE while not ONLINE, or UNREACHABLE while not OFFLINE) and
                // the f flag is set. For example, UNREACHABLE with ONLINE passes the check.
                if ((!aVar.equals(com.google.firebase.firestore.remote.c.a.REACHABLE) || !listenerState.onlineState.equals(OnlineState.ONLINE)) && ((!aVar.equals(com.google.firebase.firestore.remote.c.a.UNREACHABLE) || !listenerState.onlineState.equals(OnlineState.OFFLINE)) && hVar.f)) {
                    Logger4.debug("RemoteStore", "Restarting streams for network reachability change.");
                    hVar.d();
                    break;
                }
                break;
            case 4:
                // Kinds 4, 5 and the default case just forward the pair to a static helper.
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) obj2, (WebView) obj);
                break;
            case 5:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) obj2, (AppLovinNativeAdImpl) obj);
                break;
            default:
                com.applovin.impl.x2.n((com.applovin.impl.p2) obj2, (String) obj);
                break;
        }
    }
}
