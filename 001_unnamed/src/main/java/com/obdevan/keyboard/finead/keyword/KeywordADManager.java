/*
 * Keeps keyword ad inventory, keyword sets, configuration values and ad exposure counts in a local
 * SQLite database, and reports clicks and daily exposure totals to an ad server. Server data
 * arrives through setServerConfiguration. It refills the normal ad table, the theme keyword list
 * and the keyword set table, and on a background thread it writes the tb_config values that other
 * methods read back through getConfigValue. Typed words are matched against the active keyword set
 * by getExistADKeyword or getMatchedADKeyword. Ads are picked at random from rows whose
 * contentCloseEstimate is still ahead of the current time, and each shown ad increments a row in
 * tb_ad_exposer. doUploadExposureADToServer sends those counts plus a per-cycle DAU flag at most
 * once a day, and only a successful or timed-out send resets the counts and the flag.
 */
package com.obdevan.keyboard.finead.keyword;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.data.ADExposureData;
import com.obdevan.keyboard.finead.keyword.data.KeywordADData;
import com.obdevan.keyboard.finead.util.GoogleAdvertisingIdLoader;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.FineAppRankKeywordResult;
import com.obdevan.keyboard.keyboard.RequestManager2;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.google.gson.Gson;

import debug.DebugLog;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Works on one database opened through the Sqlite3 base class, whose database and context fields
 * are used throughout; getInstance hands out a single application-wide instance.
 */
public class KeywordADManager extends Sqlite3 {
	/**
	 * Singleton set by the first getInstance call with a non-null context and never cleared in
	 * this class.
	 */
	private static KeywordADManager instance = null;
    /**
     * Absolute path of the database file, computed once by getDbPath and then reused for the life
     * of the process.
     */
    private static String dbPath;

    /**
     * Column names for tb_input_keyword; the spelling pacakge_name must match the CREATE TABLE
     * text exactly, or inserts would fail.
     */
    private static final String[] inputKeywordColumns = new String[] { "keyword", "pacakge_name" };
    private static final String[] configColumns = new String[] { "key", "value" };
    private static final String[] keywordSetColumns = new String[] { "keyword", "keywordSetId", "version" };
    /**
     * Index order matters: upsertADContent and updateKeywordADDataLiveCheckTime address columns by
     * position, with 3 for the close estimate, 4 for the live check time and 5 for the raw ad
     * JSON.
     */
    private static final String[] adContentColumns = new String[] { "contentCode", "contentProvider", "contentIdInProvider", "contentCloseEstimate", "contentLiveCheckTime", "ad_data" };
    /**
     * Same column list as adContentColumns, used for queries on tb_normal_ad.
     */
    private static final String[] normalAdContentColumns = new String[] { "contentCode", "contentProvider", "contentIdInProvider", "contentCloseEstimate", "contentLiveCheckTime", "ad_data" };
    private static final String[] keywordOnlyColumns = new String[] { "keyword" };
    /**
     * Columns of tb_ad_exposer; onExposureAD writes them by index and getExposureADList reads them
     * back by these names.
     */
    private static final String[] exposureColumns = new String[] { "contentProvider", "contentIdInProvider", "advertiseType", "count" };

    /**
     * Table name constants; several methods write the same names as literals instead, so renaming
     * a table means changing both places.
     */
    private static final String tb_keyword = "tb_keyword_v2";
    private static final String tb_keyword_ad = "tb_keyword_ad";
    private static final String tb_normal_ad = "tb_normal_ad";
    private static final String tb_ad_exposur = "tb_ad_exposer";

	/**
	 * Advertise type strings choose between tb_keyword_ad and tb_normal_ad and are stored in
	 * tb_ad_exposer.advertiseType.
	 */
	public static final String ADVERTISE_TYPE_KEYWORD = "keyword";
	public static final String ADVERTISE_TYPE_NORMAL = "normal";
	/**
	 * Keys under which setServerConfiguration stores values from the server's adConfigurationSet;
	 * each key is also the JSON field name read there.
	 */
	public static final String CONFING_ADVERTISE_UPDATE_TERM = "advertiseUpdateTerm";
	public static final String CONFING_KEYWORD_DOWNLOAD_TERM = "keywordDownloadTerm";

	public static final String CONFIG_IS_COLLECT_KEYWORD = "isCollectKeyword"; // true or false
	/**
	 * Locally produced keys: the cached WebView user agent, and a 0 or 1 flag that says the
	 * keyboard was shown since the last exposure upload.
	 */
	public static final String CONFIG_USER_AGENT = "CONFIG_USER_AGENT";
	public static final String CONFIG_KEYBOARD_DAU = "CONFIG_KEYBOARD_DAU";

	/**
	 * More adConfigurationSet keys; likeKeywordLimit caps getExistADKeyword results and
	 * keywordSetId selects the active keyword set.
	 */
	public static final String CONFIG_COLLECT_KEYWORD_TERM = "collectKeywordTerm";
	public static final String CONFIG_AD_SUPPORT_TEXT = "adSupportText";
	public static final String CONFIG_LIKE_KEYWORD_LIMIT = "likeKeywordLimit"; // count
	public static final String CONFIG_KEYWORD_SET_ID = "keywordSetId";
	public static final String CONFIG_GOOGLE_AD_ID = "googleADID";
    /**
     * The live check term is stored in seconds; getLiveCheckTerm converts it to milliseconds.
     */
    public static final String CONFIG_LIVE_CHECK_TERM = "liveCheckTerm";

	/**
	 * Private keys holding epoch milliseconds as text: when sponsor info was last shown and when
	 * the last exposure upload happened.
	 */
	private static final String CONFING_SHOW_SPONSOR_AD_DATE = "CONFING_SHOW_SPONSOR_AD_DATE";
	private static final String EXPOSURE_UPDATE_DATE = "EXPOSURE_UPDATE_DATE";

    /**
     * Keys holding server-provided JSON text for promotions, theme keywords, GIF and photo
     * recommendations, written and read by the save and get pairs below.
     */
    private static final String CONFIG_PROMOTION_FROM_SERVER = "CONFIG_PROMOTION_FROM_SERVER";
    private static final String CONFIG_THEME_KEYWORD_FROM_SERVER = "CONFIG_THEME_KEYWORD_FROM_SERVER";
    private static final String CONFIG_RECOMMEND_GIF_FROM_SERVER = "CONFIG_RECOMMEND_GIF_FROM_SERVER";
    private static final String CONFIG_RECOMMEND_PHOTO_FROM_SERVER = "CONFIG_RECOMMEND_PHOTO_FROM_SERVER";
    private static final String CONFIG_RECOMMEND_PHOTO_FOR_SERVER_FROM_SERVER = "CONFIG_RECOMMEND_PHOTO_FOR_SERVER_FROM_SERVER";

    public static final String CONTENT_PROVIDER_TENPING = "tenping";
    /**
     * The misclick term comes from server config; the last click time is epoch milliseconds
     * written by setADClickTime and read by isValidADClick.
     */
    public static final String CONFIG_MISCLICK_PREVENT_TERM = "misclickPreventTerm";
    public static final String CONFIG_LAST_AD_CLICK_TIME = "CONFIG_LAST_AD_CLICK_TIME";

    /**
     * Opens the database and runs every CREATE TABLE IF NOT EXISTS statement, so a second
     * construction leaves existing tables and rows untouched. If open fails, the constructor
     * returns without creating any table.
     */
    public KeywordADManager(Context context, String databasePath) {
        super(context, databasePath, null);
        if (open() == false)
            return;

        // Statements run in array order; each is harmless to repeat thanks to IF NOT EXISTS.
        for (int i = 0; i < createTableStatements.length; i++) {
            String statement = createTableStatements[i];

            execSQL(statement);
        }

        try {
            // columns are only added for app versions below 70
            PackageManager pmgr = context.getPackageManager();
            // Flags value 0 asks for no extra package details; only versionCode is read.
            PackageInfo pinfo = pmgr.getPackageInfo(context.getPackageName(), 0);

            if (pinfo.versionCode >= 70) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil2.printStackTrace(e);
            return;
        }

        // Adds advertiseType to tb_ad_exposer, with existing rows defaulting to keyword, then adds
        // the live check column to both ad tables, so tables built without these columns gain
        // them.
        String alter_ad_exposer = "ALTER TABLE tb_ad_exposer add advertiseType VARCHAR(20) DEFAULT ('keyword');";
        execSQL(alter_ad_exposer);

        alter_ad_exposer = "ALTER TABLE tb_keyword_ad add contentLiveCheckTime NUMERIC DEFAULT (0);";
        execSQL(alter_ad_exposer);

        alter_ad_exposer = "ALTER TABLE tb_normal_ad add contentLiveCheckTime NUMERIC DEFAULT (0);";
        execSQL(alter_ad_exposer);
    }

