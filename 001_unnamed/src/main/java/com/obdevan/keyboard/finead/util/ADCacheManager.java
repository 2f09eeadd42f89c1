/*
 * Stores string values with an expiry time in one SQLite table in its own database, keyed by
 * package name and key joined with an underscore. A single shared instance is created and opened
 * on the first getInstance call, and the constructor creates the table if it is absent. Every read
 * first deletes rows whose ttl has passed. Every write checks for an existing row to choose
 * between update and insert, since the table has no unique key. An empty value on write deletes
 * the entry instead.
 */
package com.obdevan.keyboard.finead.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.finead.data.ADCache;
import com.obdevan.keyboard.util.LogUtil2;

public class ADCacheManager extends Sqlite3 {
    /**
     * 광고 SDK 에서 사용하는 정보를 별도의 DB에 따로 저장합니다.
     */
    public static final String ADCACHE_DB_NAME = "ad_cache_db";

    public static final String TB_CACHE = "tb_cache";

    private static ADCacheManager instance = null;

    /**
     * Column order matters: loadCache reads value at index 1 and ttl at index 2.
     */
    private static final String COLUMNS[] = {"key", "value", "ttl"};

    private static final String[] CREATE_TABLE_SQLS = new String[]{
            "CREATE TABLE IF NOT EXISTS '" + TB_CACHE + "' ("
                    + "'key' TEXT  NOT NULL,"  // 키값
                    + "  'value' TEXT,"                // Value
                    + "  'ttl' INTEGER "               // TTL 만료시간
                    + ")"
    };

    private ADCacheManager(Context context, String dbName) {
        super(context, dbName, null);
        if (false == open()) {
            return;
        }

        for (int i = 0; i < CREATE_TABLE_SQLS.length; i++) {
            execSQL(CREATE_TABLE_SQLS[i]);
        }
    }

    /**
     * Returns null if the database will not open. Because instance is left null in that case, the
     * next call tries construction again.
     */
    public static synchronized ADCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new ADCacheManager(context, ADCACHE_DB_NAME);
            if (false == instance.open()) {
                //open fail
                instance = null;
                return null;
            }
        }

        return instance;
    }

    /**
     * Purges expired rows before the lookup, so an expired entry is never returned. A null key or
     * a failed query yields null.
     */
    private synchronized ADCache loadCache(String key) {

        doDeleteExpireCacheData();

        //Caching 된 정보중에 만료시간이 지난 정보는 삭제

        if ( key == null) {
            return null;
        }
        Cursor cur = null;

        String value = null;
        ADCache adCache = null;
        try {
            // 레코드 검색하기
            cur = database.query(
                    TB_CACHE, // 테이블명
                    COLUMNS,    // 가져올 컬럼명
                    "key =? ",   // WHERE 절
                    new String[]{key}, // WHERE 절에 들어갈 조건값
                    null, // don't group the rows
                    null, // don't filter by row groups
                    null, // The sort order
                    "1"     // 가져올 갯수
            );
            if (cur != null && cur.moveToFirst()) {
                value = cur.getString(1);
                long ttl = cur.getLong(2);
                adCache  = new ADCache(key, value, ttl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cur);
        }

        return adCache;
    }

    private void closeCursor(Cursor cur){
        if (cur == null) {
            return;
        }
        try {
            cur.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean deleteCacheData(String name) {
        boolean ret = false;
        try {
            if (TextUtils.isEmpty(name)) {
                return false;
            }

            int result = database.delete(TB_CACHE, "key =? ",
                    new String[]{name});
            if (result > 0) {
                ret = true;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return ret;
    }

    /**
     * A ttl of 0 means the row never expires. Otherwise ttl is an absolute time in milliseconds
     * compared with the current clock, so a row with ttl 1000 is deleted once the clock passes
     * 1000.
     */
    public boolean doDeleteExpireCacheData() {
        boolean ret = false;
        try {
            long now = System.currentTimeMillis();
            String vNow = Long.toString(now);
            int count = database.delete(TB_CACHE, "ttl != 0 and ttl < ?", new String[]{vNow});
            if (count > 0) {
                ret = true;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return ret;
    }

    /**
     * Writes inside one transaction: an existing row is updated, and a new one is inserted
     * together with its key. Returns true on success. For an empty value it returns the result of
     * deleting the key instead.
     */
    private synchronized boolean putCache(String key,  String value, long ttl) {

        LogUtil2.e(null, "DB SET VALUE :" + key);

        if (TextUtils.isEmpty(key)) {
            return false;
        }

        try {

            if (TextUtils.isEmpty(value)) {
                return deleteCacheData(key);
            }

            ContentValues cv = new ContentValues();
            // loadCache also purges expired rows, so an expired entry is inserted afresh rather
            // than updated.
            ADCache adCache = loadCache(key);
            cv.put("value", value);
            cv.put("ttl", ttl);

            database.beginTransactionNonExclusive();
            try {
                // 아이템을 삽입하거나 갱신합니다.
                if (adCache == null) {
                    cv.put("key", key);
                    database.insert(TB_CACHE, null, cv);
                } else {
                    database.update(TB_CACHE, cv, "key =? ", new String[]{key});
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 패키지명과 키에 해당 하는 캐쉬를 얻는다.
     */
    public synchronized ADCache getADCacheData(String packageName, String key) {
        // For package "pkg" and key "id", the stored key is "pkg_id".
        String keyDefValue = packageName + "_" + key;
        return loadCache(keyDefValue);
    }

    /**
     * ttl is the absolute expiry time in milliseconds, or 0 for no expiry. Passing an empty value
     * removes the entry.
     */
    public synchronized boolean setADCacheData(String packageName, String key, String value, long ttl) {
        String keyDefValue = packageName + "_" + key;
        return putCache(keyDefValue, value, ttl);
    }

}
