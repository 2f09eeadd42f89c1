/*
 * Abstract base for SQLite-backed stores built on SQLiteOpenHelper at schema version 2. open()
 * obtains a writable database into the shared database field, which the helpers here and in
 * subclasses use. Most helpers catch exceptions and return false, 0 or null instead of throwing.
 * onCreate runs the createSqls given to the constructor, and onUpgrade leaves the schema as it is.
 */
package com.obdevan.keyboard.activity.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.obdevan.keyboard.util.LogUtil2;

public abstract class Sqlite3 extends SQLiteOpenHelper {
    protected String[] createSqls;
    protected SQLiteDatabase database;
    protected Context context;
    protected SQLiteStatement[] statements;

    public Sqlite3(Context context, String dbName, String[] createSqls) {
        super(context, dbName, null, 2);
        this.context = context;
        this.createSqls = createSqls;
    }

    /**
     * Doubles each single quote so text can sit inside a quoted SQL literal, turning it's into
     * it''s; a null argument throws.
     */
    public static String makeStringForSQL(String paramString) {
        return paramString.replaceAll("'", "''");
    }

    public boolean isDatabaseValid() {
        return true;
    }

    public synchronized void close() {
        super.close();
        try {
            database.close();
            database = null;
        } catch (Exception e) { }
    }

    public void deleteFrom(String table, String whereClause) {
        deleteFrom(table, whereClause, null);
    }

    public void deleteFrom(String table, String whereClause, String[] whereArgs) {
        try {
            database.delete(table, whereClause, whereArgs);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public boolean execSQL(String query) {
        try {
            database.execSQL(query);
            return true;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return false;
    }

    public int getRowCount(String table, String selection) {
        return getRowCount(table, selection, null);
    }

    /**
     * Queries count(*) and reads column 0 of the first row; any exception, including one from a
     * bad table name, yields 0, which callers cannot tell apart from an empty table.
     */
    public int getRowCount(String table, String selection, String[] selectionArgs) {
        try {
            Cursor cursor = database.query(table,
                    new String[]{"count(*) as cnt"},
                    selection,
                    selectionArgs,
                    null,
                    null,
                    null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Clears earlier bindings before handing out the cached statement; an out-of-range index or an
     * unset array returns null.
     */
    public SQLiteStatement getStatement(int index) {
        try {
            statements[index].clearBindings();
            return statements[index];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isOpen() {
        return database != null;
    }

    /**
     * Counts rows of type table with this name in sqlite_master.
     */
    public boolean isTableExists(String tableName) {
        int cnt = getRowCount("sqlite_master",
                "type=  ? " +
                        "and name= ?",
                new String[]{"table",
                        tableName});
        return cnt > 0;
    }

    public void onCreate(SQLiteDatabase db) {
        try {
            int i = 0;
            int j = createSqls.length;
            // Each statement runs in its own try, so one failing CREATE does not stop the rest; a
            // null createSqls ends in the outer catch with nothing created.
            while (i < j) {
                try {
                    db.execSQL(createSqls[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                i++;
            }
            return;
        } catch (Exception ee) {
            return;
        }
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    /**
     * Returns true only when a writable database was obtained and isDatabaseValid approves it.
     * Otherwise close is called and database is reset to null, so isOpen reports false.
     */
    public boolean open() {
        boolean isOpen = false;
        try {
            database = getWritableDatabase();
        } catch (Exception e) {
            database = null;
        }
        if (database != null) {
            isOpen = isDatabaseValid();
        }

        if (!isOpen) {
            try {
                close();
            } catch (Exception e) { } finally {
                database = null;
            }
        }

        return isOpen;
    }
}
