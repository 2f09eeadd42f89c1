/*
 * Runs one reward ad from request to show to cleanup. A request builds an option map from the ad
 * info's params and starts a BDAdProxy that reports back to this object. The object also registers
 * for application-wide activity lifecycle callbacks. Proxy callbacks record the load result and
 * time, or reset the time to zero on failure, click or close. canShow treats the ad as usable only
 * while that time falls inside an expiry window read from preferences, and show depends on it.
 * Lifecycle events on the host activity tear down the proxy, the callbacks and the references
 * through forceCleanup.
 */
package com.fsn.cauly;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * One instance receives both proxy events and activity lifecycle events, and they share state
 * through the fields below. setAdInfo must be called before any request, because each request
 * reads adInfo.adParams.
 */
public class CaulyRewardAd implements BDAdProxy.BDAdProxyListener, Application.ActivityLifecycleCallbacks {

    public Context host;
    public CaulyRewardAdListener rewardAdListener;
    public CaulyAdInfo adInfo;
    public BDAdProxy adProxy;
    public String extraInfo;

    public CaulyUserEarnedRewardListener userRewardListener;
    public WeakReference<Activity> hostActivityRef;
    /**
     * Zero means no usable ad. It is set to wall-clock time on every onSucceededToLoad and reset
     * to zero on failure, click, close and forceCleanup; canShow rejects any value of zero or
     * less.
     */
    public long loadTimeMillis = 0;
    /**
     * Code from the last load. It is replayed to the listener as success only when it equals 0.
     */
    public int loadCode;
    public String loadMessage;

    /**
     * Set when the ad is clicked while a listener is present, so onActivityStopped cleans up even
     * if the host is not finishing. Each new request resets it.
     */
    public boolean clickCheck = false;

    @Override
    public void OnCusomMessageReceived(int adType, Object data) {

    }
    @Override
    public void OnAdItemReceived(int adType, Object data) {

    }

    @Override
    public void onClickAd(boolean clicked) {

    }

    /**
     * If a still-valid ad exists, the stored result is replayed instead of loading again.
     * Otherwise any previous proxy is stopped, the activity becomes the host, and a new
     * reward-type proxy is started.
     */
    public void requestRewardAd(Activity activity) {
        if (canShow()) {
            Logger.writeLog(Logger.LogLevel.Info,
                    "Existing valid reward ad found. Request canceled. Cauly 3.5.46.");
            // Replaying the stored result notifies the listener directly, so loadTimeMillis keeps
            // the original load time and the expiry window is not restarted.
            if (this.rewardAdListener != null) {
                this.rewardAdListener.onReceiveRewardAd(this, loadCode == 0);
            }
            return;
        }
        if (this.adProxy != null) {
            // cancel detaches the old proxy's listener before stopping it, so the old proxy no
            // longer points at this object.
            cancel();
        }

        this.host = activity;
        this.hostActivityRef = new WeakReference<>(activity);
        Log.d("CaulyRewardAd", "Reward.request() host=" + activity + " adProxyWasNull=" + (this.adProxy == null));

        Logger.writeLog(Logger.LogLevel.Debug, "Reward - start");

        // A null adInfo or adParams throws here, before any proxy or callback is set up.
        HashMap<String, Object> options = (HashMap) adInfo.adParams.clone();
        options.put("adType", BDAdProxy.AdType.Reward.ordinal());
        options.put("sdk_viewtype", "all");
        options.put("closeOnBackKey", false);

        this.adProxy = new BDAdProxy(options, activity, activity);
        this.adProxy.listener = this;
        this.adProxy.start();

        // Unregistering first keeps repeated requests from registering this object twice, which
        // would deliver each lifecycle event twice.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        Log.d("CaulyRewardAd", "Reward.registerLifecycle host=" + activity);
        // Clears a click left over from a previous ad, so the next stop of the host is not treated
        // as post-click cleanup.
        this.clickCheck = false;
    }

