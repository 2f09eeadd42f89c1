/*
 * Runs as a short foreground service that shows one notification, either a news item or an ad, and
 * then stops itself. Each start command picks news or ad by configured ratio, or by alternating a
 * stored value, and loads on a worker thread. The ad path walks an AdOrderChain over Finewords
 * (21) and Dable (24) through the shared adListener until one platform shows a notification or the
 * chain runs out. An ad failure then falls back to news through getNextNotiType. A successful
 * load, or a failure with no type left, leads to stopFGService, which posts to the Handler made in
 * onCreate.
 */
package com.obdevan.keyboard.finead.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.core.finead.realtime.RKADResultListener;
import com.obdevan.keyboard.core.finead.realtime.data.RKADRequest;
import com.obdevan.keyboard.core.finead.realtime.data.RKADResponse;
import com.obdevan.keyboard.core.finead.realtime.data.RKAData;
import com.obdevan.keyboard.core.finead.realtime.helper.FineWordsHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.AdViewManager;
import com.obdevan.keyboard.finead.dable.DableAD;
import com.obdevan.keyboard.finead.dable.DableAdLoader;
import com.obdevan.keyboard.finead.data.AdConfig;
import com.obdevan.keyboard.finead.data.Configurations;
import com.obdevan.keyboard.finead.data.NewsbarContentsConfigs;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.google.gson.Gson;
import com.valdavia.chubuifordesignkey.LineNewsClass;
import com.valdavia.contentshub.data.LineNewsData;

import java.util.Random;

public class FineADFGService extends Service {

    private static final String TAG = "FineADFGService";

    /**
     * Id given to startForeground for the service notification; stopForeground(true) removes that
     * notification again.
     */
    private static final int NOTIFICATION_ID = 947346;

    /**
     * Type being loaded: 1 ad, 2 news, or 0 when none is left. onStartCommand sets it, and
     * doLoadFailed rewrites it on worker threads, so failure handling reads the type that actually
     * failed.
     */
    int current_noti_type;


    // 2: 뉴스, 1: 광고
    private static final int[] nNotiTypeArray = new int[]{2, 1};
    /**
     * Static, so the positions outlive an instance. They are reset on every first type pick.
     */
    private static int nNotiTypeArrayPos = 0;
    /**
     * Index where the current round began; getNextNotiType treats wrapping back to it as every
     * type having been tried.
     */
    private static int nFirstNotiTypeArrayPos = 0;

