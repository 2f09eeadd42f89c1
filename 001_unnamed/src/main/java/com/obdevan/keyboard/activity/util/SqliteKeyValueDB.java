/*
 * Sqlite3 subclass whose constructor passes a null context, file name and schema.
 */
package com.obdevan.keyboard.activity.util;

public class SqliteKeyValueDB extends Sqlite3 {

    protected static String dbName = null;

    protected SqliteKeyValueDB() {
        super(null, null, null);
    }
}