    /**
     * Variant with a custom size that must split on "x" into exactly two parts, which are not
     * checked as numbers. For example, "320x480" proceeds, while "320", "1x2x3" or "320x" (the
     * trailing empty part is dropped, leaving one) report failure code 0. On failure no proxy is
     * started and any existing proxy is left as it is.
     */
    public void requestRewardAd(Activity activity, String screenSize) {
        if (canShow()) {
            Logger.writeLog(Logger.LogLevel.Info,
                    "Existing valid reward ad found. Request canceled. Cauly 3.5.46.");
            if (this.rewardAdListener != null) {
                this.rewardAdListener.onReceiveRewardAd(this, loadCode == 0);
            }
            return;
        }
        String[] sizes = screenSize.split("x");
        if (sizes.length != 2) {

            if (this.rewardAdListener != null) {
                this.rewardAdListener.onFailedToReceiveRewardAd(this, 0, "screen_size not allow, Please check the screen_size type.");
            }

        } else {
            if (this.adProxy != null) {
                cancel();
            }
            this.host = activity;
            this.hostActivityRef = new WeakReference<>(activity);
            Log.d("CaulyRewardAd", "Reward.request(screen_size) host=" + activity + " screen_size=" + screenSize + " adProxyWasNull=" + (this.adProxy == null));

            Logger.writeLog(Logger.LogLevel.Debug, "Reward - start");
            HashMap<String, Object> options = (HashMap) adInfo.adParams.clone();
            options.put("adType", BDAdProxy.AdType.Reward.ordinal());
            options.put("sdk_viewtype", "all");
            options.put("custom_instl", "y");
            options.put("closeOnBackKey", false);
            // The size string is passed through unchanged, next to the custom_instl flag.
            options.put("ad_customSize", screenSize);
            this.adProxy = new BDAdProxy(options, activity, activity);
            this.adProxy.listener = this;
            this.adProxy.start();

            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            Log.d("CaulyRewardAd", "Reward.registerLifecycle(screen_size) host=" + activity);
            this.clickCheck = false;

        }
    }

    /**
     * Variant that hands the caller's container object itself to the proxy under viewgroup_id,
     * together with the custom_instl flag.
     */
    public void requestRewardAd(Activity activity, ViewGroup viewGroup) {
        if (canShow()) {
            Logger.writeLog(Logger.LogLevel.Info,
                    "Existing valid reward ad found. Request canceled. Cauly 3.5.46.");
            if (this.rewardAdListener != null) {
                this.rewardAdListener.onReceiveRewardAd(this, loadCode == 0);
            }
            return;
        }
        if (this.adProxy != null) {
            cancel();
        }

        this.host = activity;
        this.hostActivityRef = new WeakReference<>(activity);
        Log.d("CaulyRewardAd", "Reward.request(custom) host=" + activity + " viewGroup=" + viewGroup + " adProxyWasNull=" + (this.adProxy == null));

        Logger.writeLog(Logger.LogLevel.Debug, "Reward - start");

        HashMap<String, Object> options = (HashMap) adInfo.adParams.clone();
        options.put("adType", BDAdProxy.AdType.Reward.ordinal());
        options.put("sdk_viewtype", "all");
        options.put("custom_instl", "y");
        options.put("closeOnBackKey", false);
        options.put("viewgroup_id", viewGroup);

        this.adProxy = new BDAdProxy(options, activity, activity);
        this.adProxy.listener = this;
        this.adProxy.start();

        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        Log.d("CaulyRewardAd", "Reward.registerLifecycle(custom) host=" + activity);
        this.clickCheck = false;
    }

    /**
     * Returns true only when a host is set, a load time is recorded, and elapsed time lies in [0,
     * expiry in ms). For example, with a 3600 s expiry and a load 10 minutes ago, 600000 < 3600000
     * gives true. A negative elapsed time, from a clock set backwards, gives false.
     */
    public boolean canShow() {
        if (this.host == null || this.loadTimeMillis <= 0) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis() - this.loadTimeMillis;

        // Default of one day. It is replaced by a per-app-code entry if one exists, otherwise by
        // the REWARD_EXPIRE_SEC preference.
        int expiredSec = 86400;
        Context context = this.host;
        if (context != null) {
            // 앱 코드별 만료 시간이 설정되어 있으면 우선 사용한다.
            boolean hasAppExpire = false;
            try {
                String appCode = null;
                CaulyAdInfo adInfo = this.adInfo;
                Object appCodeObj = null;
                if (adInfo != null && adInfo.adParams != null) {
                    appCodeObj = adInfo.adParams.get("appcode");
                }
                if (appCodeObj instanceof String) {
                    appCode = (String) appCodeObj;
                }

                // The per-app override comes from a preference map keyed by the appcode param.
                // Only positive integers are accepted; zero or negative values fall through to the
                // general preference.
                if (appCode != null && !appCode.isEmpty()) {
                    Map<String, String> expireMap = BDPrefUtil.getHashMap(
                            context,
                            "CONFIG_INTER_EXPIRE_SEC_MAP");
                    if (expireMap != null) {
                        String expireValue = expireMap.get(appCode);
                        if (expireValue != null && !expireValue.isEmpty()) {
                            // A non-numeric value throws here. The catch below swallows it, and
                            // the REWARD_EXPIRE_SEC preference is used instead.
                            int parsed = Integer.parseInt(expireValue);
                            if (parsed > 0) {
                                expiredSec = parsed;
                                hasAppExpire = true;
                            }
                        }
                    }
                }
            } catch (Throwable ignore) {
            }

            if (!hasAppExpire) {
                expiredSec = BDPrefUtil.getIntValue(this.host, "REWARD_EXPIRE_SEC", 86400);
            }
        }
        return currentTimeMillis >= 0 && currentTimeMillis < expiredSec * 1000;
    }

