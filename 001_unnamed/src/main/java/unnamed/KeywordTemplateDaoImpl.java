/*
 * Room data-access implementation for the keyword_templates table: it reads rows into
 * KeywordTemplateEntity objects, writes them through KeywordTemplateInsertionAdapter and deletes
 * them through three shared prepared statements plus one statement built per call. The adapter and
 * the three shared statements are created once in the constructor from the same RoomDatabase and
 * kept for the object's life. Each write method first runs Room's suspending-transaction guard,
 * then executes inside beginTransaction, setTransactionSuccessful and endTransaction so that a
 * failure rolls back. The two observe methods return LiveData that reruns its query whenever
 * keyword_templates changes.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeywordTemplateDaoImpl implements TemplateDao {
    /**
     * Database that every statement and query runs against; it also supplies the invalidation
     * tracker behind the LiveData methods.
     */
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE adapter used by insertAll.
     */
    public final KeywordTemplateInsertionAdapter __insertionAdapterOfKeywordTemplateEntity;
    /**
     * Reusable delete statements; each call acquires one, binds it and releases it, so the
     * compiled SQL is shared across calls instead of recompiled.
     */
    public final DeleteByLocaleAdapter __preparedStmtOfDeleteByLocale;
    public final DeleteByIdAndLocaleAdapter __preparedStmtOfDeleteByIdAndLocale;
    public final DeleteByAliasAndLocaleAdapter __preparedStmtOfDeleteByAliasAndLocale;

    public KeywordTemplateDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfKeywordTemplateEntity = new KeywordTemplateInsertionAdapter(roomDatabase);
        this.__preparedStmtOfDeleteByLocale = new DeleteByLocaleAdapter(roomDatabase);
        this.__preparedStmtOfDeleteByIdAndLocale = new DeleteByIdAndLocaleAdapter(roomDatabase);
        this.__preparedStmtOfDeleteByAliasAndLocale = new DeleteByAliasAndLocaleAdapter(roomDatabase);
    }

    /**
     * Reports that this DAO needs no Room type converters, since every column maps directly to a
     * String or an Integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByAliasAndLocale(String str, String str2) {
        // Room guard that throws IllegalStateException when this blocking call is made while a
        // coroutine transaction is active that this thread is not part of.
        this.__db.assertNotSuspendingTransaction();
        // The acquired statement must go back through release in the finally block, even when the
        // delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByAliasAndLocale.acquire();
        // Alias goes to placeholder 1 and locale to 2, in the order of the statement's SQL; a null
        // binds SQL NULL, and because alias = NULL is never true, such a call deletes nothing.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        // The delete runs in its own transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByAliasAndLocale.release(acquire);
        }
    }

    /**
     * Same flow as deleteByAliasAndLocale with the id at placeholder 1; the row count returned by
     * executeUpdateDelete is discarded, so callers cannot tell whether anything matched.
     */
    @Override
    public void deleteByIdAndLocale(String str, String str2) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByIdAndLocale.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByIdAndLocale.release(acquire);
        }
    }

    /**
     * Removes every template of one locale; a null locale removes nothing because locale = NULL
     * never matches.
     */
    @Override
    public void deleteByLocale(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByLocale.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByLocale.release(acquire);
        }
    }

    /**
     * Deletes the locale's templates whose id is not in the given list. The SQL is built on every
     * call because the number of placeholders follows the list size, which is why compileStatement
     * is used here instead of a shared statement.
     */
    @Override
    public void deleteByLocaleExceptTemplateIds(String str, List<String> list) {
        this.__db.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM keyword_templates WHERE locale = ? AND id NOT IN (");
        // A null list throws NullPointerException here, before any SQL is compiled or run.
        int size = list.size();
        // For three ids this appends "?,?,?", giving "... id NOT IN (?,?,?)"; an empty list leaves
        // "NOT IN ()", which SQLite treats as an empty set, so every row of that locale is
        // deleted.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(builder.toString());
        if (str == null) {
            compileStatement.bindNull(1);
        } else {
            compileStatement.bindString(1, str);
        }
        // Locale took placeholder 1, so ids start at 2: ids [a, b, c] bind to 2, 3 and 4 in list
        // order. A null id binds NULL, and a NULL inside NOT IN makes the condition never true, so
        // then no row is deleted.
        int index = 2;
        for (String str2 : list) {
            if (str2 == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindString(index, str2);
            }
            index++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns all templates of one locale sorted by order_index ascending, or an empty list when
     * none match.
     */
    @Override
    public List<KeywordTemplateEntity> getTemplatesByLocale(String str) {
        String string;
        String string2;
        String string3;
        String string4;
        String string5;
        Integer valueOf;
        String string6;
        Integer num;
        Integer num2;
        String string7;
        String string8;
        // Pooled query holder sized for one argument; it must be released only after the cursor
        // has been closed.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM keyword_templates WHERE locale = ? ORDER BY order_index ASC", 1);
        if (str == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread; the null argument means no cancellation signal
        // is passed.
        Cursor query = this.__db.query(sqlQuery, null);
        try {
            // Columns are looked up by name, so the mapping holds whatever column order SELECT *
            // returns.
            int columnIndex = CursorUtil.getColumnIndex(query, "pk");
            int columnIndex2 = CursorUtil.getColumnIndex(query, "id");
            int columnIndex3 = CursorUtil.getColumnIndex(query, "locale");
            int columnIndex4 = CursorUtil.getColumnIndex(query, "title");
            int columnIndex5 = CursorUtil.getColumnIndex(query, "alias");
            int columnIndex6 = CursorUtil.getColumnIndex(query, "order_index");
            int columnIndex7 = CursorUtil.getColumnIndex(query, "source_type");
            int columnIndex8 = CursorUtil.getColumnIndex(query, "comment_count");
            int columnIndex9 = CursorUtil.getColumnIndex(query, "liked_count");
            int columnIndex10 = CursorUtil.getColumnIndex(query, "update_ts");
            int columnIndex11 = CursorUtil.getColumnIndex(query, "insert_ts");
            int columnIndex12 = CursorUtil.getColumnIndex(query, "fetched_at");
            int columnIndex13 = CursorUtil.getColumnIndex(query, "recommend_target_json");
            int columnIndex14 = CursorUtil.getColumnIndex(query, "dday_json");
            int columnIndex15 = CursorUtil.getColumnIndex(query, "dday_config_json");
            int columnIndex16 = CursorUtil.getColumnIndex(query, "ref");
            // Presized to the cursor's row count so the list never has to grow while rows are
            // added.
            ArrayList<KeywordTemplateEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string13 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string14 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string15 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String string16 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                String string17 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                // Integer columns are read into Integer objects, so a NULL stays null instead of
                // turning into 0.
                Integer valueOf2 = query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6));
                if (query.isNull(columnIndex7)) {
                    string = null;
                } else {
                    string = query.getString(columnIndex7);
                }
                Integer valueOf3 = query.isNull(columnIndex8) ? null : Integer.valueOf(query.getInt(columnIndex8));
                Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                if (query.isNull(columnIndex10)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex10);
                }
                if (query.isNull(columnIndex11)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndex11);
                }
                if (query.isNull(columnIndex12)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndex12);
                }
                if (query.isNull(columnIndex13)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndex13);
                }
                // valueOf, num2 and num only carry order_index, comment_count and liked_count
                // forward; the two branches differ only in whether dday_json is read.
                if (query.isNull(columnIndex14)) {
                    valueOf = valueOf2;
                    string6 = null;
                } else {
                    valueOf = valueOf2;
                    string6 = query.getString(columnIndex14);
                }
                if (query.isNull(columnIndex15)) {
                    num = valueOf4;
                    num2 = valueOf3;
                    string7 = null;
                } else {
                    num = valueOf4;
                    num2 = valueOf3;
                    string7 = query.getString(columnIndex15);
                }
                if (query.isNull(columnIndex16)) {
                    string8 = null;
                } else {
                    string8 = query.getString(columnIndex16);
                }
                // Arguments follow the table's column order: pk, id, locale, title, alias,
                // order_index, source_type, comment_count, liked_count, update_ts, insert_ts,
                // fetched_at, recommend_target_json, dday_json, dday_config_json, ref. Reordering
                // them would silently swap fields, since most share the String type.
                arrayList.add(new KeywordTemplateEntity(string13, string14, string15, string16, string17, valueOf, string, num2, num, string2, string3, string4, string5, string6, string7, string8));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query returned to the pool even when mapping throws;
            // the query object must not be touched after release.
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Inserts or replaces every entity in one transaction, so either all rows are written or, on
     * failure, none; an empty list just commits an empty transaction.
     */
    @Override
    public void insertAll(List<KeywordTemplateEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfKeywordTemplateEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns LiveData holding the first template that matches locale and alias, or null when none
     * does.
     */
    @Override
    public androidx.lifecycle.LiveData<KeywordTemplateEntity> observeTemplateByLocaleAndAlias(String str, String str2) {
        // Acquired and bound once here, then reused by every rerun of the callable below, so it is
        // not released in this method.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM keyword_templates WHERE locale = ? AND alias = ? LIMIT 1", 2);
        if (str == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, str);
        }
        if (str2 == null) {
            sqlQuery.bindNull(2);
        } else {
            sqlQuery.bindString(2, str2);
        }
        // Room runs the callable while the LiveData has an active observer and again each time a
        // write invalidates keyword_templates, such as insertAll or any of the deletes above.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"keyword_templates"}, new Callable<KeywordTemplateEntity>() {
            // Releases the pooled query when the callable is garbage-collected, because the query
            // lives as long as the LiveData rather than this method.
            @Override
            public final void finalize() {
                sqlQuery.release();
            }

            @Override
            public KeywordTemplateEntity call() throws Exception {
                KeywordTemplateEntity keywordTemplateEntity;
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                Integer valueOf;
                String string6;
                Integer num;
                Integer num2;
                String string7;
                String string8;
                // Opens a fresh cursor for every rerun; the false flag skips Room's optional
                // copying of the cursor.
                Cursor query = DBUtil.query(KeywordTemplateDaoImpl.this.__db, sqlQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "pk");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "locale");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "title");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "alias");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "order_index");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "source_type");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "comment_count");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "liked_count");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "update_ts");
                    int columnIndex11 = CursorUtil.getColumnIndex(query, "insert_ts");
                    int columnIndex12 = CursorUtil.getColumnIndex(query, "fetched_at");
                    int columnIndex13 = CursorUtil.getColumnIndex(query, "recommend_target_json");
                    int columnIndex14 = CursorUtil.getColumnIndex(query, "dday_json");
                    int columnIndex15 = CursorUtil.getColumnIndex(query, "dday_config_json");
                    int columnIndex16 = CursorUtil.getColumnIndex(query, "ref");
                    // LIMIT 1 gives at most one row; with no match moveToFirst returns false and
                    // the LiveData emits null.
                    if (query.moveToFirst()) {
                        String string10 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string11 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string12 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String string13 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String string14 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        Integer valueOf2 = query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6));
                        if (query.isNull(columnIndex7)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex7);
                        }
                        Integer valueOf3 = query.isNull(columnIndex8) ? null : Integer.valueOf(query.getInt(columnIndex8));
                        Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                        if (query.isNull(columnIndex10)) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndex10);
                        }
                        if (query.isNull(columnIndex11)) {
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndex11);
                        }
                        if (query.isNull(columnIndex12)) {
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndex12);
                        }
                        if (query.isNull(columnIndex13)) {
                            string5 = null;
                        } else {
                            string5 = query.getString(columnIndex13);
                        }
                        if (query.isNull(columnIndex14)) {
                            valueOf = valueOf2;
                            string6 = null;
                        } else {
                            valueOf = valueOf2;
                            string6 = query.getString(columnIndex14);
                        }
                        if (query.isNull(columnIndex15)) {
                            num = valueOf4;
                            num2 = valueOf3;
                            string7 = null;
                        } else {
                            num = valueOf4;
                            num2 = valueOf3;
                            string7 = query.getString(columnIndex15);
                        }
                        if (query.isNull(columnIndex16)) {
                            string8 = null;
                        } else {
                            string8 = query.getString(columnIndex16);
                        }
                        // Same column-order argument list as in getTemplatesByLocale.
                        keywordTemplateEntity = new KeywordTemplateEntity(string10, string11, string12, string13, string14, valueOf, string, num2, num, string2, string3, string4, string5, string6, string7, string8);
                    } else {
                        keywordTemplateEntity = null;
                    }
                    return keywordTemplateEntity;
                } finally {
                    // Only the cursor is closed here; the query stays bound for the next rerun.
                    query.close();
                }
            }
        });
    }

    /**
     * Same as observeTemplateByLocaleAndAlias but matches on id: locale binds to placeholder 1 and
     * id to 2. A null id yields a query that never matches, so the LiveData emits null.
     */
    @Override
    public androidx.lifecycle.LiveData<KeywordTemplateEntity> observeTemplateByLocaleAndId(String str, String str2) {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM keyword_templates WHERE locale = ? AND id = ? LIMIT 1", 2);
        if (str == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, str);
        }
        if (str2 == null) {
            sqlQuery.bindNull(2);
        } else {
            sqlQuery.bindString(2, str2);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"keyword_templates"}, new Callable<KeywordTemplateEntity>() {
            @Override
            public final void finalize() {
                sqlQuery.release();
            }

            @Override
            public KeywordTemplateEntity call() throws Exception {
                KeywordTemplateEntity keywordTemplateEntity;
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                Integer valueOf;
                String string6;
                Integer num;
                Integer num2;
                String string7;
                String string8;
                // Each invalidation reruns this with the same bound arguments, so the LiveData
                // tracks later changes to that one row.
                Cursor query = DBUtil.query(KeywordTemplateDaoImpl.this.__db, sqlQuery, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "pk");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "locale");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "title");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "alias");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "order_index");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "source_type");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "comment_count");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "liked_count");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "update_ts");
                    int columnIndex11 = CursorUtil.getColumnIndex(query, "insert_ts");
                    int columnIndex12 = CursorUtil.getColumnIndex(query, "fetched_at");
                    int columnIndex13 = CursorUtil.getColumnIndex(query, "recommend_target_json");
                    int columnIndex14 = CursorUtil.getColumnIndex(query, "dday_json");
                    int columnIndex15 = CursorUtil.getColumnIndex(query, "dday_config_json");
                    int columnIndex16 = CursorUtil.getColumnIndex(query, "ref");
                    if (query.moveToFirst()) {
                        String string10 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string11 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string12 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String string13 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String string14 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        Integer valueOf2 = query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6));
                        if (query.isNull(columnIndex7)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex7);
                        }
                        Integer valueOf3 = query.isNull(columnIndex8) ? null : Integer.valueOf(query.getInt(columnIndex8));
                        Integer valueOf4 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                        if (query.isNull(columnIndex10)) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndex10);
                        }
                        if (query.isNull(columnIndex11)) {
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndex11);
                        }
                        if (query.isNull(columnIndex12)) {
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndex12);
                        }
                        if (query.isNull(columnIndex13)) {
                            string5 = null;
                        } else {
                            string5 = query.getString(columnIndex13);
                        }
                        if (query.isNull(columnIndex14)) {
                            valueOf = valueOf2;
                            string6 = null;
                        } else {
                            valueOf = valueOf2;
                            string6 = query.getString(columnIndex14);
                        }
                        if (query.isNull(columnIndex15)) {
                            num = valueOf4;
                            num2 = valueOf3;
                            string7 = null;
                        } else {
                            num = valueOf4;
                            num2 = valueOf3;
                            string7 = query.getString(columnIndex15);
                        }
                        if (query.isNull(columnIndex16)) {
                            string8 = null;
                        } else {
                            string8 = query.getString(columnIndex16);
                        }
                        keywordTemplateEntity = new KeywordTemplateEntity(string10, string11, string12, string13, string14, valueOf, string, num2, num, string2, string3, string4, string5, string6, string7, string8);
                    } else {
                        keywordTemplateEntity = null;
                    }
                    return keywordTemplateEntity;
                } finally {
                    query.close();
                }
            }
        });
    }
}
