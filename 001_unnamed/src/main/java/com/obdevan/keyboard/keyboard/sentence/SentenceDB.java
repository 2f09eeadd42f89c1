/*
 * Stores keyboard sentences in one SQLite database file under the app's files directory, reached
 * through a lazily created singleton. It keeps three tables: a good/bad tag per sid, a clipboard
 * history capped at the newest fifty rows, and frequent sentences stored under ids chosen by the
 * caller. The constructor creates any missing tables before other calls use the shared database
 * handle. Most methods catch and print exceptions, returning 0, null or an empty list;
 * saveFreqSentence does not.
 */
package com.obdevan.keyboard.keyboard.sentence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.util.Sqlite3;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class SentenceDB extends Sqlite3 {
    private static SentenceDB instance;

    public static final int MAX_FAVORITE_SENTENCE_COUNT = 50;
    public static final int MAX_CLIPBOARD_COUNT = 50;

    /**
     * Type values double as indexes into tableNames: 0 is the clipboard table, 1 the
     * frequent-sentence table.
     */
    public static final int TYPE_CLIPBOARD = 0;
    public static final int TYPE_FREQ = TYPE_CLIPBOARD + 1;

    /**
     * Readers depend on this order: index 0 is id, 1 sentence, 2 dt_modify.
     */
    private static final String[] sentenceColumns = new String[]{
            "id", "sentence", "dt_modify"
    };

    /**
     * Resolved once from the first Context seen and reused afterwards.
     */
    private static String dbPath;
    private static Object lock = new Object();

    /**
     * The Context of the first call fixes the path; later Contexts only return the existing
     * instance.
     */
    public static SentenceDB getInstance(Context mContext) {
        synchronized (lock) {
            if (instance == null) {
                instance = new SentenceDB(mContext, resolveDbPath(mContext));
            }
            return instance;
        }
    }

    public SentenceDB(Context context, String dbPath) {
        super(context, dbPath, null);
        // If the database fails to open, table creation is skipped and the instance is still
        // returned.
        if (!open()) return;

        for (int i = 0; i < createStatements.length; ++i) {
            execSQL(createStatements[i]);
        }
    }

    private static final String TABLE_GOOD_BAD = "tb_sentence_good_bad";

    private static String resolveDbPath(Context context) {
        if (dbPath == null) {
            dbPath = context.getFilesDir().getAbsolutePath();
            dbPath += File.separator;
            dbPath += "db_sentence";
        }
        return dbPath;
    }

    public void delete(long sid) {
        try {
            database.delete(TABLE_GOOD_BAD, "sid = ?", new String[]{String.valueOf(sid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tag encoding in the "good" column: 0 or no row means none, 1 good, 2 bad.
     */
    public boolean isGoodOrBadByMe(long sid) {
        return getLikeBadTag(sid) != 0;
    }

    public boolean isGoodByMe(long sid) {
        return getLikeBadTag(sid) == 1;
    }

    public boolean isBadByMe(long sid) {
        return getLikeBadTag(sid) == 2;
    }

    private static final String[] goodColumns = new String[]{"good"};

    /**
     * sid is the table's primary key, so at most one row matches. A missing row or a query error
     * gives 0.
     */
    public int getLikeBadTag(long sid) {
        Cursor cursor = null;
        try {
            cursor = database.query(TABLE_GOOD_BAD, goodColumns, "sid = ?", new String[]{String.valueOf(sid)}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return 0;
    }

    public void setGood(long sid, boolean isGoodOrBad) {
        // The old row is removed first because sid is the primary key and a second insert would
        // conflict. Passing false only clears, and that clears a bad tag too. Example: setBad(5,
        // true) followed by setGood(5, false) leaves no tag.
        delete(sid);
        if (isGoodOrBad) {
            saveGoodBad(sid, 1);
        }
    }

    public void setBad(long sid, boolean isGoodOrBad) {
        delete(sid);
        if (isGoodOrBad) {
            saveGoodBad(sid, 2);
        }
    }

    private void saveGoodBad(long sid, int tag) {
        // Ids below 1 are never stored; after setGood or setBad they end up with no tag.
        if (sid < 1) return;
        try {
            if (tag != 1 && tag != 2) {
                delete(sid);
                return;
            }
            ContentValues values = new ContentValues();
            values.put("sid", sid);
            values.put("good", tag);

            database.insert(TABLE_GOOD_BAD, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeCursor(Cursor cursor) {
        if (cursor == null) return;
        try {
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Indexed by TYPE_CLIPBOARD and TYPE_FREQ.
     */
    private static final String[] tableNames = new String[]{
            "tb_clipboard",
            "tb_freq_Sentences",
    };

    /**
     * Scans every frequent sentence for the largest id, for example ids {3, 7, 5} give 7, and
     * returns 0 when none exist.
     */
    public int getLastFreqSentenceID() {
        ArrayList<Sentence> fsentences = getSentence(1);
        int maxid = 0;
        if (fsentences == null || fsentences.size() == 0) {
            return 0;
        }
        for (Sentence senids : fsentences) {
            if (maxid < senids.id) {
                maxid = (int) senids.id;
            }
        }
        return maxid;
    }

    /**
     * The insert gets the next AUTOINCREMENT id, which the trim step relies on to tell newer rows
     * from older ones.
     */
    public void saveToClipboard(String content) {
        try {
            ContentValues values = new ContentValues();
            values.put("sentence", content);
            values.put("dt_modify", System.currentTimeMillis());

            database.insert(tableNames[TYPE_CLIPBOARD], null, values);

            trimClipboardHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Sentence getFirstClipBoard() {
        Cursor cursor = null;
        Sentence sentence = null;
        try {
            String tableName = tableNames[TYPE_CLIPBOARD];
            // Ordering by id descending with limit 1 selects the newest entry; the loop runs at
            // most once. Returns null on an empty table.
            cursor = database.query(tableName, sentenceColumns, null, null, null, null, "id desc", "1");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    sentence = new Sentence();
                    sentence.id = cursor.getInt(0);
                    sentence.content = cursor.getString(1);
                    sentence.modifyDate = cursor.getLong(2);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return sentence;
    }

    /**
     * Rows are read newest id first. The frequent list is then reversed to ascending id order. An
     * unknown type gives an empty list.
     */
    public ArrayList<Sentence> getSentence(int type) {
        Cursor cursor = null;
        ArrayList<Sentence> sentences = new ArrayList<Sentence>();

        if (isValidType(type)) {
            try {
                String tableName = tableNames[type];
                cursor = database.query(tableName, sentenceColumns, null, null, null, null, "id desc");
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        Sentence sentence = new Sentence();
                        sentence.id = cursor.getInt(0);
                        sentence.content = cursor.getString(1);
                        sentence.modifyDate = cursor.getLong(2);
                        sentences.add(sentence);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        }

        if (type == TYPE_FREQ) {
            Collections.reverse(sentences);
        }
        return sentences;
    }

    public void saveFreqSentence(int id, String text) {
        // Writes by delete-then-insert at the caller's id, so saving replaces any existing row.
        // Empty text leaves that id deleted. Ids of 0 or less are ignored.
        if (id <= 0) return;
        int type = 1;
        String tableName = tableNames[type];
        database.delete(tableName, "id = ?", new String[]{String.valueOf(id)});

        if (!TextUtils.isEmpty(text)) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("sentence", text);
            values.put("dt_modify", System.currentTimeMillis());

            database.insert(tableName, null, values);
        }
    }

    public void removeFreqSentence(int rowid) {
        try {
            String tableName = tableNames[1];
            database.delete(tableName, "id = ?", new String[]{String.valueOf(rowid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeClipboard(int rowid) {
        try {
            String tableName = tableNames[0];
            database.delete(tableName, "id = ?", new String[]{String.valueOf(rowid)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isValidType(int type) {
        return type == TYPE_CLIPBOARD || type == TYPE_FREQ;
    }

    // Keeps only the newest MAX_CLIPBOARD_COUNT clipboard entries
    private void trimClipboardHistory() {
        String tableName = tableNames[TYPE_CLIPBOARD];

        int historyCount = MAX_CLIPBOARD_COUNT;
        Cursor cursor = null;
        int startIndex = -1;
        try {
            // Worked example: with ids 1..55, the top 50 by id descending are 55..6, so the count
            // reaches 50 and the last row gives startIndex 6. The rows below it, ids 1..5, are
            // then passed to deleteFrom, leaving 50. Gaps in ids do not change the result.
            cursor = database.query(tableName, sentenceColumns, null, null, null, null, "id desc", String.valueOf(historyCount));
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getCount() >= historyCount) {
                    cursor.moveToLast();
                    startIndex = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }

        // With fewer than 50 rows, startIndex stays -1 and nothing is removed.
        if (startIndex > 0) {
            deleteFrom(tableName, "id< ?", new String[]{String.valueOf(startIndex)});
        }
    }

    /**
     * Declared after tableNames so that array is already set during static initialization; moving
     * it earlier would read a null array. Clipboard ids are AUTOINCREMENT, while frequent-sentence
     * ids are supplied by saveFreqSentence.
     */
    private static String[] createStatements = {
            "CREATE TABLE IF NOT EXISTS 'tb_sentence_good_bad' ('sid' INTEGER PRIMARY KEY  NOT NULL,  'good' INTEGER DEFAULT (0))",
            "CREATE TABLE IF NOT EXISTS " + "'" + tableNames[TYPE_CLIPBOARD] + "' ('id' INTEGER PRIMARY KEY AUTOINCREMENT, 'sentence' VARCHAR(1024) NOT NULL, 'dt_modify' NUMERIC DEFAULT (0) );",
            "CREATE TABLE IF NOT EXISTS " + "'" + tableNames[TYPE_FREQ] + "' ('id' INTEGER PRIMARY KEY  NOT NULL, 'sentence' VARCHAR(1024) NOT NULL, 'dt_modify' NUMERIC DEFAULT (0) );",
    };
}
