/*
 * Keeps the keyboard core's settings as string key/value rows in one SQLite table, tb_config,
 * inside a database file named core_config under the app's files directory. getInstance creates
 * one shared instance whose constructor opens the database and creates the table. The public
 * getters and setters go through getConfigValue and setConfigValue, with long and boolean values
 * stored as text. It also keeps up to ten recent keyword ad responses as one JSON array under
 * CONFIG_LAST_KEYWORD_AD, which Gson reads and rewrites whole on each change.
 */
package com.obdevan.keyboard.core;

import strings.StringUtil;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.core.finead.realtime.data.RKADResponse;
import com.obdevan.keyboard.util.LogUtil2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 기본정보 설정 관련 클래스
 */
public class CoreManager extends Sqlite3
{
    private static CoreManager instance;
    private static String configPath;

    public static final String CONFIG_USER_AGENT = "CONFIG_USER_AGENT";
    public static final String CONFIG_GOOGLE_AD_ID = "googleADID";
    public static final String CONFIG_APP_KEY = "appKey";
    public static final String CONFIG_LAST_KEYWORD_AD = "CONFIG_LAST_KEYWORD_AD";
    public static final String ACTION_KEYWORD_AD_CLICK = "com.obdevan.keyboard.finead.keyword.KeywordADClick";
    private Context context3;

    public static long mLastKeyInputTime;

    /**
     * 싱글톤 객체 반환함.
     */
    public static CoreManager getInstance(Context context)
    {
        // The instance is created on the first call. Later calls return the same object and ignore
        // the context passed in, so the first caller's context is the one kept.
        if (instance == null)
        {
            instance = new CoreManager(context, getConfigPath(context));
        }
        return instance;
    }

    /**
     * 기본 생성자
     */
    public CoreManager(Context context, String databasePath)
    {
        super(context, databasePath, null);
        this.context3 = context;
        // If the database cannot be opened, the table statements are skipped and the object still
        // exists with no table created.
        if (open() == false)
        {
            return;
        }

        // CREATE TABLE IF NOT EXISTS makes this a no-op when the table is already there, so
        // running it on every construction keeps the stored values.
        for (int i = 0; i < CREATE_TABLE_STATEMENTS.length; i++)
        {
            execSQL(CREATE_TABLE_STATEMENTS[i]);
        }
    }

