/*
 * Stores text memos in a SQLite table, tb_memo, kept in a file named db_memo under the app's files
 * directory. getInstance lazily builds one shared instance, whose constructor opens the database
 * and runs the CREATE TABLE IF NOT EXISTS statement so the table exists before any other call.
 * addMemo, updateMemo and deleteMemo write through the inherited database field. getMemoDataList
 * reads all rows newest first, and cursorToMemo maps each row into a MemoData.
 */
package com.obdevan.keyboard.activity.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.util.data.MemoData;

import java.io.File;
import java.util.ArrayList;

public class MemoManager extends Sqlite3 {
    private static MemoManager instance = null;
    private Context context;
    private static String dbPath = null;
    private final static String[] memoColumns = {"m_id", "memo", "register_date"};
    /**
     * IF NOT EXISTS lets this run on every construction without failing on an existing table; m_id
     * is an INTEGER PRIMARY KEY, so SQLite assigns it on insert.
     */
    private static String[] createTableSql = {
            "CREATE TABLE IF NOT EXISTS 'tb_memo' ('m_id' INTEGER PRIMARY KEY  NOT NULL," +
                    "  'memo' TEXT," +
                    "  'register_date' NUMERIC DEFAULT (0))",
    };

    public MemoManager(Context context, String filePath) {
        super(context, filePath, null);
        this.context = context;
        // If the database cannot be opened, the table statements are skipped and database stays
        // null, so later calls land in their catch blocks and return their failure values.
        if (!open()) {
            return;
        }
        for (int i = 0; i < createTableSql.length; i++) {
            execSQL(createTableSql[i]);
        }
    }

    private static String getDbPath(Context context) {
        if (dbPath == null) {
            dbPath = context.getFilesDir().getAbsolutePath();
            dbPath += File.separator;
            dbPath += "db_memo";
        }
        return dbPath;
    }

    /**
     * The context given on the first call fixes the instance; later calls return it whatever
     * context they pass.
     */
    public static MemoManager getInstance(Context context) {
        if (instance == null)
            instance = new MemoManager(context, getDbPath(context));
        return instance;
    }

    private void closeCursor(Cursor cursor) {
        try {
            if (cursor == null) {
                return;
            }

            cursor.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Returns null when any column read throws, and getMemoDataList then drops that row instead of
     * failing the whole list.
     */
    private MemoData cursorToMemo(Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        MemoData data = new MemoData();

        try {

            data.setID(cursor.getLong(cursor.getColumnIndex("m_id")));
            data.setMemo(cursor.getString(cursor.getColumnIndex("memo")));
            data.setRegisterDate(cursor.getLong(cursor.getColumnIndex("register_date")));


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return data;
    }

    /**
     * 메모 추가
     *
     * @param data : MemoData
     * @return id.
     * @see MemoData
     */
    public long addMemo(MemoData data) {
        // Only the memo text is taken from data: register_date is the current time in milliseconds
        // and the id comes from the insert. Returns 0 for null or empty text or on an exception,
        // and otherwise what insert returns, which is -1 when the insert fails.
        if (data == null || TextUtils.isEmpty(data.getMemo())) return 0;
        try {

            long id = 0;
            ContentValues v = new ContentValues();

            v.put("memo", data.getMemo());
            v.put("register_date", System.currentTimeMillis());

            id = database.insert("tb_memo", null, v);

            return id;
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return 0;

    }

    /**
     * 메모 삭제
     *
     * @param memoData : MemoData
     * @return 성공 true
     * @see MemoData
     */
    public boolean deleteMemo(MemoData memoData) {
        if (memoData == null || memoData.getID() <= 0) return false;
        try {
            int count = database.delete("tb_memo", "m_id = ?", new String[]{String.valueOf(memoData.getID())});
            if (count > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 등록된 메모 전부 가져오기
     *
     * @return ArrayList : MemoData, 없으면 null
     * @see MemoData
     */
    public ArrayList<MemoData> getMemoDataList() {
        Cursor cursor = null;
        ArrayList<MemoData> list = new ArrayList<MemoData>();
        try {
            try {
                cursor = database.query("tb_memo", memoColumns, null, null, null, null, "register_date desc");
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        try {
                            MemoData po = cursorToMemo(cursor);
                            if (po != null)
                                list.add(po);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            closeCursor(cursor);
        }
        // An empty result, whether from an empty table or a failed query, is reported as null
        // rather than as an empty list.
        if (list.isEmpty()) {
            return null;
        }

        return list;
    }

    public boolean updateMemo(MemoData data) {
        if (data == null || TextUtils.isEmpty(data.getMemo())) return false;
        ContentValues v = new ContentValues();
        v.put("memo", data.getMemo());
        // Updating also moves register_date to now, so an edited memo sorts first in
        // getMemoDataList; ids of 0 or below update nothing and return false.
        v.put("register_date", System.currentTimeMillis());

        try {
            if (data.getID() > 0) {
                int count = database.update("tb_memo", v, "m_id = ? ", new String[]{String.valueOf(data.getID())});
                if (count > 0) {
                    return true;
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }


        return false;
    }


}