    /**
     * Returns 1 or 2 and seeds both positions with the index of the returned type. Each ratio
     * stays 0 if its config section is missing or throws. getValueByRatio's result is used as an
     * index into nNotiTypeArray, so 0 gives news and 1 gives ad. Any exception here drops to the
     * stored alternation below.
     */
    private int getInfoNotiType() {
        try {
            NewsbarContentsConfigs newsbarContentsConfigs = FineADKeyboardManager.getInstance(this).getNewsbarContentsConfigs();
            int news = 0;
            int advertise = 0;

            try {
                news = newsbarContentsConfigs.news.contentsRatio;
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                advertise = newsbarContentsConfigs.advertise.contentsRatio;
            } catch (Exception e) {
                e.printStackTrace();
            }

            nFirstNotiTypeArrayPos = LandingUrlHelper.getValueByRatio(FineADFGService.this, news, advertise);
            nNotiTypeArrayPos = nFirstNotiTypeArrayPos;
            LogUtil2.e(TAG, "getInfoNotiType == " + nNotiTypeArray[nNotiTypeArrayPos]);
            return nNotiTypeArray[nNotiTypeArrayPos];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 설정을 읽지 못하면 광고(1)와 뉴스(2)를 번갈아 사용
        KeyboardConfig2 keyboardConfig2 = KeyboardConfig2.getInstance(FineADFGService.this);
        // Reads the stored type (1 when none is stored) and saves the other one, so successive
        // fallback picks alternate 1, 2, 1. The position is then set to that type's index: type 1
        // gives index 1, type 2 gives index 0.
        int notiType = keyboardConfig2.getInt("KEY_2ND_NOTITYPE", 1);
        keyboardConfig2.setInt("KEY_2ND_NOTITYPE", notiType == 1 ? 2 : 1);
        nFirstNotiTypeArrayPos = notiType == 1 ? 1 : 0;
        nNotiTypeArrayPos = nFirstNotiTypeArrayPos;
        return notiType;
    }

    /**
     * Advances cyclically and returns 0 once it wraps back to the starting index. Starting at ad
     * (index 1), the first call moves to 0 and returns 2 (news); a second call reaches 1 again and
     * returns 0.
     */
    private int getNextNotiType() {
        nNotiTypeArrayPos++;
        if (nNotiTypeArrayPos >= nNotiTypeArray.length) {
            nNotiTypeArrayPos = 0;
        }

        if (nNotiTypeArrayPos == nFirstNotiTypeArrayPos) return 0;

        return nNotiTypeArray[nNotiTypeArrayPos];
    }


    public static final String NOTI_CHANNEL_ID = "FineADFGService_NOTI_CHANNEL_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, which runs on the main thread, so stopFGService can be called from
        // worker threads and still run the stop on the main looper.
        mHandler = new Handler();

        try {
            // On API 26 and later, a service started with startForegroundService must call
            // startForeground promptly, so the notification is posted as early as onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification notification = NotificationHelper.getServiceNotification(this, NOTI_CHANNEL_ID);
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public static void startService(Context context) {
        try {
            LogUtil2.e(TAG, "startService()");
            // The start is skipped when this class in this package is already running, so a second
            // call during a load does not trigger another onStartCommand.
            boolean started = isServiceRunningCheck(context);
            if (!started) {
                LogUtil2.e(TAG, "service started");
                Intent intent = new Intent(context, FineADFGService.class);

                // Pairs with onCreate: on API 26 and later the service has to be started as a
                // foreground service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private Handler mHandler;

    /**
     * Waits 1000 ms on mHandler, then removes the foreground notification and stops the service.
     * It needs onCreate to have run first, since mHandler is made there.
     */
    private void stopFGService(final Context context) {
        try {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        LogUtil2.e(TAG, "stopService()");
                        stopForeground(true);
                        stopService(new Intent(context, FineADFGService.class));
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (NoClassDefFoundError e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
            }, 1000);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            current_noti_type = getInfoNotiType();
            doLoadContentsData(current_noti_type);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return START_STICKY;
    }

    /**
     * Runs the load off the calling thread. Only 1 (ad) and 2 (news) start any work; other values
     * do nothing.
     */
    private void doLoadContentsData(final int noti_type) {

        new Thread() {
            @Override
            public void run() {
                if (noti_type == 1) {
                    loadNotificationAD();
                } else if (noti_type == 2) {
                    loadNotificationNews();
                }
            }
        }.start();
    }

    private void doLoadSuccess(Context context) {
        LogUtil2.e(TAG, "doLoadSuccess() " + current_noti_type);
        stopFGService(context);
    }

    /**
     * Only an ad failure tries the next type. With the two-entry array, an ad failure leads to
     * news, while a news failure, or no type left (0), stops the service.
     */
    private void doLoadFailed(Context context) {
        LogUtil2.e(TAG, "doLoadFailed() " + current_noti_type);
        if (current_noti_type == 1) {
            current_noti_type = getNextNotiType();
            if (current_noti_type == 0) {
                stopFGService(context);
            } else {
                doLoadContentsData(current_noti_type);
            }
        } else {
            stopFGService(context);
        }

    }

    @Override
    public void onDestroy() {
        LogUtil2.e(TAG, "onDestroy()");
        try {
            NotificationHelper.removeChannel(this, NOTI_CHANNEL_ID);
        } catch (RuntimeException e) {
            LogUtil2.printStackTrace(e);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        super.onDestroy();
    }

    /**
     * Compares the class name as a literal string and the package with this app's own. It returns
     * false when the ActivityManager is null or anything throws, which lets startService go ahead.
     */
    private static boolean isServiceRunningCheck(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if ("com.obdevan.keyboard.finead.service.FineADFGService".equals(service.service.getClassName())) {
                        if (service.service.getPackageName().equals(context.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    private AdConfig adConfig;

    /**
     * Reads the newsbar ad platform settings into adConfig, which doLoadFinewords and doLoadDable
     * read later; a missing setting fails the ad type at once.
     */
    private void loadNotificationAD() {
        try {
            Configurations configurations = FineADKeyboardManager.getInstance(this).getKeyboardConfiguration();
            try {
                this.adConfig = configurations.getAdConfigurationSet().getAdConfigurationUnits().newsbar_ads.platforms;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adConfig == null) {
                doLoadFailed(this);
                return;
            }

            // A platform missing from the config keeps ratio and priority 0.
            int finewors_ratio = 0, dable_ratio = 0;
            int finewors_priority = 0, dable_priority = 0;
            if (adConfig.finewords != null) {
                finewors_ratio = adConfig.finewords.platformRatio;
                finewors_priority = adConfig.finewords.platformPriority;
            }

            if (adConfig.dable != null) {
                dable_ratio = adConfig.dable.platformRatio;
                dable_priority = adConfig.dable.platformPriority;
            }

            // 21: Finewords, 24: Dable
            final int value = LandingUrlHelper.getValueByRatio(FineADFGService.this, finewors_ratio, dable_ratio);
            int[] ad = new int[]{21, 24};
            int nCurrentAdType = ad[value];
            mAdOrderChain = new AdViewManager.AdOrderChain();
            mAdOrderChain.addOrder(21, finewors_ratio, finewors_priority);
            mAdOrderChain.addOrder(24, dable_ratio, dable_priority);
            mAdOrderChain.makeOrder(nCurrentAdType, FineADKeyboardManager.getInstance(FineADFGService.this).hasAdPriority());

            showNextAd();
        } catch (Exception e) {
            doLoadFailed(this);
            e.printStackTrace();
        }
    }

    private AdViewManager.AdOrderChain mAdOrderChain;

    private void showNextAd() {
        // -1 means no platform is left, which fails the ad type.
        int nCurrentAdType = mAdOrderChain.getNextType();
        LogUtil2.e(null, "nCurrentAdType :" + nCurrentAdType);
        if (nCurrentAdType == -1) {
            LogUtil2.e(null, "showNextAd ADTYPE_UNKNOWN :::: return");
            doLoadFailed(this);
            return;
        }

        if (nCurrentAdType == 21) {
            doLoadFinewords(adListener);

        } else if (nCurrentAdType == 24) {
            doLoadDable(adListener);
        }
    }

    /**
     * Shared by both platforms. Success stops the service and failure moves to the next platform
     * in the chain, so loads repeat until one succeeds or showNextAd gets -1.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded(boolean res) {
            if (res) {
                doLoadSuccess(FineADFGService.this);
            } else {
                showNextAd();
            }
        }
    };

    public interface AdListener {
        void onAdLoaded(boolean res);
    }

    /**
     * Sends a Finewords request whose config is the platform settings serialized to JSON. The
     * callback picks one ad, shows it in a notification on a new thread and reports the outcome
     * through listener.
     */
    private void doLoadFinewords(final AdListener listener) {
        try {
            FineWordsHelper helper = new FineWordsHelper(this);
            RKADRequest rkadRequest = helper.getRKADRequest();
            AdConfig.Finewords finewords = adConfig.finewords;
            String resultJson = new Gson().toJson(finewords);
            helper.requestAD(helper.getRequestConfig(resultJson), rkadRequest, new RKADResultListener() {
                @Override
                public void onResult(boolean success, RKADResponse rkadResponse) {
                    final RKAData rkaData;
                    try {
                        // An empty response falls back to stored keyword ads.
                        if (rkadResponse == null || rkadResponse.rkaDatas == null || rkadResponse.rkaDatas.size() == 0) {
                            // 마지막 키워드 광고 중 CPC(2) 타입을 찾을 때까지 다른 타입은 제거
                            int cannajina = 10;
                            int cannajina_cnt = 0;
                            while (true) {
                                // The check runs before each fetch. After 11 non-CPC ads have been
                                // removed, cnt is 11 > 10 and the result becomes null, while a
                                // null fetch ends the loop at once.
                                if (cannajina_cnt > cannajina) {
                                    rkadResponse = null;
                                    break;
                                }
                                rkadResponse = CoreManager.getInstance(FineADFGService.this).getLastKeywordAD();
                                if (rkadResponse == null) {
                                    LogUtil2.e(TAG, "rkadResponse == null");
                                    break;
                                } else if (rkadResponse.ad_type == 2) {
                                    LogUtil2.e(TAG, "rkadResponse.ad_type == RKAData.RKAD_TYPE_CPC");
                                    break;
                                } else {
                                    LogUtil2.e(TAG, "rkadResponse.ad_type != RKAData.RKAD_TYPE_CPC");
                                    CoreManager.getInstance(FineADFGService.this).removeLastKeywordAD(rkadResponse);
                                }
                                cannajina_cnt++;
                            }
                        }

                        // Still empty after the fallback, or null from it, counts as a failure so
                        // the chain moves on.
                        if (rkadResponse == null || rkadResponse.rkaDatas == null || rkadResponse.rkaDatas.size() == 0) {
                            if (listener != null) listener.onAdLoaded(false);
                            return;
                        }

                        // Size is at least 1 here, so nextInt(size) has a valid bound and any item
                        // can be chosen.
                        Random random = new Random(System.currentTimeMillis());
                        rkaData = rkadResponse.rkaDatas.get(random.nextInt(rkadResponse.rkaDatas.size()));

                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    ResourceHelper resourceHelper = ResourceHelper.createInstance(FineADFGService.this);
                                    // The image is fetched at the "dp64" dimension before the
                                    // notification is shown; a failure in fetching or showing
                                    // reports false.
                                    Bitmap bmp = DisplayUtil.getFixedBitmap(FineADFGService.this, rkaData.imgUrl, resourceHelper.dimen.get("dp64"));
                                    NotificationHelper.showAdNotification(FineADFGService.this, rkaData, bmp);
                                    if (listener != null) listener.onAdLoaded(true);
                                } catch (Exception e) {
                                    if (listener != null) listener.onAdLoaded(false);
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                    } catch (Exception e) {
                        if (listener != null) listener.onAdLoaded(false);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a Dable banner for the "keyboard_newsbar" placement. A missing Dable config, or a
     * failed or empty load, reports false at once.
     */
    private void doLoadDable(final AdListener listener) {
        try {
            AdConfig.Dable dable = adConfig.dable;
            if (dable == null) {
                if (listener != null) listener.onAdLoaded(false);
                return;
            }

            final DableAdLoader dableHelper = new DableAdLoader(this, dable, "keyboard_newsbar");
            dableHelper.loadBanner(new DableAdLoader.DableAdListener() {
                @Override
                public void onAdLoaded(boolean res, final DableAD dableAD) {
                    if (!res || dableAD == null) {
                        if (listener != null) listener.onAdLoaded(false);
                        return;
                    }

                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                ResourceHelper resourceHelper = ResourceHelper.createInstance(FineADFGService.this);
                                Bitmap bmp = DisplayUtil.getFixedBitmap(FineADFGService.this, dableAD.thumbnail, resourceHelper.dimen.get("dp64"));
                                NotificationHelper.showDableAdNotification(FineADFGService.this, dableAD, bmp);
                                if (listener != null) listener.onAdLoaded(true);

                                // Exposure is sent only after the notification shows and success
                                // has been reported. Its own catch keeps a send failure from
                                // reaching the outer catch, which would report false after true.
                                try {
                                    dableHelper.doSendExposure(dableAD);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                if (listener != null) listener.onAdLoaded(false);
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getLineNews runs on the loading thread. Only an exception before the worker starts calls
     * doLoadFailed, which for news stops the service.
     */
    private void loadNotificationNews() {
        try {
            LineNewsClass lineNewsClass = new LineNewsClass(this);
            final LineNewsData lineNewsData = lineNewsClass.getLineNews();

            new Thread() {
                @Override
                public void run() {
                    // A failed image fetch leaves bmp null, and the notification is still shown.
                    Bitmap bmp = null;
                    try {
                        ResourceHelper resourceHelper = ResourceHelper.createInstance(FineADFGService.this);
                        bmp = DisplayUtil.getFixedBitmap(FineADFGService.this, lineNewsData.getImageUrl(), resourceHelper.dimen.get("dp64"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        NotificationHelper.showNewsNotification(FineADFGService.this, lineNewsData, bmp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Reached whether or not the notification showed, so once the worker starts,
                    // the news path ends in stopFGService.
                    doLoadSuccess(FineADFGService.this);
                }
            }.start();
        } catch (Exception e) {
            doLoadFailed(this);
            e.printStackTrace();
        }
    }
}
