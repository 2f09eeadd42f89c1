package com.obdevan.keyboard.finead;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.InstallPromotionActivity;
import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.event.EventManager;
import com.obdevan.keyboard.finead.data.AdConfig;
import com.obdevan.keyboard.finead.data.BarContentsConfiguration;
import com.obdevan.keyboard.finead.data.Configurations;
import com.obdevan.keyboard.finead.data.GifGiphy;
import com.obdevan.keyboard.finead.data.GifGoogle;
import com.obdevan.keyboard.finead.data.GifGoogleSearchRule;
import com.obdevan.keyboard.finead.data.JobSchedulerConfig;
import com.obdevan.keyboard.finead.data.NewsbarContentsConfigs;
import com.obdevan.keyboard.finead.data.NewsbarInitialConfig;
import com.obdevan.keyboard.finead.data.SetupInductionConfiguration;
import com.obdevan.keyboard.finead.data.ToolbarInitialConfig;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.finead.service.FineNFGService;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.KeywordInputLog;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.RemoteConfigManager;
import com.obdevan.keyboard.keyboard.data.DeviceConfigData;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.notice.AppNoticeManager;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.google.gson.Gson;
import com.valdavia.chubuifordesignkey.LineNewsClass;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FineADKeyboardManager extends Sqlite3 {

    private Context mContext = null;

    public static final String CONFIG_VERSION_V2 = "configVersionV2";
    public static final String CONFIG_KEYBOARD_VALUE = "configServerValue";
    public static final String CONFIG_APP_KEY = "appKey";
    public static final String CONFIG_RECOMMENDER_USER_KEY = "recommenderUserKey"; // 추천인 유저 키
    public static final String CONFIG_CATEGORY_KEYWORD_SET_VERSION = "categoryKeywordSetVersion"; // 카테고리 키워드 버전
    public static final String CONFIG_PHOTO_THEME_DEFAULT_IMAGE = "defaultPhotoThemeImages"; // 기본 이미지 리스트
    public static final String CONFIG_UPDATE_DATE = "configUpdateDate";

    public static final String CONFIG_GIF_SEARCH = "CONFIG_GIF_SEARCH";
    public static final String CONFIG_GIF_SEARCH_RULE_VERSION = "CONFIG_GIF_SEARCH_RULE_VERSION";
    public static final String CONFIG_GIF_SEARCH_RULE = "CONFIG_GIF_SEARCH_RULE";
    public static final String CONFIG_GIF_KEYWORD_SEARCH_RANK = "CONFIG_GIF_KEYWORD_SEARCH_RANK";
    public static final String CONFIG_SDK_VERSION = "sdkVersion";

    public static final String CONFIG_AD_DECLINE_UPDATE_DATE = "configADDeclineUpdateDate";
    public static final String CONFIG_AD_DECLINE_COUNT = "configADDeclineCount";
    public static final String CONFIG_AD_REQUEST_COUNT = "configADRequestCount";
    public static final String AD_CONFIG_TYPE_BANNER = "banner";
    public static final String AD_CONFIG_TYPE_BANNER_APP_MAIN = "banner_app_main";

    public static final String CONFIG_DEVICE = "CONFIG_DEVICE";

    public static final String CONFIG_KEYWORD_BANNED_LIST = "CONFIG_KEYWORD_BANNED_LIST";

    public static final String CONFIG_THEME_SEARCH_RULE_VERSION = "CONFIG_THEME_SEARCH_RULE_VERSION";
    public static final String CONFIG_THEME_SEARCH_RULE = "CONFIG_THEME_SEARCH_RULE";

    public static final String CONFIG_SETUP_INSTRUCTION_NOTIBAR_DATE = "configSetupInstructionNotibarDate";
    public static final String CONFIG_SETUP_INSTRUCTION_TURNON_DATE = "configSetupInstructionTurnOnDate";
    public static final String CONFIG_SETUP_INSTRUCTION_NOTIBAR = "notibar";
    public static final String CONFIG_SETUP_INSTRUCTION_TURNON = "turnOn";

    public static final String CONFIG_NOTIFICATION_WINDOW_MENU = "CONFIG_NOTIFICATION_WINDOW_MENU";
    public static final String CONFIG_NOTIFICATION_WINDOW_NEWS = "CONFIG_NOTIFICATION_WINDOW_NEWS";

    public static final String CONFIG_IS_OTHER_SERVICE_RUNNING = "CONFIG_IS_OTHER_SERVICE_RUNNING";

    public static final String ACTION_DO_PROCESS_NETWORK_WORK = "ACTION_DO_PROCESS_NETWORK_WORK";

    private AdConfig bannerAdConfig = null;
    private AdConfig appMainAdConfig = null;

    private static FineADKeyboardManager instance;
    private static String dbPath;
    private String contentsHubAppKeyCache = null;
    private static final String[] tableColumns = new String[] { "_key",
            "_value" };
    private static final String CONFIG_SDK_CHECK_DATE = "CONFIG_SDK_CHECK_DATE";
    private static final String CONFIG_REQUEST_DELAY_DATE = "CONFIG_REQUEST_DELAY_DATE";

    private static String[] createTableStatements = new String[] {
            "CREATE TABLE IF NOT EXISTS 'tb_config' ('_key' VARCHAR(50) PRIMARY KEY  NOT NULL , '_value' TEXT)"
    };

    public FineADKeyboardManager(Context baseContext, String path) {
        super(baseContext, path, null);
        mContext = baseContext;
        if (!open())
            return;
        for (int i = 0; i < createTableStatements.length; i++) {
            execSQL(createTableStatements[i]);
        }

    }

    private static String getDbPath(Context context) {
        if (dbPath == null) {
            dbPath = context.getFilesDir().getAbsolutePath();
            dbPath = dbPath + File.separator;
            dbPath += "db_config";
        }
        return dbPath;
    }

    public static FineADKeyboardManager getInstance(Context context) {
        if (instance == null)
            return instance = new FineADKeyboardManager(context,
                    getDbPath(context));
        return instance;
    }


    private String getConfigValue(String key) {
        String value = null;
        Cursor cursor = null;
        try {
            cursor = database.query("tb_config", tableColumns, "_key = ?",
                    new String[] { key }, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndex("_value"));
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }
        return value;
    }

    private void closeCursor(Cursor cursor) {
        if (cursor == null)
            return;
        try {
            cursor.close();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private void setConfigValue(String key, String value) {
        LogUtil2.e("ContentValues", "setConfigValue )) key : " + key + " / value : " + value);
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
            return;

        String check = getConfigValue(key);

        ContentValues values = new ContentValues();
        values.put("_key", key);
        values.put("_value", value);

        try {
            if (TextUtils.isEmpty(check)) {
                database.insert("tb_config", null, values);
            } else {
                database.update("tb_config", values, "_key = ? ",
                        new String[] { key });
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }


    private boolean isConfigExpired(String configName, long term) {
        String configUpdateDate = getConfigValue(configName);
        if (TextUtils.isEmpty(configUpdateDate)) {
            LogUtil2.e("ContentValues", configName + " update_date is null :: return true;");
            return true;
        }

        try {
            if (Long.parseLong(configUpdateDate) + term < System
                    .currentTimeMillis()) {
                LogUtil2.e("ContentValues", configName + " isExpireDate true");
                return true;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return false;

    }

    private long getConfigLong(String configName) {
        long ret = 0;
        try {
            String value = getConfigValue(configName);
            if (TextUtils.isEmpty(value))
                return ret;
            ret = Long.parseLong(value);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return ret;
    }

    private int getConfigInt(String configName) {
        int ret = 0;
        try {
            if (TextUtils.isEmpty(getConfigValue(configName)))
                return ret;
            ret = Integer.parseInt(getConfigValue(configName));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return ret;
    }

    private String getGifConfigString() {
        String temp = getConfigValue(CONFIG_GIF_SEARCH);
        if (TextUtils.isEmpty(temp)) {
            LogUtil2.e("Gif", "getGifConfiguration is default value");
            temp = " {\n" +
                    "            \"platforms\": {\n" +
                    "                \"giphy\": {\n" +
                    "                    \"api_key\": \"YOUR_GIPHY_API_KEY\",\n" +
                    "                    \"count\": 10\n" +
                    "                },\n" +
                    "                \"google\": {\n" +
                    "                    \"count\": 10\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n";
        } else {
            LogUtil2.e("Gif", "getGifConfiguration is server value");
        }
        return temp;
    }

    private int dateStringToInt(String src) {
        int result = -1;
        try {
            String[] ary = src.split("-");
            if (ary.length != 3)
                return result;

            int year = Integer.parseInt(ary[0]) - 2016;
            if (year < 0)
                return result;
            int month = Integer.valueOf(ary[1]);
            int day = Integer.valueOf(ary[2]);

            if (month >= 1 && month <= 12 && day >= 1 && day <= 31) {
                result = year << 16 | month << 8 | day;
            }

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return result;
    }

    private String getDefaultGifKeywordRank(){
        return "[\n" +
                "{\n" +
                "\"keyword\": \"좋아\",\n" +
                "\"translatedKeyword\": \"Good\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"짜증나\",\n" +
                "\"translatedKeyword\": \"it's annoying\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"고마워\",\n" +
                "\"translatedKeyword\": \"Thanks\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"신나\",\n" +
                "\"translatedKeyword\": \"excited\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"피곤\",\n" +
                "\"translatedKeyword\": \"tired\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"슬퍼\",\n" +
                "\"translatedKeyword\": \"sad\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"사랑해\",\n" +
                "\"translatedKeyword\": \"I love you\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"미안해\",\n" +
                "\"translatedKeyword\": \"Sorry\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"놀람\",\n" +
                "\"translatedKeyword\": \"surprised\"\n" +
                "},\n" +
                "{\n" +
                "\"keyword\": \"우울해\",\n" +
                "\"translatedKeyword\": \"depressed\"\n" +
                "}\n" +
                "]";
    }

    private static long lastNetworkCheckTime = 0;
    private static boolean isNetworkWorkDue(){
        long ct = System.currentTimeMillis();
        if( lastNetworkCheckTime == 0 ){
            lastNetworkCheckTime = ct;
            return true;
        }else{
            // 한시간이 지나야 다시 TRUE
            if( lastNetworkCheckTime + 60*60*1000 < ct ){
                lastNetworkCheckTime = ct;
                return true;
            }
        }

        return false;
    }

    private void checkAppNotices() {
        LogUtil2.e("KEYBOARD_SERVICE", "doCheckAppNotiEvent");
        if (getConfigUpdateDate() + 1000L * 60L > System.currentTimeMillis()) {
            LogUtil2.e("KEYBOARD_SERVICE", "just update server config ::: return");
            return;
        }
        // app 공지
        try {
            AppNoticeManager.getInstance(mContext).showNoticeNotification();
            LogUtil2.e("KEYBOARD_SERVICE", "AppNoticeManager showNoticeNotification");
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        // 이벤트 공지
        if (LocaleUtil.isKoreanLocale()) {
            try {
                EventManager.getInstance(mContext).showNotification();
                LogUtil2.e("KEYBOARD_SERVICE", "EventNotificationManager showNotification");
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }


    public void clearConfigUpdateDate() {
        setConfigValue(CONFIG_UPDATE_DATE, "0");
        setConfigValue(CONFIG_REQUEST_DELAY_DATE,"0");
        setConfigVersion("19700101110002");
    }


    private boolean hasNewsContentsRatio() {
        try{
            Configurations configs = getKeyboardConfiguration();
            List<BarContentsConfiguration> list = configs.getBarContentsConfigurations();
            for(BarContentsConfiguration cfg : list){
                if(!"news".equalsIgnoreCase(cfg.getBarContentsId())){
                    continue;
                }
                int value = cfg.getBarContentsRatio();
                if(value != 0){
                    return true;
                }
                break;
            }
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
            return true;
        }
        return false;
    }

    public long getADDeclineUpdateDate() {
        return getConfigLong(CONFIG_AD_DECLINE_UPDATE_DATE);
    }

    public void setADDeclineUpdateDate(String updatedDate) {
        setConfigValue(CONFIG_AD_DECLINE_UPDATE_DATE, updatedDate);
    }

    public int getADDeclineCount() {
        return getConfigInt(CONFIG_AD_DECLINE_COUNT);
    }

    public void setADDeclineCount(String count) {
        setConfigValue(CONFIG_AD_DECLINE_COUNT, count);
    }

    public int getADRequestCount() {
        return getConfigInt(CONFIG_AD_REQUEST_COUNT);
    }

    public void setADRequestCount(String count) {
        setConfigValue(CONFIG_AD_REQUEST_COUNT, count);
    }


    public void loadAdConfig() {
        Thread thread = new Thread() {
            public void run() {
                Configurations mConfigurations = getKeyboardConfiguration();
                try {
                    bannerAdConfig = mConfigurations.getAdConfigurationSet()
                            .getAdConfigurationUnits().banner.platforms;
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                try {
                    appMainAdConfig = mConfigurations.getAdConfigurationSet()
                            .getAdConfigurationUnits().banner_app_main.platforms;
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        };
        thread.start();
    }

    public AdConfig getAdConfig() {
        return bannerAdConfig;
    }

    public AdConfig getAdConfig(String adConfigType) {
        try {
            if (AD_CONFIG_TYPE_BANNER_APP_MAIN.equals(adConfigType)) {
                if (appMainAdConfig == null) {
                    try {
                        appMainAdConfig = getKeyboardConfiguration()
                                .getAdConfigurationSet().getAdConfigurationUnits().banner_app_main.platforms;
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                }
                return appMainAdConfig;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        if (bannerAdConfig == null) {
            try {
                bannerAdConfig = getKeyboardConfiguration()
                        .getAdConfigurationSet().getAdConfigurationUnits().banner.platforms;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
        return bannerAdConfig;
    }

    public String getAppKeyDBValue() {
        return getConfigValue(CONFIG_APP_KEY);
    }

    public void setAppKey(String appKey) {
        setConfigValue(CONFIG_APP_KEY, appKey);
    }

    public String getAppName() {
        return ResourceHelper.createInstance(mContext).getString(
                "libkbd_app_name");
    }

    public long getConfigUpdateDate() {
        String value = getConfigValue(CONFIG_UPDATE_DATE);
        if (TextUtils.isEmpty(value))
            return 0;
        return Long.parseLong(value);
    }

    public String getConfigVersion() {
        return getConfigValue(CONFIG_VERSION_V2);
    }

    public String getContentsHubAppKey() {
        if (!TextUtils.isEmpty(contentsHubAppKeyCache)) {
            return contentsHubAppKeyCache;
        }
        Configurations mConfigurations = getKeyboardConfiguration();
        try {
            contentsHubAppKeyCache = mConfigurations.contentsHubAppKey;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return contentsHubAppKeyCache;
    }

    public String getDefaultConfiguration() {
        return "{"
                + "\t\"GAKey\": \"YOUR_GA_KEY\","
                + "\t\"setupInductionConfigurations\": [],"
                + "\t\"adFrequency\": 3,"
                + "\t\"contentsHubAppKey\": \"YOUR_CONTENTS_HUB_APP_KEY\","
                + "\t\"adFrequencyDecline\": 1,"
                + "\t\"configUpdateTerm\": 86400,"
                + "\t\"keyboardActiveTerm\": 5,"
                + "\t\"keyboardActiveUrl\": "
                + "\"https://play.google.com/store/apps/details?id=com.obdevan.keyboard\","
                + "\t\"adConfigurationSet\": {"
                + "\t    \"keywordAdAppKey\": \"YOUR_KEYWORD_AD_APP_KEY\","
                + "\t    \"xButtonSuspendTerm\": 14400,"
                + "\t    \"adConfigurationUnits\": {"
                + "\t\t\"banner\": {"
                + "\t\t    \"platforms\": {"
                + "\t\t\t\"adlib\": {"
                + "\t\t\t    \"platformRatio\": 25,"
                + "\t\t\t    \"apiKey\": \"YOUR_ADLIB_API_KEY\""
                + "\t\t\t},"

                + "\t\t\t\"adpie\": {"
                + "\t\t\t    \"platformRatio\": 0,"
                + "\t\t\t    \"appID\": \"YOUR_ADPIE_APP_ID\","
                + "\t\t\t    \"slotID\": \"YOUR_ADPIE_SLOT_ID\""
                + "\t\t\t},"

                + "\t\t\t\"caulyCpc\": {"
                + "\t\t\t    \"platformRatio\": 30,"
                + "\t\t\t    \"code_cpc_normal\": \"YOUR_CAULY_CPC_NORMAL_CODE\","
                + "\t\t\t    \"code_cpc_stable\": \"YOUR_CAULY_CPC_STABLE_CODE\""
                + "\t\t\t},"

                + "\t\t\t\"caulyCpi\": {"
                + "\t\t\t    \"platformRatio\": 0,"
                + "\t\t\t    \"code_cpi\": \"YOUR_CAULY_CPI_CODE\""
                + "\t\t\t},"

                + "\t\t\t\"facebook\": {"
                + "\t\t\t    \"platformRatio\": 2,"
                + "\t\t\t    \"bannerUnitId\": \"YOUR_FACEBOOK_BANNER_UNIT_ID\""
                + "\t\t\t},"

                + "\t\t\t\"fineAd\": {"
                + "\t\t\t    \"platformRatio\": 0"
                + "\t\t\t},"

                + "\t\t\t\"tenping\": {"
                + "\t\t\t    \"platformRatio\": 0"
                + "\t\t\t}"
                + "\t    }"
                + "\t\t}"
                + "\t    },"
                + "\t    \"advertiseUpdateTerm\": 86400,"
                + "\t    \"collectKeywordTerm\": 48,"
                + "\t    \"adSupportText\": \"이 앱은 광고 후원금으로 운영됩니다. "
                + "더 나은 앱으로 보답하겠습니다.\","
                + "\t    \"liveCheckTerm\": 600,"
                + "\t    \"keywordDownloadTerm\": 86400,"
                + "\t    \"keywordSetId\": \"searchKeyword\","
                + "\t    \"misclickPreventTerm\": 0,"
                + "\t    \"isCollectKeyword\": true,"
                + "\t    \"likeKeywordLimit\": 5"
                + "\t},"
                + "\t\"keyboardActive\": true,"
                + "\t\"realAdConfigurationSet\": {"
                + "\t    \"realAdConfigurationUnits\": {"
                + "\t\t\"realAdCpi\": {"
                + "\t\t    \"platforms\": {"
                + "\t\t\t\t\t    }"
                + "\t\t},"

                + "\t\t\"realAdNormal\": {"
                + "\t\t    \"platforms\": {"
                + "\t\t\t\t\t    }"
                + "\t\t}"
                + "\t    },"
                + "\t    \"appCategoryConfig\": {"
                + "\t\t\"appstore\": {"
                + "\t\t    \"packageNames\": ["
                + "\t\t\t\"com.android.vending\","
                + "\t\t\t\"com.lguplus.appstore\""
                + "\t\t    ],"
                + "\t\t    \"adCount\": 10,"
                + "\t\t    \"keywordSetId\": \"cpiKeyword\""
                + "\t\t},"

                + "\t\t\"lbs\": {"
                + "\t\t    \"packageNames\": ["
                + "\t\t\t\"com.nhn.android.nmap\""
                + "\t\t    ],"
                + "\t\t    \"adCount\": 10,"
                + "\t\t    \"keywordSetId\": \"searchKeyword\""
                + "\t\t},"

                + "\t\t\"portal\": {"
                + "\t\t    \"packageNames\": ["
                + "\t\t\t\"com.nhn.android.search\""
                + "\t\t    ],"
                + "\t\t    \"adCount\": 3,"
                + "\t\t    \"keywordSetId\": \"searchKeyword\""
                + "\t\t},"

                + "\t\t\"shopping\": {"
                + "\t\t    \"packageNames\": ["
                + "\t\t\t\"com.coupang.mobile\","
                + "\t\t\t\"com.ebay.kr.gmarket\""
                + "\t\t    ],"
                + "\t\t    \"adCount\": 10,"
                + "\t\t    \"keywordSetId\": \"searchKeyword\""
                + "\t\t}"
                + "\t    }"
                + "\t},"
                + "\t\"barContentsConfigurations\": ["
                + "\t    {"
                + "\t\t\"barContentsId\": \"appInfo\","
                + "\t\t\"barContentsRatio\": 0"
                + "\t    },"

                + "\t    {"
                + "\t\t\"barContentsId\": \"famousSentence\","
                + "\t\t\"barContentsRatio\": 0"
                + "\t    },"

                + "\t    {"
                + "\t\t\"barContentsId\": \"news\","
                + "\t\t\"barContentsRatio\": 100"
                + "\t    }"
                + "\t],"
                + "\t\"updateVersionAppID\": \"YOUR_UPDATE_VERSION_APP_ID\","
                + "\t\"notibarActivation\": false"
                + "}";
    }

    public String getDefaultPhotoThemeImages() {
        try {
            return getConfigValue(CONFIG_PHOTO_THEME_DEFAULT_IMAGE);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;

    }

    public String getDefaultTheme() {
        if (LocaleUtil.isKoreanLocale()) {
            return " [" +
                    "    {" +
                    "      \"keyword\": \"예쁜배경\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"예쁜사진\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"아이유\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"제주도\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"바다\" , \"rankChange\" : 0 " +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"공유\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"밤하늘\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"라이언\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"겨울\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"감성사진\" , \"rankChange\" : 0" +
                    "    }" +
                    "  ]";
        } else {
            return " [" +
                    "    {" +
                    "      \"keyword\": \"wallpaper\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"flower bg\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"pretty bg\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"summer\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"sea\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"sky\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"flower wallpaper\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"cherry blossom\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"photography tumblr\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"moon\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"night sea\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"summer nights\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"nature photo\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"spring photo\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"simple bg\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"light tumblr\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"night view\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"dog\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"space bg\" , \"rankChange\" : 0" +
                    "    }," +
                    "    {" +
                    "      \"keyword\": \"mountain\" , \"rankChange\" : 0" +
                    "    }" +
                    "  ]";
        }
    }

    public DeviceConfigData getDeviceConfig() {
        try {
            String configString = getConfigValue(CONFIG_DEVICE);
            if (configString != null) {
                Gson gson = new Gson();
                return gson.fromJson(configString, DeviceConfigData.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public GifGiphy getGifGiphyConfiguration() {
        GifGiphy configurations = null;
        try {
            String boostString = getGifConfigString();
            JSONObject jsonObject = new JSONObject(boostString);
            Gson gson = new Gson();
            JSONObject platform = null;
            platform = jsonObject.getJSONObject("platforms");
            configurations = gson.fromJson(platform.getString("giphy"),GifGiphy.class);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return configurations;
    }

    public GifGoogle getGifGoogleConfiguration() {
        GifGoogle configurations = null;
        try {
            String boostString = getGifConfigString();
            LogUtil2.e("Gif","getGifConfiguration : "+boostString);
            JSONObject jsonObject = new JSONObject(boostString);
            Gson gson = new Gson();
            JSONObject platform = null;
            platform = jsonObject.getJSONObject("platforms");
            configurations = gson.fromJson(platform.getString("google"),GifGoogle.class);
            configurations.searchRule = new GifGoogleSearchRule();
            configurations.searchRule.version = getConfigValue(CONFIG_GIF_SEARCH_RULE_VERSION);
            configurations.searchRule.value = getConfigValue(CONFIG_GIF_SEARCH_RULE);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return configurations;
    }

    public JSONArray getGifSearchKeywordRankList(){
        JSONArray gifSearchKeywordRank = null;
        String temp = null;
        try {
            temp = getConfigValue(CONFIG_GIF_KEYWORD_SEARCH_RANK);
            if(TextUtils.isEmpty(temp)){
                LogUtil2.e("Gif","getGifSearchKeywordRankList is default value");
                gifSearchKeywordRank = new JSONArray(getDefaultGifKeywordRank());
            }else{
                LogUtil2.e("Gif","getGifSearchKeywordRankList is server value");
                gifSearchKeywordRank = new JSONArray(temp);
            }
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
        return gifSearchKeywordRank;
    }

    public String getGifSearchRuleVersion() {
        String ret = null;
        try {
            ret = getConfigValue(CONFIG_GIF_SEARCH_RULE_VERSION);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return TextUtils.isEmpty(ret) ? "required" : ret;
    }

    public boolean getIsOtherServiceRunnig(){
        String isOtherServiceRunningString = getConfigValue(CONFIG_IS_OTHER_SERVICE_RUNNING);
        try {
            if (!TextUtils.isEmpty(isOtherServiceRunningString))
                return Boolean.valueOf(isOtherServiceRunningString);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    public JobSchedulerConfig getJobSchedulerConfig(){
        JobSchedulerConfig schedulerConfig = null;
        try {
            if( getKeyboardConfiguration() != null) {
                schedulerConfig = getKeyboardConfiguration().getJobSchedulerConfig();
            }
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }

        return schedulerConfig;
    }

    public Configurations getKeyboardConfiguration() {
        Configurations configurations = null;
        String boostString = getConfigValue(CONFIG_KEYBOARD_VALUE);
        if (TextUtils.isEmpty(boostString)) {
            boostString = getDefaultConfiguration();
        }
        try {
            boostString = boostString.replace("\\u0000", "");
            Gson gson = new Gson();
            configurations = gson.fromJson(boostString, Configurations.class);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }catch (ExceptionInInitializerError e){
            e.printStackTrace();
        }

        return configurations;
    }

    public String getKeyboardConfigurationString() {
        return getConfigValue(CONFIG_KEYBOARD_VALUE);
    }

    public String getKeywordAdAppKey() {
        Configurations mConfigurations = getKeyboardConfiguration();
        String keywordAdAppKey = null;
        try {
            keywordAdAppKey = mConfigurations.getAdConfigurationSet()
                    .getKeywordAdAppKey();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return keywordAdAppKey;
    }

    public NewsbarContentsConfigs getNewsbarContentsConfigs(){
        NewsbarContentsConfigs contentsConfigs = null;
        try {
            Configurations configurations = getKeyboardConfiguration();
            contentsConfigs = configurations.getNewsbarContentsConfigs();
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
        return contentsConfigs;
    }

    public NewsbarInitialConfig getNewsbarInitialConfig(){
        NewsbarInitialConfig initialConfig = null;
        try {
            Configurations configurations = getKeyboardConfiguration();
            initialConfig = configurations.getNewsbarInitialConfig();
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
        return initialConfig;
    }

    public boolean getNotifyWindowMenu(boolean forceDefault) {
        if (KeyboardSettings.getInstance(mContext).isDDayKeyboard() || KeyboardSettings.getInstance(mContext).isBeenTogetherKeyboard())
            return false;
        ToolbarInitialConfig toolbarConfig = getToolbarInitialConfig();
        if(toolbarConfig != null) {
            if (!toolbarConfig.include) {
                return false;
            }
        } else {
            return false;
        }

        String menuValue = getConfigValue(CONFIG_NOTIFICATION_WINDOW_MENU);
        if (TextUtils.isEmpty(menuValue)) {
            if (getIsOtherServiceRunnig()) {
                return false;
            }
            setNotifyWindowMenu(toolbarConfig.defaultValue);
            menuValue = getConfigValue(CONFIG_NOTIFICATION_WINDOW_MENU);
        }
        return "true".equals(menuValue);
    }

    public boolean getNotifyWindowNews(boolean forceDefault) {
        if (KeyboardSettings.getInstance(mContext).isDDayKeyboard() || KeyboardSettings.getInstance(mContext).isBeenTogetherKeyboard())
            return false;

        NewsbarInitialConfig newsbarInitialConfig = getNewsbarInitialConfig();
        if(newsbarInitialConfig != null) {
            if (!newsbarInitialConfig.include) {
                return false;
            }
        } else {
            return false;
        }

        String menuValue = getConfigValue(CONFIG_NOTIFICATION_WINDOW_NEWS);
        if (TextUtils.isEmpty(menuValue)) {
            if (getIsOtherServiceRunnig()) {
                return false;
            }
            setNotifyWindowNews(newsbarInitialConfig.defaultValue);
            menuValue = getConfigValue(CONFIG_NOTIFICATION_WINDOW_NEWS);
        }
        return "true".equals(menuValue);
    }

    public String getRecommenderUserKey() {
        return getConfigValue(CONFIG_RECOMMENDER_USER_KEY);
    }

    public String getShowSetupIntuction(){
        final int TURNON_TIME = 11;
        final int NOTIBAR_TIME = 20;
        try {
            if (KeyboardViewState.getInstance(mContext).isRunning()) {
                LogUtil2.e("KEYBOARD_SERVICE", "getShowSetupIntuction keyboardUtil.isRunning() return null");
                return null;
            }

            Calendar now = Calendar.getInstance();

            if (now.get(Calendar.HOUR_OF_DAY) < TURNON_TIME) {
                LogUtil2.e("KEYBOARD_SERVICE", "getShowSetupIntuction now.get(Calendar.HOUR_OF_DAY) < TURNON_TIME return null");
                return null;
            }

            Configurations configurations = getKeyboardConfiguration();
            try {
                Calendar mShowDate = Calendar.getInstance();

                mShowDate.setTimeInMillis(getConfigLong(CONFIG_SETUP_INSTRUCTION_NOTIBAR_DATE));

                mShowDate.add(Calendar.DAY_OF_MONTH, configurations.getKeyboardActiveTerm());

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date now_date = new Date(now.getTimeInMillis());
                Date show_date = new Date(mShowDate.getTimeInMillis());
                if (dateStringToInt(dateFormat.format(now_date)) < dateStringToInt(dateFormat.format(show_date))) {
                    LogUtil2.e("KEYBOARD_SERVICE", "getShowSetupIntuction dateToInt(dateFormat.format(mNow)) < dateToInt(dateFormat.format(mShowDate)) return null");
                    return null;
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }


            List<SetupInductionConfiguration> list = configurations.getSetupInductionConfigurations();

            for (SetupInductionConfiguration configuration : list) {
                String option = configuration.getSetupInductionOptionId();
                if (!(CONFIG_SETUP_INSTRUCTION_NOTIBAR.equals(option) || CONFIG_SETUP_INSTRUCTION_TURNON.equals(option))) {
                    continue;
                }
                Calendar mShowDate = Calendar.getInstance();
                mShowDate.setTimeInMillis(0);
                String key = null;
                if (option.equals(CONFIG_SETUP_INSTRUCTION_NOTIBAR)) {
                    mShowDate.setTimeInMillis(getConfigLong(CONFIG_SETUP_INSTRUCTION_NOTIBAR_DATE));
                    if (now.get(Calendar.HOUR_OF_DAY) < NOTIBAR_TIME)
                        continue;

                    key = CONFIG_SETUP_INSTRUCTION_NOTIBAR_DATE;
                } else if (option.equals(CONFIG_SETUP_INSTRUCTION_TURNON)) {
                    mShowDate.setTimeInMillis(getConfigLong(CONFIG_SETUP_INSTRUCTION_TURNON_DATE));
                    if (now.get(Calendar.HOUR_OF_DAY) < TURNON_TIME)
                        continue;

                    key = CONFIG_SETUP_INSTRUCTION_TURNON_DATE;
                }

                if (now.get(Calendar.DAY_OF_YEAR) != mShowDate.get(Calendar.DAY_OF_YEAR)) {
                    setConfigValue(key, String.valueOf(now.getTimeInMillis()));
                    return option;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        LogUtil2.e("KEYBOARD_SERVICE", "return null");
        return null;
    }

    public String getThemeSearchRule(){
        return  getConfigValue(CONFIG_THEME_SEARCH_RULE);
    }

    public String getThemeSearchRuleVersion(){
        return  getConfigValue(CONFIG_THEME_SEARCH_RULE_VERSION);
    }

    public ToolbarInitialConfig getToolbarInitialConfig() {
        ToolbarInitialConfig config = null;
        try {
            config = getKeyboardConfiguration().getToolbarInitialConfig();
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
        return config;
    }

    public boolean hasAdPriority(){
        String boostString = getConfigValue(CONFIG_KEYBOARD_VALUE);
        try{
            int inx = boostString.indexOf("platformPriority");
            if (inx >= 0) {
                return true;
            }
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    public boolean hasEventOnServer() {
        boolean ret = false;
        try {
            Configurations config = getKeyboardConfiguration();
            ret = config.needRequestEvent;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return ret;
    }

    public boolean isAvailableNewsbar() {
        NewsbarInitialConfig newsbarInitialConfig = getNewsbarInitialConfig();
        return RemoteConfigManager.getInstance(mContext).hasRemoteConfigData() &&
                newsbarInitialConfig != null && newsbarInitialConfig.include &&
                !KeyboardSettings.getInstance(mContext).isDDayKeyboard() && !KeyboardSettings.getInstance(mContext).isBeenTogetherKeyboard();
    }

    public boolean isAvailableToolbar() {
        ToolbarInitialConfig toolbarInitialConfig = getToolbarInitialConfig();
        return RemoteConfigManager.getInstance(mContext).hasRemoteConfigData() &&
                toolbarInitialConfig != null && toolbarInitialConfig.include &&
                !KeyboardSettings.getInstance(mContext).isDDayKeyboard() && !KeyboardSettings.getInstance(mContext).isBeenTogetherKeyboard();
    }

    public boolean isEnableBubble() {
        DeviceConfigData data = getDeviceConfig();
        if(data == null) {
            return true;
        } else {
            return data.hardwareAcceleration;
        }
    }

    public boolean isExpireDelayDate() {
        return isConfigExpired(CONFIG_REQUEST_DELAY_DATE, 0);
    }

    public boolean isSDKCheckExpire() {
        try {
            if (getConfigLong(CONFIG_SDK_CHECK_DATE) + 1000 * 60 * 60 * 24 < System
                    .currentTimeMillis()
                    && mContext
                    .getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0).firstInstallTime + 1000 * 60 * 60 * 24 < System
                    .currentTimeMillis()) {
                LogUtil2.e(null, "isSDKCheckExpire true");
                return true;
            }
            LogUtil2.e(null, "isSDKCheckExpire false");
            return false;
        } catch (Exception e) {
            LogUtil2.e(null, "isSDKCheckExpire exception : " + e.getMessage());
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    public boolean isSetConfigUpdateDelayDate() {
        String curUpdate = getConfigValue(CONFIG_REQUEST_DELAY_DATE);
        return !TextUtils.isEmpty(curUpdate)
                && !"0".equalsIgnoreCase(curUpdate);
    }

    public boolean isShowAD() {
        String temp = getConfigValue("KEY_SHOW_AD");
        if (TextUtils.isEmpty(temp) || "true".equalsIgnoreCase(temp)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isToolbarOn(){
        return getNotifyWindowMenu(false) && KeyboardConfig2.getInstance(mContext).isPromotionNotibarEnable()
                || getNotifyWindowNews(false) && KeyboardConfig2.getInstance(mContext).isADNotibarEnable();
    }

    public boolean onScreenOn() {
        LogUtil2.e("KEYBOARD_SERVICE", "call onScreenOn");

        NotificationHelper.showInfoNotification(mContext);

        checkAppNotices();
        if(isNetworkWorkDue()) {
            if(FineNFGService.isAvailableService(mContext)){
                LogUtil2.e("KEYBOARD_SERVICE", "call FineNFGService.startService");
                FineNFGService.startService(mContext, ACTION_DO_PROCESS_NETWORK_WORK);
            } else {
                doPorcessNetworkWork();
            }
        } else {
            LogUtil2.e("KEYBOARD_SERVICE", "onScreenOn needToCheck is false ::: return");
            return false;
        }

        return true;
    }

    public void doLoadNewsData(boolean isCached){
        try {
            if(getNotifyWindowNews(true) || hasNewsContentsRatio()){
                LineNewsClass mReceiver = new LineNewsClass(mContext);
                String contentsHubAppKey = getContentsHubAppKey();
                if(!TextUtils.isEmpty(contentsHubAppKey))
                    mReceiver.getNewsDataServer(contentsHubAppKey, isCached);
            }
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
    }

    public void doPorcessNetworkWork() {
        LogUtil2.e("KEYBOARD_SERVICE", "call doPorcessNetworkWork");
        try {
            if (!KeyboardViewState.getInstance(mContext).isRunning()
                    && !isToolbarOn()) {
                LogUtil2.e("KEYBOARD_SERVICE", "키보드 inactive & toolbar/뉴스바 off ============");
                String type = getShowSetupIntuction();
                if (!TextUtils.isEmpty(type)
                        && !KeyboardSettings.getInstance(mContext).isBeenTogetherKeyboard()
                        && !KeyboardSettings.getInstance(mContext).isDDayKeyboard()) {
                    if (CONFIG_SETUP_INSTRUCTION_NOTIBAR.equals(type)) {
                        NotificationHelper.showNotificationInstalPromotion(mContext);
                    } else if (CONFIG_SETUP_INSTRUCTION_TURNON.equals(type)) {
                        // 설치 유도(전면 팝업)

                        InstallPromotionActivity.startActivity(mContext);
                    }
                }
                LogUtil2.e("KEYBOARD_SERVICE", "설치 유도(전면 팝업/알림바)");

                if (LocaleUtil.isKoreanLocale()) {
                    RemoteConfigManager.getInstance(mContext).checkAndLoadRemoteConfigData(false, new RemoteConfigManager.RemoteConfigListener() {
                        @Override
                        public void onRemoteConfigDataReceived(boolean success) {

                        }
                    });
                    LogUtil2.e("KEYBOARD_SERVICE", "서버설정 확인(이벤트 데이터 요청)");
                }
            } else {
                LogUtil2.e("KEYBOARD_SERVICE", "키보드 active 또는 toolbar/뉴스바 on ============");

                doLoadNewsData(false);
                LogUtil2.e("KEYBOARD_SERVICE", "뉴스 데이터 로드");

                KeywordADManager.getInstance(mContext).doUploadExposureADToServer();
                LogUtil2.e("KEYBOARD_SERVICE", "노출 카운트 전송");

                RemoteConfigManager.getInstance(mContext).checkAndLoadRemoteConfigData(false, new RemoteConfigManager.RemoteConfigListener() {
                    @Override
                    public void onRemoteConfigDataReceived(boolean success) {

                    }
                });
                LogUtil2.e("KEYBOARD_SERVICE", "서버설정 확인(이벤트 데이터 요청)");

                KeywordInputLog.getInstance(mContext).checkAndSendLogToServer();
                LogUtil2.e("KEYBOARD_SERVICE", "키워드 전송");

                NotificationHelper.showMenuNotification(mContext, false);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public void saveGifSearchKeyword(JSONArray jsonArray){
        try {
            if(null != jsonArray && jsonArray.length() > 0) {
                setConfigValue(CONFIG_GIF_KEYWORD_SEARCH_RANK, jsonArray.toString());
            }
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
    }

    public void setConfigUpdateDate(String updateDate) {
        setConfigValue(CONFIG_UPDATE_DATE, updateDate);
        setConfigValue(CONFIG_REQUEST_DELAY_DATE,"0");
    }

    public void setConfigUpdateDelayDate(){
        try {
            setConfigValue(CONFIG_REQUEST_DELAY_DATE,String.valueOf(LandingUrlHelper.getTriggerMsecInHour(3)));
        }catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
    }

    public void setConfigVersion(String value) {
        setConfigValue(CONFIG_VERSION_V2, value);
    }

    public void setDefaultPhotoThemeImages(String photoThemeImages){
        setConfigValue(CONFIG_PHOTO_THEME_DEFAULT_IMAGE,photoThemeImages);
    }

    public void setDeviceConfig(String deviceConfig) {
        setConfigValue(CONFIG_DEVICE, deviceConfig);
    }

    public void setIsOtherServiceRunning(boolean isOtherServiceRunning){
        setConfigValue(CONFIG_IS_OTHER_SERVICE_RUNNING, String.valueOf(isOtherServiceRunning));
    }

    public void setKeyboardConfiguration(String configuration) {
        if(TextUtils.isEmpty(configuration)) {
            LogUtil2.e("setKeyboardConfiguration", "TextUtils.isEmpty(configuration) ::: return");
            return;
        }
        setConfigValue(CONFIG_KEYBOARD_VALUE, configuration);
    }

    public void setNotifyWindowMenu(boolean isOn) {
        setConfigValue(CONFIG_NOTIFICATION_WINDOW_MENU, String.valueOf(isOn));
    }

    public void setNotifyWindowNews(boolean isOn) {
        setConfigValue(CONFIG_NOTIFICATION_WINDOW_NEWS, String.valueOf(isOn));
    }

    public void setRecommenderUserKey(String userKey) {
        if (!TextUtils.isEmpty(userKey))
            setConfigValue(CONFIG_RECOMMENDER_USER_KEY, userKey);
    }

    public void setSDKCheck() {
        setConfigValue(CONFIG_SDK_CHECK_DATE,
                String.valueOf(System.currentTimeMillis()));
    }

    public void setShowAD(boolean showAD) {
        setConfigValue("KEY_SHOW_AD", showAD ? "true" : "false");
    }

    public void setThemeSearchRule(String value){
        setConfigValue(CONFIG_THEME_SEARCH_RULE, value);
    }

    public void setThemeSearchRuleVersion(String ruleVersion){
        setConfigValue(CONFIG_THEME_SEARCH_RULE_VERSION, ruleVersion);

    }

    public void setupGifConfiguration(JSONObject configuration) {
        if(configuration == null) {
            return;
        }

        try {
            JSONObject jData = configuration.getJSONObject("configuration");
            String gif = jData.getString("gifConfigurations");
            if(!TextUtils.isEmpty(gif))
                setConfigValue(CONFIG_GIF_SEARCH, gif);
        } catch (Exception e) {
            LogUtil2.e("Gif","setupGifConfiguration Exception : "+e.getMessage());
            LogUtil2.printStackTrace(e);
        }
        try {
            String version = configuration.getString("gifSearchRuleVersion");
            if(!TextUtils.isEmpty(version))
                setConfigValue(CONFIG_GIF_SEARCH_RULE_VERSION, version);
        } catch (Exception e) {
            LogUtil2.e("Gif","gifSearchRuleVersion Exception : "+e.getMessage());
            LogUtil2.printStackTrace(e);
        }

        try {
            if(!configuration.isNull("gifSearchRule")){
                String gifSearchRule = configuration.getString("gifSearchRule");
                if(!TextUtils.isEmpty(gifSearchRule))
                    setConfigValue(CONFIG_GIF_SEARCH_RULE, gifSearchRule);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            JSONArray gifSearchKeywordRank = configuration.getJSONArray("gifSearchKeywordRank");
            saveGifSearchKeyword(gifSearchKeywordRank);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

    }

}
