/*
 * Room insertion adapter that writes KeywordTemplateEntity objects into keyword_templates with
 * INSERT OR REPLACE. createQuery supplies the SQL, and bind fills its sixteen placeholders from
 * one entity's getters. EntityInsertionAdapter calls bind for each entity it inserts, so a row
 * that conflicts with a stored row on a unique or primary key replaces it instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeywordTemplateInsertionAdapter extends EntityInsertionAdapter<KeywordTemplateEntity> {
    /**
     * Placeholders 1 to 16 must match the column list in createQuery, one per getter; every null
     * field binds SQL NULL, so nullable values read back as null.
     */
    @Override
    public void bind(SupportSQLiteStatement sQLiteStatement, KeywordTemplateEntity entity) {
        if (entity.getPk() == null) {
            sQLiteStatement.bindNull(1);
        } else {
            sQLiteStatement.bindString(1, entity.getPk());
        }
        if (entity.getId() == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindString(2, entity.getId());
        }
        if (entity.getLocale() == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindString(3, entity.getLocale());
        }
        if (entity.getTitle() == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindString(4, entity.getTitle());
        }
        if (entity.getAlias() == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindString(5, entity.getAlias());
        }
        if (entity.getOrderIndex() == null) {
            sQLiteStatement.bindNull(6);
        } else {
            // Integer fields are bound through bindLong by widening the int value, e.g. an order
            // index of 3 binds as 3L.
            sQLiteStatement.bindLong(6, entity.getOrderIndex().intValue());
        }
        if (entity.getSourceType() == null) {
            sQLiteStatement.bindNull(7);
        } else {
            sQLiteStatement.bindString(7, entity.getSourceType());
        }
        if (entity.getCommentCount() == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindLong(8, entity.getCommentCount().intValue());
        }
        if (entity.getLikedCount() == null) {
            sQLiteStatement.bindNull(9);
        } else {
            sQLiteStatement.bindLong(9, entity.getLikedCount().intValue());
        }
        if (entity.getUpdateTs() == null) {
            sQLiteStatement.bindNull(10);
        } else {
            sQLiteStatement.bindString(10, entity.getUpdateTs());
        }
        if (entity.getInsertTs() == null) {
            sQLiteStatement.bindNull(11);
        } else {
            sQLiteStatement.bindString(11, entity.getInsertTs());
        }
        if (entity.getFetchedAt() == null) {
            sQLiteStatement.bindNull(12);
        } else {
            sQLiteStatement.bindString(12, entity.getFetchedAt());
        }
        if (entity.getRecommendTargetJson() == null) {
            sQLiteStatement.bindNull(13);
        } else {
            sQLiteStatement.bindString(13, entity.getRecommendTargetJson());
        }
        if (entity.getDdayJson() == null) {
            sQLiteStatement.bindNull(14);
        } else {
            sQLiteStatement.bindString(14, entity.getDdayJson());
        }
        if (entity.getDdayConfigJson() == null) {
            sQLiteStatement.bindNull(15);
        } else {
            sQLiteStatement.bindString(15, entity.getDdayConfigJson());
        }
        if (entity.getRef() == null) {
            sQLiteStatement.bindNull(16);
        } else {
            sQLiteStatement.bindString(16, entity.getRef());
        }
    }

    /**
     * Column order here fixes the bind positions used in bind; adding a column means extending
     * both this list and bind.
     */
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `keyword_templates` (`pk`,`id`,`locale`,`title`,`alias`,`order_index`,`source_type`,`comment_count`,`liked_count`,`update_ts`,`insert_ts`,`fetched_at`,`recommend_target_json`,`dday_json`,`dday_config_json`,`ref`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public KeywordTemplateInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