    /**
     * Schema for seven tables. Only tb_config has a primary key, so setConfigValue must update
     * instead of insert when a key exists; the other tables accept duplicate rows, and callers
     * check for an existing row where they care.
     */
    private static String[] createTableStatements = new String[] {
            "CREATE TABLE IF NOT EXISTS 'tb_keyword_v2' ('keywordSetId' VARCHAR(30) NOT NULL, 'version' VARCHAR(30) NOT NULL ,'keyword' VARCHAR(50))",
            "CREATE TABLE IF NOT EXISTS 'tb_input_keyword' ('keyword' VARCHAR(30) NOT NULL , 'pacakge_name' VARCHAR(50))",
            "CREATE TABLE IF NOT EXISTS 'tb_keyword_ad' ('contentCode' INTEGER DEFAULT (0) ," +
                    "'contentProvider' VARCHAR(20) DEFAULT (null) ," +
                    "'contentIdInProvider' TEXT DEFAULT (null) ," +
                    "'contentCloseEstimate' NUMERIC DEFAULT (0) , " +
                    "'contentLiveCheckTime' NUMERIC DEFAULT (0) , " +
                    "'ad_data' TEXT)",
            "CREATE TABLE IF NOT EXISTS 'tb_normal_ad' ('contentCode' INTEGER DEFAULT (0) ," +
                    "'contentProvider' VARCHAR(20) DEFAULT (null) ," +
                    "'contentIdInProvider' TEXT DEFAULT (null) ," +
                    "'contentCloseEstimate' NUMERIC DEFAULT (0) , " +
                    "'contentLiveCheckTime' NUMERIC DEFAULT (0) , " +
                    "'ad_data' TEXT)",
            "CREATE TABLE IF NOT EXISTS 'tb_keyword_matching' ('keyword' VARCHAR(30))",
            "CREATE TABLE IF NOT EXISTS 'tb_config' ('key' VARCHAR(30) PRIMARY KEY  NOT NULL , 'value' TEXT)",
            "CREATE TABLE IF NOT EXISTS 'tb_ad_exposer' ('contentProvider' VARCHAR(20), " +
                    "'contentIdInProvider' TEXT, " +
                    "'advertiseType' VARCHAR(20), " +
                    "'count' INTEGER DEFAULT 0)",
    };

    /**
     * Each of these static accessors returns the same context field; the anonymous threads and
     * Volley listeners below call them with KeywordADManager.this to reach it.
     */
    public static Context getCashContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getVolleyContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getDbContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getUserKeyContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getIpContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getNewsContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getNotifyContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getCallbackContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getRecommenderContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getSponsorContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getExtraContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getClickContext(KeywordADManager manager) {
        return manager.context;
    }

    public static Context getClickRequestContext(KeywordADManager manager) {
        return manager.context;
    }

    /**
     * Static wrappers that let the Volley listeners reach the private clearExposureTable and
     * getRandomUpdateTime methods.
     */
    public static void clearExposureTableFor(KeywordADManager manager) {
        manager.clearExposureTable();
    }

    public static long getRandomUpdateTimeFor(KeywordADManager manager) {
        return manager.getRandomUpdateTime();
    }

    /**
     * Builds <files dir>/db_keyword_ad on first use; later calls return the cached string whatever
     * context they pass.
     */
    private static String getDbPath(Context context) {
        if(dbPath == null) {
            dbPath = context.getFilesDir().getAbsolutePath();
            dbPath = dbPath + File.separator;
            dbPath = dbPath + "db_keyword_ad";
        }
        return dbPath;
    }

	/**
	 * Returns null when no instance exists yet and context is null. Otherwise the first call
	 * builds the instance from the application context, so the singleton does not keep an activity
	 * alive.
	 */
	public static KeywordADManager getInstance(Context context) {
		if(instance == null && context != null) {
			context = context.getApplicationContext();
			instance = new KeywordADManager(context, getDbPath(context));
		}

		return instance;
	}

    /**
     * Closes a cursor when present and swallows close errors, so finally blocks can call it
     * without their own checks.
     */
    private void closeCursor(Cursor cursor) {
        if(cursor == null) return;

        try { cursor.close(); }catch (Exception e) { LogUtil2.printStackTrace(e); }
    }