    /**
     * Does nothing without a proxy. It does not reset loadTimeMillis or unregister lifecycle
     * callbacks; only forceCleanup does both.
     */
    public void cancel() {
        if(this.adProxy == null) return;
        Logger.writeLog(Logger.LogLevel.Debug, "Reward - cancel");
        this.adProxy.listener = null;
        this.adProxy.stop();
        this.adProxy = null;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public void setAdInfo(CaulyAdInfo info) {
        this.adInfo = info;
    }

    public void setRewardAdListener(CaulyRewardAdListener listener) {
        this.rewardAdListener = listener;
    }

    /**
     * Stores the activity as host and the reward listener before the validity check. The reward
     * listener is what onUserRewarded later forwards to.
     */
    public void show(Activity activity, CaulyUserEarnedRewardListener userRewardListener) {
        this.host = activity;
        this.userRewardListener = userRewardListener;

        if (this.canShow()) {
            Logger.writeLog(Logger.LogLevel.Debug, "Cauly SDK QA: Reward - 현재 객체의 유효한 광고 표시");
            // Command 19 goes to the current proxy with the new host activity; the listener then
            // gets onShowRewardAd.
            this.adProxy.handleCommand(19, null, this.host);
            if (this.rewardAdListener != null) {
                this.rewardAdListener.onShowRewardAd(this);
            }
        } else {
            if (this.rewardAdListener != null) {
                this.rewardAdListener.onFailedToShowRewardAd(this, 200,
                        "No valid reward ad available. Please request an ad before attempting to show it.");

                // host was just set, so a positive load time here means a loaded ad fell outside
                // the expiry window, and a timeout is reported after the show failure (code 200).
                if (this.rewardAdListener != null && this.host != null && this.loadTimeMillis > 0) {
                    this.rewardAdListener.onTimeout(this, "Unfortunately reward interval time has expired");
                }

            }
            Logger.writeLog(Logger.LogLevel.Warn, "No valid reward ad available. Please request an ad before attempting to show it.");
        }
    }

    // 보상형 광고 클릭시 보고받는다.
    @Override
    public void onClickAd() {
        Logger.writeLog(Logger.LogLevel.Debug, "Reward - onClickAd");
        // Zeroing the load time makes a clicked ad unshowable; later requests load a fresh ad
        // instead of replaying.
        this.loadTimeMillis = 0L;
        if (this.rewardAdListener == null) {
            return;
        }
        // The flag is set only when a listener exists, because the early return above skips it.
        this.clickCheck = true;
        this.rewardAdListener.onClickRewardAd(this);
    }

    // 보상형 광고 - 광고를 표시할 수 없다고 보고받는다.
    @Override
    public void onFailedToLoad(int errorCode, String errorMsg) {
        Logger.writeLog(Logger.LogLevel.Debug, "Reward - onFailedToReceiveRewardAd(" + errorCode + ")" + errorMsg);

        // The failure resets validity before the listener hears of it, so canShow is already false
        // inside that callback.
        this.loadTimeMillis = 0L;
        if (this.rewardAdListener == null) {
            return;
        }
        this.rewardAdListener.onFailedToReceiveRewardAd(this, errorCode, errorMsg);
    }

    // 보상형 광고 - 광고가 닫혔다고 보고받는다.
    @Override
    public void onInterstitialAdClosed() {
        Logger.writeLog(Logger.LogLevel.Debug, "Reward - onClosedRewardAd");
        // The ad becomes unshowable. Lifecycle callbacks are unregistered here only when a
        // listener is set, since the early return comes first.
        this.loadTimeMillis = 0L;

        if (this.rewardAdListener == null) {
            return;
        }

        this.rewardAdListener.onClosedRewardAd(this);
        unregisterLifecycle();
    }

    @Override
    public void onModuleLoaded() {

    }

    // 보상형 광고 - 랜딩스크린이 닫히는 순간
    @Override
    public void onCloseLandingScreen() {

    }

    // 보상형 광고 - 랜딩스크린이 오픈되는 순간
    @Override
    public void onShowLandingScreen() {

    }

    // 보상형 광고 - 시청을 완료하여 보상을 지급해야 한다.
    @Override
    public void onUserRewarded(CaulyRewardItem caulyRewardItem) {
        Logger.writeLog(Logger.LogLevel.Debug, "Reward - onUserRewarded");
        // The reward is forwarded only when both the ad listener and the reward listener passed to
        // show are set.
        if (this.rewardAdListener == null || this.userRewardListener == null) {
            return;
        }
        this.userRewardListener.onUserRewarded(caulyRewardItem);
    }


    // 보상형 광고 - 준비완료
    @Override
    public void onSucceededToLoad(int code, String extraMsg) {
        Logger.writeLog(Logger.LogLevel.Debug, "Reward - onReceiveRewardAd(" + code + ")" + extraMsg);
        this.extraInfo = extraMsg;

        boolean isSucceed = (code == 0);
        this.loadCode = code;
        this.loadMessage = extraMsg;
        // The load time is recorded for every code, not only 0. canShow can then be true for a
        // failed code, and a request replays it to the listener as false.
        this.loadTimeMillis = System.currentTimeMillis();

        if (this.rewardAdListener == null) {
            return;
        }
        this.rewardAdListener.onReceiveRewardAd(this, isSucceed);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    /**
     * Identity check against the weakly held host. It is false once the host is collected or
     * forceCleanup has cleared the reference.
     */
    public final boolean isHostActivity(Activity activity) {
        return (this.hostActivityRef != null && this.hostActivityRef.get() == activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 호스트 액티비티가 종료 중이거나 광고가 클릭된 경우에만 정리한다.
        Log.d("CaulyRewardAd", "Reward.onActivityStopped activity=" + activity +
                " isHost=" + isHostActivity(activity) +
                " dead=" + isActivityDead(activity) +
                " clickCheck=" + this.clickCheck +
                " adProxyNull=" + (this.adProxy == null));
        // Only the host counts, and only when it is finishing or destroyed, or after a click. A
        // host that merely goes to the background without a click keeps its ad.
        if (!isHostActivity(activity) || (!isActivityDead(activity) && !this.clickCheck)) {
            return;
        }
        this.forceCleanup("onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("CaulyRewardAd", "Reward.onActivityDestroyed activity=" + activity +
                " isHost=" + isHostActivity(activity) +
                " adProxyNull=" + (this.adProxy == null));
        // A destroyed host always forces cleanup, whether or not the ad was clicked.
        if (!isHostActivity(activity)) {
            return;
        }
        // 해당 테스크에서 진행되는 보기를 무조건 종료한다.
        this.forceCleanup("onActivityDestroyed");
    }

    /**
     * activity 의 null 여부가 아니라 완전한 파괴 혹은 종료 여부 판단이 필요하다.
     * @param activity
     * @return 종료되었으면 true
     */
    public static boolean isActivityDead(Activity activity)
    {
        // A null activity counts as dead, so callers need no separate null check.
        if(activity == null)
        {
            return true;
        }
        if(activity.isFinishing())
        {
            return true;
        }
        return activity.isDestroyed();
    }

    /**
     * 보기가 종료되야 할 metric 이 나왔을 경우 무조건 종료하는데 사용함
     * @param reason
     */
    public final void forceCleanup(String reason) {
        // Reads the host before anything is cleared, for the log line below.
        Activity hostRef = (this.hostActivityRef != null) ? this.hostActivityRef.get() : null;
        Log.d("CaulyRewardAd", "Reward.forceCleanup(" + reason + ") adProxyNull=" + (this.adProxy == null) +
                " clickCheck=" + this.clickCheck + " host=" + hostRef);
        if (this.adProxy != null) {
            // stop is wrapped so that a throwing proxy still lets the references and callbacks
            // below be cleared.
            try {
                this.adProxy.listener = null;
                this.adProxy.stop();
            } catch (Throwable ignore) {
            }
            this.adProxy = null;
            Log.d("CaulyRewardAd", "Reward.forceCleanup -> BDAdProxy.stop() done");
        }

        // 등록된 lifecycle callback 전방위로 제거
        unregisterLifecycle();

        // References are cleared only after unregisterLifecycle, which needs hostActivityRef or
        // host to reach the Application. Clearing them first would leave this object registered.
        this.hostActivityRef = null;
        this.host = null;
        this.loadTimeMillis = 0L;
        // rewardAdListener and adInfo are kept, so the same instance can request again after
        // cleanup.
        this.userRewardListener = null;
        Log.d("CaulyRewardAd", "Reward.forceCleanup done (refs cleared)");
    }

    public final void unregisterLifecycle() {
        try {
            // Prefers the weakly held host and falls back to host when it is an Activity. If
            // neither is available, nothing is unregistered, and any error is swallowed.
            Activity activity = this.hostActivityRef != null ? this.hostActivityRef.get() : null;
            if (activity != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            } else if (this.host instanceof Activity) {
                ((Activity) this.host).getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        } catch (Throwable ignore) {
        }
    }

}