    /**
     * 설정 값을 조회하는 메소드이다.
     *
     * @param key
     *         키 값
     * @param defaultValue
     *         설정 값이 해당 key값이 없는 경우에 적용할 기본값
     * @return 설정 값
     */
    private long getConfigLong(String key, long defaultValue)
    {
        try
        {
            // A missing key gives null and parseLong throws, so both a missing and a non-numeric
            // value fall back to defaultValue. For example, with no xButtonSuspendTerm row the
            // getter returns 0.
            return Long.parseLong(getConfigValue(key));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 설정값을 저장하는 메소드이다.
     *
     * @param key
     *         키 값
     * @param value
     *         저장할 값
     */
    private void setConfigValue(String key, String value)
    {
        LogUtil2.e("CoreManager", "setConfigValue )) key : " + key + " / value : " + value);
        // Empty keys and values are ignored, so a setting cannot be cleared to an empty string
        // here; the old value stays.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
        {
            return;
        }

        String previousValue = getConfigValue(key);
        ContentValues values = new ContentValues();
        values.put("_key", key);
        values.put("_value", value);

        try
        {
            // With no earlier value a new row is inserted. Otherwise the row for this key, which
            // is the primary key, is overwritten in place.
            if (TextUtils.isEmpty(previousValue))
            {
                database.insert("tb_config", null, values);
            }
            else
            {
                database.update("tb_config", values, "_key = ? ", new String[] { key });
            }
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * long 형 값을 저장하는 메소드이다.
     *
     * @param key
     *         키 값
     * @param value
     *         저장할 값
     */
    private void setConfigLong(String key, long value)
    {
        if (key == null || key.length() < 1)
        {
            return;
        }
        setConfigValue(key, String.valueOf(value));
    }

    /**
     * boolean 형 값을 저장하는 메소드이다.
     *
     * @param key
     *         키 값
     * @param value
     *         저장할 값
     */
    private void setConfigBoolean(String key, boolean value)
    {
        if (key == null || key.length() < 1)
        {
            return;
        }
        setConfigValue(key, value ? "TRUE" : "FALSE");
    }

    /**
     * 설정 값을 조회하는 메소드이다.
     *
     * @param key
     *         키 값
     * @return 설정 값
     */
    private String getConfigValue(String key)
    {
        String ret = null;

        Cursor cursor = null;

        try
        {
            // Since _key is the primary key, at most one row matches and only the first is read.
            // No row, or a failed query, leaves ret null.
            cursor = database.query("tb_config", CONFIG_COLUMNS, "_key = ?", new String[] { key }, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                ret = cursor.getString(cursor.getColumnIndex("_value"));
            }
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        } finally
        {
            closeCursor(cursor);
        }

        return ret;
    }

    /**
     * boolean 형 값을 조회하는 메소드이다.
     *
     * @param key
     *         키 값
     * @param defaultValue
     *         설정 값이 해당 key값이 없는 경우에 적용할 기본값
     * @return 설정 값
     */
    private boolean getConfigBoolean(String key, boolean defaultValue)
    {
        try
        {
            // A missing key gives false rather than defaultValue, because only the stored text
            // "TRUE" counts as true. defaultValue is returned only if an exception reaches this
            // catch.
            return "TRUE".equals(getConfigValue(key));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * configuration 경로 반환한다.
     */
    private static String getConfigPath(Context context)
    {
        if (configPath == null)
        {
            // The path is computed once and cached in a static field, giving <files
            // dir>/core_config as the database path.
            configPath = context.getFilesDir().getAbsolutePath();
            configPath += File.separator;
            configPath = StringUtil.concat(new StringBuilder(), configPath, "core_config");
        }
        return configPath;
    }

    /**
     * 테이블 에 해당하는 컬럼
     */
    private static final String[] CONFIG_COLUMNS = new String[] { "_key", "_value" };

    private static String[] CREATE_TABLE_STATEMENTS = new String[] { "CREATE TABLE IF NOT EXISTS 'tb_config' ('_key' VARCHAR(50) PRIMARY KEY  NOT NULL , '_value' TEXT)", };

    /**
     * 저장된 userAgent를 반환하는 메소드이다.
     *
     * @return userAgent
     */
    public String getUserAgent()
    {
        return getConfigValue(CONFIG_USER_AGENT);
    }

    /**
     * userAgent를 설정하는 메소드이다.
     *
     * @param userAgent
     *         설정할 userAgent
     */
    public void setUserAgent(String userAgent)
    {
        setConfigValue(CONFIG_USER_AGENT, userAgent);
    }

    public boolean isInit()
    {
        boolean ret = true;
        try
        {
            // The result is true only when user agent, Google ad id and KEY_INAPP_FULL all have a
            // stored value. KEY_INAPP_FULL becomes non-empty once setFullVersion is called with
            // either true or false.
            ret = !TextUtils.isEmpty(getConfigValue(CONFIG_USER_AGENT))
                    && !TextUtils.isEmpty(getConfigValue(CONFIG_GOOGLE_AD_ID)) && !TextUtils.isEmpty(getConfigValue("KEY_INAPP_FULL"));
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }
        return ret;
    }

    public long getXButtonSuspendTerm()
    {
        String key = "xButtonSuspendTerm";
        return getConfigLong(key, 0);
    }

    public void setXButtonSuspendTerm(long term)
    {
        String key = "xButtonSuspendTerm";
        setConfigLong(key, term);
    }

    public void setClickKeywordAD()
    {
        String key = "CONFIG_CLICK_KEYWORD_AD";
        // String.valueOf(true) stores lowercase "true", not the "TRUE" form that setConfigBoolean
        // writes and getConfigBoolean compares against.
        setConfigValue(key, String.valueOf(true));

    }

    private String getMetaDataString(String key)
    {
        try
        {
            // A key with no entry gives null from getString. If the app has no meta-data at all,
            // the null bundle throws and the catch also returns null.
            ApplicationInfo infoForMetadata = context3.getPackageManager().getApplicationInfo(context3.getPackageName(), PackageManager.GET_META_DATA);
            return infoForMetadata.metaData.getString(key);
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
            return null;
        }
    }

    private void closeCursor(Cursor cursor)
    {
        if (cursor == null)
        {
            return;
        }

        try
        {
            cursor.close();
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }
    }

    public String getAppKey()
    {
        String appKey = getConfigValue(CONFIG_APP_KEY);

        // Lookup order is the stored key, then the obdevan meta-data entry, then the
        // finesdk one. Returns null if none is set.
        if (TextUtils.isEmpty(appKey))
        {
            appKey = getMetaDataString("com.obdevan.keyboard.AppKey");
        }

        if (TextUtils.isEmpty(appKey))
        {
            appKey = getMetaDataString("com.lantatix.finesdk.AppKey");
        }

        return appKey;
    }

    public void setAppKey(String appKey)
    {
        if (TextUtils.isEmpty(appKey))
            return;
        setConfigValue(CONFIG_APP_KEY, appKey);
    }

    /**
     * @param value
     *            true : full version
     *            false : free version
     */
    public void setFullVersion(boolean value)
    {
        // The flag is stored as "TRUE" or "FALSE", and getFullVersion returns false until this is
        // called.
        setConfigBoolean("KEY_INAPP_FULL", value);
    }

    public boolean getFullVersion()
    {
        return getConfigBoolean("KEY_INAPP_FULL", false);
    }

    public void doSetGoogleADID(String value)
    {
        try
        {
            if (!TextUtils.isEmpty(value))
                setConfigValue(CONFIG_GOOGLE_AD_ID, value);
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }
    }

    public String getGoogleAdId()
    {
        return getConfigValue(CONFIG_GOOGLE_AD_ID);
    }

    public void setLastScreenOffDate()
    {
        LogUtil2.e("SCREEN_OFF_TEST", "setLastScreenOffDate :  " + System.currentTimeMillis());
        // Saves the current time in milliseconds as decimal text. It is read separately from the
        // logged time, so the two values may differ slightly.
        setConfigValue("CONFING_LAST_SCREEN_OFF_DATE", String.valueOf(System.currentTimeMillis())); // 스크린 오프 될 때 시간.
    }

    public void addLastKeywordAD(RKADResponse model)
    {
        if (model == null)
            return;

        ArrayList<RKADResponse> keywordADlist = getLastADKeywordList();

        if(keywordADlist == null)
            keywordADlist = new ArrayList<>();

        // 기존데이터 검색키워드 동일하면 삭제
        int size = keywordADlist.size();
        for (int i = 0; i < size; i++)
        {
            // model.keyword must be non-null, since equalsIgnoreCase is called on it. Only the
            // first match is removed, and the loop stops right after, so the shifted indexes are
            // never used.
            if (model.keyword.equalsIgnoreCase(keywordADlist.get(i).keyword))
            {
                keywordADlist.remove(i);
                break;
            }
        }

        // 최대저장수 체크
        int maxSize = 10;
        // Drops the oldest entry, at index 0, when the list still holds 10 or more entries.
        if (maxSize <= keywordADlist.size())
        {
            keywordADlist.remove(0);
        }

        // New entries go at the end, so index 0 is the oldest. Example: 10 stored with no match
        // drops one and adds one, ending at 10. With 10 stored and a match, the removal leaves 9,
        // the drop is skipped, and the add ends at 10.
        keywordADlist.add(model);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(keywordADlist);

        if(!TextUtils.isEmpty(jsonStr))
            setConfigValue(CONFIG_LAST_KEYWORD_AD, jsonStr);
    }

    public void removeLastKeywordAD(RKADResponse model)
    {
        if (model == null)
            return;

        ArrayList<RKADResponse> keywordADlist = getLastADKeywordList();

        if (keywordADlist == null)
            return;
        else
        {
            try
            {
                int size = keywordADlist.size();
                for (int i = 0; i < size; i++)
                {
                    if (model.keyword.equalsIgnoreCase(keywordADlist.get(i).keyword))
                    {
                        keywordADlist.remove(i);
                        break;
                    }
                }
                Gson gson = new Gson();
                String jsonStr = gson.toJson(keywordADlist);
                // The list is written back even when no keyword matched. Removing the last entry
                // stores an empty JSON array rather than deleting the row.
                setConfigValue(CONFIG_LAST_KEYWORD_AD, jsonStr);
                return;
            } catch (Exception e)
            {
                LogUtil2.printStackTrace(e);
            }

        }
    }

    public RKADResponse getLastKeywordAD()
    {
        ArrayList<RKADResponse> list = getLastADKeywordList();
        if (list != null && list.size() > 0)
        {
            // Picks one stored entry at random, using a new Random seeded from the clock on each
            // call; for example, 3 entries give index 0, 1 or 2.
            int index = new Random(System.currentTimeMillis()).nextInt(list.size());
            return list.get(index);
        }
        else
        {
            return null;
        }
    }

    private ArrayList<RKADResponse> getLastADKeywordList()
    {
        try
        {
            String jsonStr = getConfigValue(CONFIG_LAST_KEYWORD_AD);
            LogUtil2.e("CoreManager", "getLastADKeywordList ::: " + jsonStr);
            Gson gson = new Gson();
            Type type = new TypeToken<List<RKADResponse>>()
            {
            }.getType();
            // Gson returns null for a null string, so a missing row gives null. Malformed JSON
            // throws, and the catch also returns null, so callers must handle null in both cases.
            ArrayList<RKADResponse> list = gson.fromJson(jsonStr, type);
            return list;
        } catch (Exception e)
        {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }
}