    /**
     * Empties the keyword set table, both ad tables, the typed keyword table and
     * tb_keyword_matching; each delete has its own try, so one failure does not stop the rest.
     * Configuration values and exposure counts are kept.
     */
    public void clearKeyword() {
        try {
            database.delete("tb_keyword_v2", null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            database.delete("tb_normal_ad", null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            database.delete("tb_keyword_ad", null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            database.delete("tb_keyword_v2", null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        deleteTable("tb_input_keyword");

        try {
            database.delete("tb_keyword_matching", null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Deletes every row of the named table, logging a failure instead of throwing it.
     */
    private void deleteTable(String tableName) {
        try {
            database.delete(tableName, null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

	/**
	 * Removes only keyword set rows; ads and config stay, so getExistADKeyword and
	 * getMatchedADKeyword find nothing until setServerConfiguration loads a keyword set again.
	 */
	public void deleteAllKeywordList() {
        try {
            database.delete("tb_keyword_v2", null, null);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
	}

    /**
     * Inserts one row per keyword tagged with the given package name. There is no duplicate check,
     * so the same keyword twice yields two rows; an empty list inserts nothing, and a failed
     * insert is logged and skipped.
     */
    public void addInputKeyword(String pacakge_name, ArrayList<String> keywordList) {
        for (String keyword : keywordList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(inputKeywordColumns[0], keyword);
            contentValues.put(inputKeywordColumns[1], pacakge_name);

            LogUtil2.e("KeywordADManager", "addInputKeyword )) keyword : " + keyword + " / pacakge_name : " + pacakge_name);

            try {
                database.insert("tb_input_keyword", null, contentValues);
            } catch(Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /*
     * 광고 컨텐츠 추가
     */
    private void upsertADContent(String advertiseType, int contentCode, String contentProvider, String contentIdInProvider,
                               long contentCloseEstimate, String ad_data) {
        // The live check time is an absolute deadline, now plus getLiveCheckTerm; e.g. a
        // 3600-second term gives now + 3,600,000 ms.
        long contentLiveCheckTime = System.currentTimeMillis() + getLiveCheckTerm();
        String tableName = tb_keyword_ad;

        // Only the normal type, in any letter case, goes to tb_normal_ad; every other value, null
        // included, goes to tb_keyword_ad.
        if(ADVERTISE_TYPE_NORMAL.equalsIgnoreCase(advertiseType)) {
            tableName = tb_normal_ad;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put(adContentColumns[0], contentCode);
        contentValues.put(adContentColumns[1], contentProvider);
        contentValues.put(adContentColumns[2], contentIdInProvider);
        contentValues.put(adContentColumns[4], contentLiveCheckTime);
        contentValues.put(adContentColumns[3], contentCloseEstimate);

        // ad_data is left out when empty, so an update keeps the stored JSON while an insert
        // leaves that column null.
        if(!TextUtils.isEmpty(ad_data)) {
            contentValues.put(adContentColumns[5], ad_data);
        }

        DebugLog.logConcat("addADContent : ", advertiseType, null);

        try {
            // Upsert keyed on provider and id: update first, and insert only when no row matched,
            // so calling again for the same ad does not add a second row.
            if (database.update(tableName, contentValues, "contentProvider = ? and contentIdInProvider = ?", new String[]{contentProvider, contentIdInProvider}) <= 0) {
                database.insert(tableName, null, contentValues);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Deletes the ad rows matching the item's provider and id. An empty type is treated as
     * keyword; the comparison is exact, so any other text, including a differently cased keyword,
     * selects tb_normal_ad.
     */
    public void deleteKeywordADData(KeywordADData contents, String advertiseType) {
        if(contents == null) return;
        String tableName = tb_keyword_ad;

        if(TextUtils.isEmpty(advertiseType)) {
            advertiseType = ADVERTISE_TYPE_KEYWORD;
        }

        if(ADVERTISE_TYPE_KEYWORD.equals(advertiseType)) {
            tableName = tb_keyword_ad;
        } else {
            tableName = tb_normal_ad;
        }

        try {
            int state = database.delete(tableName, "contentProvider = ? and contentIdInProvider = ?", new String[]{contents.contentProvider, contents.contentIdInProvider});
            LogUtil2.e(null, "deleteKeywordADData cnt : " + state);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Moves the live check deadline of the matching ad to now plus getLiveCheckTerm, choosing the
     * table by the same rules as deleteKeywordADData; no row is added if none matches.
     */
    public void updateKeywordADDataLiveCheckTime(KeywordADData contents, String advertiseType) {
        if(contents == null) return;

        try {
            String tableName = tb_keyword_ad;

            if(TextUtils.isEmpty(advertiseType)) {
                advertiseType = ADVERTISE_TYPE_KEYWORD;
            }
            if(ADVERTISE_TYPE_KEYWORD.equals(advertiseType)) {
                tableName = tb_keyword_ad;
            } else {
                tableName = tb_normal_ad;
            }

            ContentValues contentValues = new ContentValues();
            contentValues.put(adContentColumns[4], System.currentTimeMillis() + getLiveCheckTerm());

            database.update(tableName, contentValues, "contentProvider = ? and contentIdInProvider = ?", new String[]{contents.contentProvider, contents.contentIdInProvider});
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Clears the whole table for the type. setServerConfiguration calls it before refilling normal
     * ads, so the table then holds only the latest server list; contentKey plays no part.
     */
    private void deleteADContent(String advertiseType, String contentKey) {
        String tableName = tb_keyword_ad;

        if(ADVERTISE_TYPE_NORMAL.equalsIgnoreCase(advertiseType)) {
            tableName = tb_normal_ad;
        }

        try {
            LogUtil2.e(null, "deleteADContentAll "+tableName);
            database.delete(tableName, null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * True when tb_keyword_ad holds at least one row for this provider and id; a query failure
     * counts as absent.
     */
    private boolean hasADContent(String contentProvider, String contentIdInProvider) {
        Cursor cursor = null;

        try {
            cursor = database.query(tb_keyword_ad, adContentColumns, "contentProvider = ? and contentIdInProvider = ?", new String[] { contentProvider, contentIdInProvider }, null, null, null);

            if(cursor == null) {
                return false;
            }

            if (cursor.moveToFirst() == false) {
                return false;
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
            return false;
        } finally {
            closeCursor(cursor);
        }

        return true;
    }

    /**
     * Reads keyword ads into KeywordADData items. An empty provider returns every row; otherwise
     * only that provider's rows whose contentCloseEstimate exceeds the current local time written
     * as a twelve-digit yyyyMMddHHmm number, so close estimates must use that same form.
     */
    private ArrayList<KeywordADData> getKeywordADList(String contentProvider) {
        Cursor cursor = null;

        ArrayList<KeywordADData> adDataArrayList = new ArrayList<KeywordADData>();
        try {
            if (TextUtils.isEmpty(contentProvider)) {
                cursor = database.query(tb_keyword_ad, adContentColumns, null, null, null, null, null);
            } else {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMddHHmm");
                long current_time = System.currentTimeMillis();
                String str_current_time = format1.format(current_time);

                LogUtil2.e("KeywordADManager", "curtime : " + str_current_time);

                cursor = database.query(tb_keyword_ad, adContentColumns,
                            "contentProvider = ? and contentCloseEstimate > ?",
                            new String[]{contentProvider, str_current_time},
                            null, null, null);
            }

            if (cursor == null) {
                return null;
            }

            if (cursor.moveToFirst() == false) {
                return null;
            }

            LogUtil2.e("KeywordADManager", "cursor.getCount() : " + cursor.getCount());

            // loop
            do {
                try {
                    KeywordADData item = new KeywordADData();

                    item.contentCode = cursor.getInt(cursor.getColumnIndex("contentCode"));
                    item.contentProvider = cursor.getString(cursor.getColumnIndex("contentProvider"));
                    item.contentIdInProvider = cursor.getString(cursor.getColumnIndex("contentIdInProvider"));
                    item.contentLiveCheckTime = cursor.getLong(cursor.getColumnIndex("contentLiveCheckTime"));
                    item.contentCloseEstimate = cursor.getLong(cursor.getColumnIndex("contentCloseEstimate"));
                    item.ad_data = cursor.getString(cursor.getColumnIndex(("ad_data")));

                    adDataArrayList.add(item);
                }catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }

            } while(cursor.moveToNext());
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        // An empty result, whether from no rows or from a failed query, is reported as null
        // instead of an empty list.
        if(adDataArrayList.isEmpty()) {
            return null;
        }

        return adDataArrayList;
    }

    /**
     * 광고 Content 조회
     * @param strContainKey contentProvider
     * @return
     */
    public KeywordADData getKeywordADData(String strContainKey) {
        LogUtil2.e("KeywordADManager", "getKeywordADData : " + strContainKey);

        if(TextUtils.isEmpty(strContainKey)) {
            return null;
        }

        ArrayList<KeywordADData> contentAdArrayList = getKeywordADList(strContainKey);

        if(contentAdArrayList == null || contentAdArrayList.size() <= 0) {
            return null;
        }

        // 광고 front에서 랜덤하게 보여줌.
        Random rand = new Random(System.currentTimeMillis());
        int index = rand.nextInt(contentAdArrayList.size());

        KeywordADData contents = contentAdArrayList.get(index);

        return contents;
    }

    public KeywordADData getNormalADData(String advertise_source) {
        // Same selection as getKeywordADList, but on tb_normal_ad and always filtered by provider
        // and by an open close estimate.
        ArrayList<KeywordADData> contentAdArrayList = new ArrayList<KeywordADData>();
        Cursor cursor = null;

        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMddHHmm");
            long current_time = System.currentTimeMillis();
            String str_current_time = format1.format(current_time);

            LogUtil2.e("KeywordADManager", "curtime : " + str_current_time);
            LogUtil2.e("KeywordADManager", "getNormalADData contentProvider : " + advertise_source);

            cursor = database.query(tb_normal_ad, normalAdContentColumns, "contentCloseEstimate > ? and contentProvider = ?", new String[]{str_current_time, advertise_source}, null, null, null);

            // A null cursor or no matching row leaves the list empty, which ends in the null
            // return below.
            if (cursor != null && cursor.moveToFirst()) {
                LogUtil2.e("KeywordADManager", "cursor.getCount() : " + cursor.getCount());
                do {
                    try {
                        KeywordADData item = new KeywordADData();
                        item.contentCode = cursor.getInt(cursor.getColumnIndex("contentCode"));
                        item.contentProvider = cursor.getString(cursor.getColumnIndex("contentProvider"));
                        item.contentIdInProvider = cursor.getString(cursor.getColumnIndex("contentIdInProvider"));
                        item.contentLiveCheckTime = cursor.getLong(cursor.getColumnIndex("contentLiveCheckTime"));
                        item.contentCloseEstimate = cursor.getLong(cursor.getColumnIndex("contentCloseEstimate"));
                        item.ad_data = cursor.getString(cursor.getColumnIndex(("ad_data")));
                        LogUtil2.e("KeywordADManager", "contentProvider : " + item.contentProvider);

                        contentAdArrayList.add(item);
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        // Random pick as in getKeywordADData; null when no normal ad is open.
        if (contentAdArrayList.size() > 0) {
            Random rand = new Random(System.currentTimeMillis());
            int index = rand.nextInt(contentAdArrayList.size());

            KeywordADData contents = contentAdArrayList.get(index);

            return contents;
        }

        return null;
    }

	/**
	 * Applies one server payload in four independent steps, each in its own try so a missing
	 * section skips only that step: normal ads, theme keywords, config values on a separate
	 * thread, then keyword sets. A null payload does nothing.
	 */
	public void setServerConfiguration(final JSONObject json) {
        LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration");
        if(json == null) return;

		try {
            LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: NormalContents start");

			// getJSONArray throws when normalContents is missing, which is caught below; an empty
			// array keeps the stored normal ads instead of clearing them.
			JSONArray normalContents = json.getJSONArray("normalContents");
            if(normalContents != null && normalContents.length() > 0) {
				deleteADContent("normal", null);
				for (int i = 0; i < normalContents.length(); i++) {
                    String ad_data = normalContents.getString(i);
                    // Each element is JSON text; the whole text is kept as ad_data while four
                    // fields also fill their own columns. A missing field throws and stops the
                    // remaining elements after the table was already cleared.
                    JSONObject adObj = new JSONObject(ad_data);

                    int contentCode = adObj.getInt("contentCode");
                    String contentProvider = adObj.getString("contentProvider");
                    String contentIdInProvider = adObj.getString("contentIdInProvider");
                    long contentCloseEstimate = adObj.getLong("contentCloseEstimate");

                    upsertADContent("normal", contentCode, contentProvider, contentIdInProvider, contentCloseEstimate, ad_data);
				}
			}

            LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: NormalContes finish");
		} catch (Exception e) {
			LogUtil2.printStackTrace(e);
		}

        try {
            LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: themeKeywordRank start");
            // The theme keyword array goes through saveThemeKeyword, which stores it only if at
            // least one item parses.
            JSONArray themeKeywordJsonArray = json.getJSONArray("themeKeywordRank");
            saveThemeKeyword(themeKeywordJsonArray);
            LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: themeKeywordRank finish");
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // configuration
        new Thread() {
            @Override
            public void run() {
                try {
                    LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: adConfigurationSet start");
                    if(json.isNull("configuration") == false) {
                        JSONObject configuration = json.getJSONObject("configuration");
                        // Each getter below throws on a missing or mistyped field; that skips
                        // every key after it, leaving those at their previous values.
                        JSONObject adConfigurationSet = configuration.getJSONObject("adConfigurationSet");

                        if(adConfigurationSet != null) {
                            LogUtil2.e("doGetConfigurationsV2", "[Keyword] adConfigurationSet start");

                            // Numbers are stored as decimal text, e.g. a term of 3600 becomes
                            // "3600", and are read back through getConfigIntValue,
                            // getConfigLongValue or the typed getters.
                            setConfigValue(CONFING_ADVERTISE_UPDATE_TERM, Long.toString(adConfigurationSet.getLong(CONFING_ADVERTISE_UPDATE_TERM)));
                            setConfigValue(CONFING_KEYWORD_DOWNLOAD_TERM, Long.toString(adConfigurationSet.getLong(CONFING_KEYWORD_DOWNLOAD_TERM)));
                            setConfigValue(CONFIG_MISCLICK_PREVENT_TERM, Long.toString(adConfigurationSet.getLong(CONFIG_MISCLICK_PREVENT_TERM)));
                            setConfigValue(CONFIG_IS_COLLECT_KEYWORD, Boolean.toString(adConfigurationSet.getBoolean(CONFIG_IS_COLLECT_KEYWORD)));
                            setConfigValue(CONFIG_COLLECT_KEYWORD_TERM, Integer.toString(adConfigurationSet.getInt(CONFIG_COLLECT_KEYWORD_TERM)));
                            // setConfigValue ignores empty text, so an empty adSupportText from
                            // the server leaves the previous text in place.
                            setConfigValue(CONFIG_AD_SUPPORT_TEXT, adConfigurationSet.getString(CONFIG_AD_SUPPORT_TEXT));
                            setConfigValue(CONFIG_LIKE_KEYWORD_LIMIT, Integer.toString(adConfigurationSet.getInt(CONFIG_LIKE_KEYWORD_LIMIT)));
                            setConfigValue(CONFIG_LIVE_CHECK_TERM, Integer.toString(adConfigurationSet.getInt(CONFIG_LIVE_CHECK_TERM)));
                            // This is the set id that getExistADKeyword uses to scope its
                            // searches.
                            setConfigValue(CONFIG_KEYWORD_SET_ID, adConfigurationSet.getString("keywordSetId"));
                        }
                    }

                    LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: adConfigurationSet finish");
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }.start();

        // keyword set
		try {
            LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: keywordSet start");
            // keywordSet is JSON text for an object keyed by keyword set id; each value holds a
            // version and a keywords array.
            JSONObject categoryKeywordSetObj = new JSONObject(json.getString("keywordSet"));
            Iterator<String> categoryKeywordSetIds = categoryKeywordSetObj.keys();
            while (categoryKeywordSetIds.hasNext()) {
                String appCategoryKeywordSetId = categoryKeywordSetIds.next();

                LogUtil2.e("doGetConfigurationsV2", "appCategoryKeywordSetId ::: " + appCategoryKeywordSetId);

                boolean transactionBegun = false;
                try {
                    JSONObject categoryKeywordSet = new JSONObject(categoryKeywordSetObj.getString(appCategoryKeywordSetId));
                    JSONArray keywords = categoryKeywordSet.getJSONArray("keywords");
                    String version = categoryKeywordSet.getString("version");

                    // Keywords and version are parsed before this delete, so a malformed set
                    // leaves the stored one untouched; the delete itself runs outside the
                    // transaction.
                    int del_result = database.delete("tb_keyword_v2", "keywordSetId = ?", new String[] { appCategoryKeywordSetId });
                    LogUtil2.e("doGetConfigurationsV2", "appCategoryKeywordSetId delete ::: " + del_result);

                    // 빠른 반영을 위해 transaction 처리함.
                    int count = keywords.length();

                    // The transaction wraps only the inserts; a failed insert is logged and
                    // skipped, so the transaction still commits the rest.
                    database.beginTransaction();
                    transactionBegun = true;

                    for(int j = 0; j < count; j++) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(keywordSetColumns[1], appCategoryKeywordSetId);
                            contentValues.put(keywordSetColumns[2], version);

                            contentValues.put(keywordSetColumns[0], keywords.getString(j));

                            database.insert(tb_keyword, null, contentValues);
                        } catch(Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                    // 트랜잭션 성공
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                } finally {
                    // endTransaction runs only when beginTransaction succeeded, since calling it
                    // without an open transaction throws; without setTransactionSuccessful it
                    // rolls the inserts back.
                    if (transactionBegun) database.endTransaction();
                }
            }
            LogUtil2.e("doGetConfigurationsV2", "setServerConfiguration ::: keywordSet finish");
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
	}

    /**
     * Stores the array's JSON text as given, empty arrays included; a null array throws.
     */
    public void savePromotionStringJsonArray(JSONArray jsonArray) {
        setConfigValue(CONFIG_PROMOTION_FROM_SERVER, jsonArray.toString());
    }

    /**
     * Returns null when nothing is stored or when the text is not a valid JSON array.
     */
    public JSONArray getPromotionList() {
        try {
            String promotionFromServer = getConfigValue(CONFIG_PROMOTION_FROM_SERVER);

            if (TextUtils.isEmpty(promotionFromServer)) return null;

            return new JSONArray(promotionFromServer);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Keeps only elements that Gson maps onto FineAppRankKeywordResult.KeywordItem, and stores the
     * collected array if at least one was kept. An element that is not an object throws from
     * getJSONObject and abandons the whole array.
     */
    public void saveThemeKeyword(JSONArray jsonArray) {
        try {
            JSONArray keywordJsonArray = new JSONArray();

            int length = jsonArray.length();

            for (int n = 0; n < length; n++) {
                JSONObject jsonObject = jsonArray.getJSONObject(n);

                try {
                    Gson gson = new Gson();
                    FineAppRankKeywordResult.KeywordItem keywordItem = gson.fromJson(jsonObject.toString(), FineAppRankKeywordResult.KeywordItem.class);

                    if (keywordItem != null) {
                        keywordJsonArray.put(keywordItem);
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }

            if (keywordJsonArray.length() > 0) {
                setConfigValue(CONFIG_THEME_KEYWORD_FROM_SERVER, keywordJsonArray.toString());
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * When nothing is stored, seeds the key from FineADKeyboardManager's default theme text and
     * reads it back; returns null if nothing could be stored or the text fails to parse.
     */
    public JSONArray getThemeKeywordRankList() {
        try {
            String keywordRankFromServer = getConfigValue(CONFIG_THEME_KEYWORD_FROM_SERVER);

            if (TextUtils.isEmpty(keywordRankFromServer)) {
                FineADKeyboardManager manager = FineADKeyboardManager.getInstance(context);
                String defKeywordRank = manager.getDefaultTheme();

                LogUtil2.e(null, "getThemeKeywordRankList default");

                saveThemeKeyword(new JSONArray(defKeywordRank));
                keywordRankFromServer = getConfigValue(CONFIG_THEME_KEYWORD_FROM_SERVER);
            }

            return new JSONArray(keywordRankFromServer);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Stored only when non-empty, so an empty server list keeps the previous one; a null array
     * throws.
     */
    public void saveRecommendGifStringJsonArray(JSONArray jsonArray) {
        int length = jsonArray.length();

        if (length > 0) {
            setConfigValue(CONFIG_RECOMMEND_GIF_FROM_SERVER, jsonArray.toString());
        }
    }

    /**
     * Returns the stored GIF list, or null when absent or unparseable.
     */
    public JSONArray getRecommendGifList() {
        try {
            String gifFromServer = getConfigValue(CONFIG_RECOMMEND_GIF_FROM_SERVER);

            if (TextUtils.isEmpty(gifFromServer)) return null;

            return new JSONArray(gifFromServer);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Overwrites the theme keyword text as given, without the per-item filtering of
     * saveThemeKeyword; an empty array keeps the previous text.
     */
    public void saveThemeKeywordStringJsonArray(JSONArray jsonArray) {
        int length = jsonArray.length();

        if (length > 0) {
            setConfigValue(CONFIG_THEME_KEYWORD_FROM_SERVER, jsonArray.toString());
        }
    }

    /**
     * Same rule as the GIF save: only a non-empty array replaces the stored photo list.
     */
    public void saveRecommendPhotoStringJsonArray(JSONArray jsonArray) {
        int length = jsonArray.length();

        if (length > 0) {
            setConfigValue(CONFIG_RECOMMEND_PHOTO_FROM_SERVER, jsonArray.toString());
        }
    }

    /**
     * Stores the raw text when non-empty; a null string throws.
     */
    public void saveRecommendListForSearch(String listParam) {
        int length = listParam.length();

        if (length > 0) {
            setConfigValue(CONFIG_RECOMMEND_PHOTO_FOR_SERVER_FROM_SERVER, listParam);
        }
    }

    /**
     * Returns the stored text, or null when absent or empty.
     */
    public String getRecommendPhotoListForSearch() {
        try {
            String photoFromServer = getConfigValue(CONFIG_RECOMMEND_PHOTO_FOR_SERVER_FROM_SERVER);

            if (TextUtils.isEmpty(photoFromServer)) return null;

            return photoFromServer;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Parses the stored photo recommendation text; null when absent or unparseable.
     */
    public JSONArray getRecommendPhotoList() {
        try {
            String photoFromServer = getConfigValue(CONFIG_RECOMMEND_PHOTO_FROM_SERVER);

            if (TextUtils.isEmpty(photoFromServer)) return null;

            return new JSONArray(photoFromServer);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * 설정값 insert or update
     *
     * @param key
     * @param value
     */
    public void setConfigValue(String key, String value) {
        // An empty key or value is ignored, so no key can be set to empty text; resets elsewhere
        // write "0" instead. The current value from getConfigValue decides between insert, for a
        // new key, and update by key.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
            return;

        String curValue = getConfigValue(key);

        ContentValues contentValues = new ContentValues();
        contentValues.put(configColumns[0], key);
        contentValues.put(configColumns[1], value);

        LogUtil2.e("KeywordADManager", "setConfigValue )) key : " + key + " / value : " + value);
        try {
            if (TextUtils.isEmpty(curValue)) {
                database.insert("tb_config", null, contentValues);
            } else {
                // update
                database.update("tb_config", contentValues, "key = ? ", new String[] { key });
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * key에 값 return
     *
     * @param key
     * @return
     */
    public String getConfigValue(String key) {
        // Returns the value for key, or null when the key is absent or the query fails.
        Cursor cursor = null;
        try {
            cursor = database.query("tb_config", configColumns, "key = ?", new String[]{key}, null, null, null);

            if (cursor == null) {
                return null;
            }

            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        return null;
    }

    /**
     * Exact match of the word within one keyword set; an empty keyword returns false without
     * querying.
     */
    private boolean hasKeywordInSet(String keyword, String keywordSetId) {
        if (TextUtils.isEmpty(keyword))
            return false;

        Cursor cursor = null;
        try {
            String[] args = new String[] { keyword, keywordSetId };
            cursor = database.query(tb_keyword, keywordSetColumns, "keyword = ? and keywordSetId = ?", args, null, null, null);
            if (cursor == null) {
                return false;
            }

            if (cursor.moveToFirst() == false) {
                return false;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            return false;
        } finally {
            closeCursor(cursor);
        }

        return true;
    }

    /**
     * 저장된 카테고리 키워드 셋 id 별 version
     *
     * @return
     */
    public JSONObject getCategoryKeywordSetVersion() {
        // The distinct query grouped by keywordSetId yields one row per stored set. The result
        // maps each set id to its version text, e.g. {"A":"3"}; null when the table is empty or
        // the query fails.
        Cursor cursor = null;
        try {
            cursor = database.query(true, tb_keyword, keywordSetColumns, null, null, "keywordSetId", null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    JSONObject rs = new JSONObject();
                    do {
                        try {
                            String id = cursor.getString(cursor.getColumnIndex("keywordSetId"));
                            String version = cursor.getString(cursor.getColumnIndex("version"));

                            rs.put(id, version);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    } while (cursor.moveToNext());

                    LogUtil2.e("doGetConfigurationsV2", "categoryKeywordSetVersion : " + rs.toString());

                    return rs;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        return null;
    }

    /**
     * 유사 키워드 return
     *
     * @param keyword
     * @return
     */
    public ArrayList<String> getExistADKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword))
            return null;

        Cursor cursor = null;

        ArrayList<String> keywordList = new ArrayList<String>();

        String keyword_set_id = getConfigValue(CONFIG_KEYWORD_SET_ID);
        if (TextUtils.isEmpty(keyword_set_id)) {
            LogUtil2.e(null, "getExistADKeyword ::: keyword_set_id is not available");
            return null;
        }

        if (hasKeywordInSet(keyword, keyword_set_id)) {
            keywordList.add(keyword);
            return keywordList;
        }

        try {
            // search like '%키워드%'
            String selection = "keywordSetId = ? and keyword like ?";
            // The last argument limits the LIKE search to two rows, e.g. typing "ca" can return
            // "cat" and "cake" at most. Percent or underscore characters typed in the word act as
            // wildcards.
            cursor = database.query(tb_keyword, keywordSetColumns, selection, new String[] { keyword_set_id, "%" + keyword + "%" }, null, null, null, "2");

            if (cursor == null) { //keyword is not registered...
                return null;
            } else {
                if (cursor.moveToFirst()) {
                    do {
                        try {
                            String searched_keyword = cursor.getString(cursor.getColumnIndex(keywordOnlyColumns[0]));

                            // skip duplicates
                            if (keywordList.contains(searched_keyword)) {
                                // continue in a do-while still evaluates moveToNext, so the loop
                                // moves past the duplicate.
                                continue;
                            }

                            LogUtil2.e(null, "searched_keyword : " + searched_keyword);

                            keywordList.add(searched_keyword);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    } while (cursor.moveToNext());
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            return null;
        } finally {
            closeCursor(cursor);
        }

        if (keywordList.isEmpty()) {
            return null;
        }

        int keywordSize = keywordList.size();

        // The default is 3; a stored non-numeric limit throws NumberFormatException out of this
        // method, since the parse is outside any try.
        int limit = getLikeKeywordLimit();

        // With at most two rows and the default limit of 3 the list comes back unchanged; sampling
        // only happens when the stored limit is below the count, e.g. limit 1 with two matches. A
        // limit of 0 or less yields an empty list.
        if (keywordSize <= limit) {
            return keywordList;
        }

        // select random
        ArrayList<String> randomWordList = new ArrayList<String>();
        Random rand = new Random(System.currentTimeMillis());
        // Draws indices until limit distinct words are collected; this ends because the list holds
        // no duplicates and limit is smaller than its size.
        while (randomWordList.size() < limit) {
            int index = rand.nextInt(keywordSize); // keywordSize 범위내의
            String selectedItem = keywordList.get(index);
            if (randomWordList.contains(selectedItem))
                continue;

            randomWordList.add(selectedItem);
        }

        return randomWordList;
    }

    /**
     * Returns the first keyword of the set that starts with word, falling back to the first that
     * contains it, or null. String.valueOf turns a null argument into the text "null". Example:
     * word "ph" prefers "phone" over "smartphone".
     */
    public String getMatchedADKeyword(final String word, final String keyword_set_id) {
        Cursor cursor = null;
        String result = null;

        try {
            String selection = "keywordSetId = ? and keyword like ?";
            cursor = database.query(tb_keyword, keywordSetColumns, selection, new String[] { String.valueOf(keyword_set_id), String.valueOf(word) + "%" }, null, null, null);

            if (cursor != null) { // if empty, matched_keyword assign is null...
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(keywordOnlyColumns[0]));
                }
            }

            if (TextUtils.isEmpty(result)) {
                // The first cursor is closed before the variable is reused, so it is not left
                // open.
                closeCursor(cursor);
                //다시 없을시 해달단어가 포함된거 체크
                cursor = database.query(tb_keyword, keywordSetColumns, selection, new String[] { String.valueOf(keyword_set_id), "%" + String.valueOf(word) + "%" }, null, null, null);
                if (cursor != null) { // if empty, matched_keyword assign is null...
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(keywordOnlyColumns[0]));
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        return result;
    }

    /**
     * 광고 노출 이력 존재 여부
     *
     * @return
     */
    private boolean hasExposure(KeywordADData namedData, String advertiseType) {
        // True when tb_ad_exposer already has a row for this provider, id and type; failures count
        // as absent, which sends onExposureAD down the insert path.
        if (namedData == null) {
            return false;
        }

        Cursor cursor = null;
        try {
            cursor = database.query(tb_ad_exposur, exposureColumns, "contentProvider = ? and contentIdInProvider = ? and advertiseType = ?", new String[]{namedData.contentProvider, namedData.contentIdInProvider, advertiseType}, null, null, null);
            if (cursor == null) {
                return false;
            }

            if (cursor.moveToFirst()) {
                return true;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        return false;
    }

    /**
     * Deletes all exposure counts; called once an upload succeeds or times out.
     */
    private void clearExposureTable() {
        try {
            database.delete("tb_ad_exposer", null, null);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Counts one exposure per call by incrementing the matching row or inserting one. The same ad
     * under a different advertiseType gets its own row. Unlike most methods here, database errors
     * are not caught and reach the caller.
     */
    public void onExposureAD(KeywordADData namedData, String advertiseType) {
        if (namedData == null)
            return;

        LogUtil2.e(null, "onExposureAD : "+namedData.toString());

        if (hasExposure(namedData, advertiseType)) { // count 증가.
            // SQLite adds one in a single statement, so the current count is never read into Java
            // first.
            database.execSQL("UPDATE tb_ad_exposer SET count=count+1 WHERE contentProvider = ? and contentIdInProvider = ? and advertiseType = ?", new String[] { namedData.contentProvider, namedData.contentIdInProvider, advertiseType });
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put(exposureColumns[0], namedData.contentProvider);
            contentValues.put(exposureColumns[1], namedData.contentIdInProvider);
            contentValues.put(exposureColumns[2], advertiseType);
            contentValues.put(exposureColumns[3], 1);
            // A new row starts at 1 because this call is its first exposure.
            database.insert("tb_ad_exposer", null, contentValues);
        }
    }

    /**
     * Sets the DAU flag to 1 when it reads 0, missing or unparseable. It stays 1 until a
     * successful or timed-out upload writes 0, so many keyboard shows in one cycle still report 1.
     */
    public void onKeyboardShown() {
        int count = getConfigIntValue(CONFIG_KEYBOARD_DAU);

        if (count == 0) {
            setConfigValue(CONFIG_KEYBOARD_DAU, String.valueOf(1));
        }
    }

    /**
     * Returns an absolute time between 0 and 5 h 59 m 59 s from now. Example: draws 2, 15 and 30
     * give 7200 + 900 + 30 = 8130 seconds, so now + 8,130,000 ms.
     */
    private long getRandomUpdateTime() {
        Random rand = new Random(System.currentTimeMillis());
        int after_hour = rand.nextInt(6);
        int after_min = rand.nextInt(60);
        int after_sec = rand.nextInt(60);

        int total_sec = after_hour*3600 + after_min*60 + after_sec;

        LogUtil2.e("TEST", "after : "+after_min+"m "+after_sec);

        // Multiplying by 1000L makes the product a long before it is added to the clock.
        return System.currentTimeMillis() + total_sec*1000L;
    }

    /**
     * Records an ad click, sending lrUrl as contentProvider and trId as contentIdInProvider. An
     * empty lrUrl does nothing; an empty trId still marks the click in CoreManager but sends no
     * request. Clicks within 2 seconds of the last accepted one are dropped.
     */
    public void onClickAD(final String lrUrl, final String trId, final String advertiseType, final boolean isMisclick) {
        LogUtil2.e("KeywordADManager", "onClickAD contentProvider : " + lrUrl + " / contentIdInProvider : " + trId);
        if (TextUtils.isEmpty(lrUrl)) return;

        CoreManager.getInstance(context).setClickKeywordAD();

        if (TextUtils.isEmpty(trId)) return;

        if (isValidADClick()) {
            // The click time is saved before the thread starts, so a second tap that comes while
            // the first request is still being built is already rejected.
            setADClickTime();

            new Thread() {
                @Override
                public void run() {
                    try {
                        // AD click server request
                        final JSONObject obj = new JSONObject();
                        // The request body is built on the new thread; language and country codes
                        // are optional, and the request is still sent if reading them fails.
                        obj.put("appKey", FineADKeyboardManager.getInstance(getClickContext(KeywordADManager.this)).getKeywordAdAppKey());
                        obj.put("contentProvider", lrUrl);
                        obj.put("contentIdInProvider", trId);
                        obj.put("advertiseType", advertiseType);
                        obj.put("isMisclick", isMisclick);

                        try {
                            obj.put("lcode", LocaleUtil.getLanguageCode());
                            obj.put("ccode", LocaleUtil.getCountryCode());
                        } catch(Exception e) {
                            LogUtil2.printStackTrace(e);
                        }

                        LogUtil2.e("KeywordADManager", "addClickCount SEND : "+obj.toString());
                        // The response is only logged and errors are ignored, so a failed click
                        // report is not retried.
                        StringRequest request = new StringRequest(Request.Method.POST, "https://api.adserver.example/ad/addClickCount", new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                DebugLog.logConcat("addClickCount RES : ", response, "KeywordADManager");
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        }) {
                            // The POST body is the JSON text encoded with the platform default
                            // charset.
                            @Override
                            public byte[] getBody() {
                                return obj.toString().getBytes();
                            }
                        };

                        RequestManager2.getInstace(getClickRequestContext(KeywordADManager.this)).addRequest(request);
                    }catch (Exception e) { LogUtil2.printStackTrace(e); }
                }
            }.start();
        } else {
            LogUtil2.e("KeywordADManager", "onClickAD return AD Click is occrued within 2 sec");
        }
    }

    /**
     * contentProvider 단위 노출 count 증가
     *
     * @param trId
     */
    public void onExposureAD(String trId) {
        // Counts a provider-level exposure: the provider is stored under the fixed id "exposure"
        // with the keyword type, so all such exposures of one provider share a single row in
        // tb_ad_exposer.
        if (TextUtils.isEmpty(trId))
            return;

        try {
            KeywordADData namedData = new KeywordADData();
            namedData.contentProvider = trId;
            namedData.contentIdInProvider = "exposure";

            KeywordADManager.getInstance(context).onExposureAD(namedData, ADVERTISE_TYPE_KEYWORD);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return;
    }

    /**
     * Reads every exposure row into ADExposureData; null when there are none, which makes the
     * upload leave out exposureCounts.
     */
    public ArrayList<ADExposureData> getExposureADList() {
        Cursor cursor = null;
        ArrayList<ADExposureData> adDataList = new ArrayList<ADExposureData>();

        try {
            cursor = database.query(tb_ad_exposur, exposureColumns, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    try {
                        ADExposureData item = new ADExposureData();

                        item.contentProvider = cursor.getString(cursor.getColumnIndex(exposureColumns[0]));
                        item.contentIdInProvider = cursor.getString(cursor.getColumnIndex(exposureColumns[1]));
                        item.advertiseType = cursor.getString(cursor.getColumnIndex(exposureColumns[2]));
                        item.count = cursor.getInt(cursor.getColumnIndex(exposureColumns[3]));
                        adDataList.add(item);
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            closeCursor(cursor);
        }

        if(adDataList.isEmpty()) {
            return null;
        }

        return adDataList;
    }

    /**
     * 사용자 에이전트 return
     *
     * @return
     */
    public String getUserAgent() {
        // Returns the user agent cached by setUserAgent, or null before it has run.
        return getConfigValue(CONFIG_USER_AGENT);
    }

    /**
     * Maximum number of similar keywords getExistADKeyword returns; 3 when unset.
     */
    private int getLikeKeywordLimit() {
        String like = getConfigValue(CONFIG_LIKE_KEYWORD_LIMIT);

        if (TextUtils.isEmpty(like))
            return 3;
        return Integer.parseInt(like);
    }

    /**
     * Last time sponsor info was shown, or 0 when never set; isShowSponsorADInfo treats 0 as a
     * different day.
     */
    private long getSponsorADDate() {
        String sponsorDate = getConfigValue(CONFING_SHOW_SPONSOR_AD_DATE);
        if (TextUtils.isEmpty(sponsorDate))
            return 0;
        return Long.parseLong(sponsorDate);
    }

    /**
     * Live check term in milliseconds. The stored value is in seconds, so "3600" gives 3,600,000
     * ms; unset gives 21,600,000 ms, six hours. A non-numeric value throws to the caller.
     */
    public long getLiveCheckTerm() {
        String liveCheckTimeStr = getConfigValue(CONFIG_LIVE_CHECK_TERM);

        if (TextUtils.isEmpty(liveCheckTimeStr)) return 1000 * 60 * 60 * 6;

        return Integer.parseInt(liveCheckTimeStr) * 1000L;
    }

    /**
     * @param date (long type)
     */
    public void setShowSponsorADDate(long date) {
        // Stores the given epoch milliseconds as the last time sponsor info was shown.
        setConfigValue(CONFING_SHOW_SPONSOR_AD_DATE, Long.toString(date));
    }

    /**
     * 1일 1번 보내주기.
     *
     * @return
     */
    private boolean isNeedToExposureUpdate() {
        // True when no upload time is stored, when the stored text is not a number, or when more
        // than 86,400,000 ms have passed since it.
        String updated = getConfigValue(EXPOSURE_UPDATE_DATE);

        // milisecond
        long millisecond_one_day = 1000 * 60 * 60 * 24;

        boolean ret = true;
        try {
            long last_update = 0;

            // A missing value leaves last_update at 0, so last_update plus one day lies far in the
            // past and the upload runs.
            if (!TextUtils.isEmpty(updated))
                last_update = Long.parseLong(updated);

            // The stored time can lie in the future after a timeout, which pushes the next upload
            // a full day past that moment.
            ret = last_update + millisecond_one_day < System.currentTimeMillis() ? true : false;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            ret = true;
        }

        return ret;
    }

    /**
     * Returns the cached advertising id, or null until doSetGoogleADID has stored one.
     */
    public String getGoogleAdId() {
        return getConfigValue(CONFIG_GOOGLE_AD_ID);
    }

    /**
     * Fetches the advertising id only when none is stored, asynchronously through
     * GoogleAdvertisingIdLoader. A non-empty result is saved and passed to CoreManager; an empty
     * one or an error stores nothing, so the next call tries again.
     */
    public void doSetGoogleADID() {
        try {
            if (TextUtils.isEmpty(getConfigValue(CONFIG_GOOGLE_AD_ID))) {
                new GoogleAdvertisingIdLoader(context, new GoogleAdvertisingIdLoader.AdvertisingIdCallback() {
                    @Override
                    public void onAdvertisingIdReceived(Context receivedContext, String adId, Throwable error) {
                        if (!TextUtils.isEmpty(adId)) {
                            setConfigValue(CONFIG_GOOGLE_AD_ID, adId);
                            CoreManager.getInstance(getExtraContext(KeywordADManager.this)).doSetGoogleADID(adId);
                        }
                    }
                }).execute(new Void[0]);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /* ======================================================
     *
     *   advertiser batch exposure AD
     *
     *    배치로 서버에 정보 push
     *    1. 조건 1일한번 보내주기
     *    2. 성공시 모든 AD 이력정보 지움.
     *
     ====================================================*/
    public void doUploadExposureADToServer() {
        // The once-a-day gate is checked on the caller's thread. The report is built on a new
        // thread, and state is reset only from the Volley callbacks.
        if(!isNeedToExposureUpdate()) {
            LogUtil2.e("addExposureCount", "isNeedToExposureUpdate is false ::: return");
            return;
        }

        new Thread() {
            @Override
            public void run() {
                try {
                    ArrayList<ADExposureData> dataList = getExposureADList();

                    boolean isEmptyExposureData = (dataList == null || dataList.isEmpty());

                    JSONArray info = null;

                    if (!isEmptyExposureData) {
                        // Gson serializes the ADExposureData list and the text is parsed again so
                        // it can be nested as a JSONArray; with no rows the exposureCounts field
                        // is left out.
                        String exposuerCounts = new Gson().toJson(dataList);
                        info = new JSONArray(exposuerCounts);
                    }

                    final JSONObject obj = new JSONObject();

                    obj.put("appKey", FineADKeyboardManager.getInstance(getDbContext(KeywordADManager.this)).getKeywordAdAppKey());
                    // The date is the local calendar day in yyyy-MM-dd form.
                    obj.put("date", new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));

                    if(info != null) {
                        obj.put("exposureCounts", info);
                    }

                    boolean isShowAd = FineADKeyboardManager.getInstance(getSponsorContext(KeywordADManager.this)).isShowAD();

                    // The DAU flag is sent under dau when ads are shown and the version is not
                    // full, and under pdau otherwise; its value is the 0 or 1 set by
                    // onKeyboardShown.
                    String dayType = "dau";
                    if (!isShowAd || KeyboardConfig2.getInstance(getCashContext(KeywordADManager.this)).getFullVersion()) dayType = "pdau";

                    // dau is captured here so the success callback decides the point award from
                    // the value that was sent.
                    final int dau = getConfigIntValue(CONFIG_KEYBOARD_DAU);
                    obj.put(dayType, dau);

                    try {
                        obj.put("lcode", LocaleUtil.getLanguageCode());
                        obj.put("ccode", LocaleUtil.getCountryCode());
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    // Each optional field sits in its own try, so a failure leaves that field out
                    // without stopping the upload.
                    try {
                        String recommenderUserKey = FineADKeyboardManager.getInstance(getRecommenderContext(KeywordADManager.this)).getRecommenderUserKey();
                        if(!TextUtils.isEmpty(recommenderUserKey)) {
                            obj.put("recommenderUserKey", recommenderUserKey);
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    try {
                        // userKey from the optional cash library, looked up by reflection
                        Class CashDbCls = Class.forName("com.valdavia.recommendcashlibrary.util.CashDBManager");
                        Method IsFuncCredit = CashDbCls.getMethod("getInstance", Context.class);
                        Object IsFuncCreditObj = IsFuncCredit.invoke(null, getUserKeyContext(KeywordADManager.this));
                        Method IsFuncCredit2 = IsFuncCreditObj.getClass().getMethod("getUserKey");
                        String userKey = (String)IsFuncCredit2.invoke(IsFuncCreditObj);

                        if(!TextUtils.isEmpty(userKey)) {
                            obj.put("userKey", userKey);
                        }
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    try {
                        // The local IP from LandingUrlHelper is sent only when non-empty.
                        String userIp  = LandingUrlHelper.getUserIP(getIpContext(KeywordADManager.this), null);
                        if(!TextUtils.isEmpty(userIp)) {
                            obj.put("internalIpAddress", userIp);
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    try {
                        // The advertising id is sent only once doSetGoogleADID has stored one.
                        String googleAdid = getGoogleAdId();
                        if(!TextUtils.isEmpty(googleAdid)) {
                            obj.put("googleAdId", googleAdid);
                        }
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    try {
                        // Toolbar and news bar flags are sent only when their getters report true,
                        // each as the number 1.
                        boolean isMenubar = FineADKeyboardManager.getInstance(getNotifyContext(KeywordADManager.this)).getNotifyWindowMenu(true);
                        if(isMenubar) {
                            obj.put("toolbarOn", 1);
                        }
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    try {
                        boolean isNewsTab = FineADKeyboardManager.getInstance(getNewsContext(KeywordADManager.this)).getNotifyWindowNews(false);
                        if(isNewsTab) {
                            obj.put("newsbarOn", 1);
                        }
                    } catch(Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    LogUtil2.e("KeywordADManager", "addExposureCount SEND : "+obj.toString());
                    StringRequest request = new StringRequest(Request.Method.POST, "https://api.adserver.example/ad/addExposureCount", new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            DebugLog.logConcat("addExposureCount RES : ", response, "KeywordADManager");

                            try {
                                JSONObject responsObj = new JSONObject(response);
                                final int resultCode = responsObj.getInt("resultCode");

                                // On resultCode 200: award a keyboard point if DAU was 1, record
                                // now as the upload time, delete all exposure rows and reset the
                                // DAU flag. Any other code leaves everything as it was, so the
                                // next call resends the same counts.
                                if (resultCode == 200) {
                                    if (dau > 0) {
                                        KeyboardConfig2 instance = KeyboardConfig2.getInstance(getCallbackContext(KeywordADManager.this));
                                        instance.addKeyboardPoint();
                                    }

                                    setConfigValue(EXPOSURE_UPDATE_DATE, String.valueOf(System.currentTimeMillis()));

                                    // 광고 색인 초기화
                                    clearExposureTableFor(KeywordADManager.this);

                                    setConfigValue(CONFIG_KEYBOARD_DAU, String.valueOf(0));
                                }
                            } catch (Exception e) {
                                LogUtil2.printStackTrace(e);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                // Only a timeout with no network response resets the counts; other
                                // errors change nothing, so the next call sends again. With the
                                // upload time set up to six hours ahead, the next attempt waits
                                // one day plus that delay, e.g. about 26 hours for a two-hour
                                // draw.
                                if (error.networkResponse == null && error.getClass().equals(TimeoutError.class)) {
                                    // on timeout without a response, defer the next upload by a random delay
                                    setConfigValue(EXPOSURE_UPDATE_DATE, String.valueOf(getRandomUpdateTimeFor(KeywordADManager.this)));
                                    clearExposureTableFor(KeywordADManager.this);
                                    setConfigValue(CONFIG_KEYBOARD_DAU, String.valueOf(0));
                                }
                            } catch (Exception e) {
                                LogUtil2.printStackTrace(e);
                            }
                        }
                    }) {
                        @Override
                        public byte[] getBody() {
                            return obj.toString().getBytes();
                        }
                    };

                    // The request joins the shared Volley queue from RequestManager2 and runs
                    // asynchronously.
                    RequestManager2.getInstace(getVolleyContext(KeywordADManager.this)).addRequest(request);
                } catch (RuntimeException e) {
                    LogUtil2.printStackTrace(e);
                }catch (Exception e) { LogUtil2.printStackTrace(e); }
            }
        }.start();
    }


    // ======================================================
    //
    //    user agent save..
    //
    // ====================================================
    public void setUserAgent() {
        // Caches the default WebView user agent once; a stored value returns early. A temporary
        // WebView supplies the string and is then cleared and destroyed, and the value is saved
        // and passed to CoreManager.
        if(!TextUtils.isEmpty(getUserAgent())) {
            return;
        }

        try {
            LocaleUtil.setDataDirectorySuffix(context.getApplicationContext());

            WebView web = new WebView(context.getApplicationContext());
            WebSettings webSettings = web.getSettings();
            String userAgentString = webSettings.getUserAgentString();
            web.clearCache(true);
            web.destroy();

            setConfigValue(CONFIG_USER_AGENT, userAgentString);

            CoreManager.getInstance(context).setUserAgent(userAgentString);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Records now as the last accepted ad click, in epoch milliseconds.
     */
    public void setADClickTime() {
        String click_time = String.valueOf(System.currentTimeMillis());
        setConfigValue(CONFIG_LAST_AD_CLICK_TIME, click_time);
    }

    /**
     * Accepts a click when none is stored or more than 2000 ms have passed; e.g. a click 1500 ms
     * after the last one gives false. An unparseable stored time also gives false.
     */
    public boolean isValidADClick() {
        String click_time = getConfigValue(CONFIG_LAST_AD_CLICK_TIME);

        if(TextUtils.isEmpty(click_time)) {
            return true;
        }

        try {
            long before_click = Long.parseLong(click_time);
            long now = System.currentTimeMillis();

            long diff_time = now-before_click;

            if(diff_time > 2000) { // 2초 within
                return true;
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return false;
    }

    /**
     * True unless the saved sponsor time falls on today's local calendar day, comparing year and
     * day of year; e.g. a time saved at 23:59 gives true a minute after midnight.
     */
    public boolean isShowSponsorADInfo() {
        Calendar curCal = Calendar.getInstance();

        Calendar saveCalendar = Calendar.getInstance();
        // An unset value means epoch 0, which never falls on today, so the info shows.
        saveCalendar.setTimeInMillis(getSponsorADDate());

        int curYear = curCal.get(Calendar.YEAR);
        int curDate = curCal.get(Calendar.DAY_OF_YEAR);

        int calYear = saveCalendar.get(Calendar.YEAR);
        int calDate = saveCalendar.get(Calendar.DAY_OF_YEAR);

        if (curYear != calYear || curDate != calDate) {
            return true;
        }

        return false;
    }

    /**
     * Parses the stored value as int; missing, empty or non-numeric values give 0.
     */
    public int getConfigIntValue(String key) {
        int value = 0;
        try {
            String str_value = getConfigValue(key);
            if(!TextUtils.isEmpty(str_value)) {
                value = Integer.parseInt(str_value);
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return value;
    }

    /**
     * Long variant of getConfigIntValue with the same 0 fallback.
     */
    public long getConfigLongValue(String key) {
        long value = 0;
        try {
            String str_value = getConfigValue(key);
            if(!TextUtils.isEmpty(str_value)) {
                value = Long.parseLong(str_value);
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return value;
    }

}
