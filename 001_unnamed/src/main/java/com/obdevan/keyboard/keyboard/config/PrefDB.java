/*
 * Keeps keyboard preferences as key/value text rows in one SQLite table stored in the app's files
 * directory. getInstance lazily builds a single shared instance, whose constructor calls open()
 * and creates the table only if that succeeds. getValue looks up one row by key; contains and
 * setValue both build on it, and setValue inserts or updates inside a transaction depending on
 * whether a row already exists.
 */
package com.obdevan.keyboard.keyboard.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.util.LogUtil2;

import java.io.File;

public class PrefDB extends Sqlite3 {

    private static final String[] columns = new String[]{
            "PREF_KEY",
            "PREF_VALUE"
    };

    private static final String[] createTableSql = new String[] {
        "CREATE TABLE IF NOT EXISTS 'TB_KBD_PREFERENCE' ('PREF_KEY' TEXT  NOT NULL,  'PREF_VALUE' TEXT )"
    };

    private static PrefDB instance;

    /**
     * Close failures are only printed, so cleanup in a finally block cannot throw over the
     * caller's result.
     */
    private void closeCursor(Cursor cursor) {
        if(cursor == null) return;
        try {
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class PrefEntry {
        public final String key;
        public final String value;

        public PrefEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Class-level locking makes concurrent first calls build one instance; later calls ignore
     * their context, and the application context is kept.
     */
    public static PrefDB getInstance(Context context) {
        synchronized (PrefDB.class) {
            if(instance == null) {
                String pathString = context.getFilesDir().getAbsolutePath()+ File.separator;

                String dbPath = pathString+"db_finead_kbd_preference";

                instance = new PrefDB(context.getApplicationContext(), dbPath);
            }

            return instance;
        }
    }

    public PrefDB(Context context, String dbPath) {
        super(context, dbPath, null);

        if(!open()) {
            return;
        }

        for(int i = 0; i< createTableSql.length; i++) {
            execSQL(createTableSql[i]);
        }
    }

    public boolean contains(String key) {
        // A row whose PREF_VALUE is null still counts as present, while a query error counts as
        // absent.
        return (getValue(key) != null);
    }

    public synchronized PrefEntry getValue(String key) {
        Cursor c = null;
        try {
            PrefEntry pe = null;
            if(key == null) return null;
            // The limit of "1" returns only the first match, as nothing in the table makes
            // PREF_KEY unique.
            c = database.query("TB_KBD_PREFERENCE", columns, "PREF_KEY =? ", new String[]{key}, null, null, null, "1");
            if (c != null && c.moveToFirst()) {

                // column 1 is PREF_VALUE
                String value = c.getString(1);
                pe = new PrefEntry(key, value);

            }

            return pe;

        }  catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }

        return null;
    }

    public synchronized boolean setValue(String key, String value) {
        LogUtil2.e(null, "DB SET VALUE :"+key);
        if(TextUtils.isEmpty(key)) return false;

        try {
            // Both methods lock this instance, so no other setValue on it can slip between this
            // lookup and the write.
            PrefEntry pe = getValue(key);
            ContentValues values = new ContentValues();
            values.put("PREF_VALUE", value);

            database.beginTransactionNonExclusive();
            try {
                if(pe == null) {
                    values.put("PREF_KEY", key);
                    database.insert("TB_KBD_PREFERENCE", null, values);
                } else {
                    database.update("TB_KBD_PREFERENCE", values, "PREF_KEY =? ", new String[]{key});
                }

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
