/*
 * Maps IdsEntry to a four-column table and offers the lookup Ids uses to fetch its pairs. The
 * lookup query is built once, shared by all threads, and handed out per thread with its parameter
 * set to the owning Ids key. Column order is fixed by the Properties ordinals. readEntity uses
 * them as cursor offsets, and bindValues uses them, plus one, as parameter indexes.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "IDS_ENTRY".
*/
public class IdsEntryDao extends AbstractDao<IdsEntry, Long> {

    public static final String TABLENAME = "IDS_ENTRY";

    /**
     * Properties of entity IdsEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * References the owning Ids row's _id; it is not a key of this table.
         */
        public final static Property _IdsId = new Property(1, Long.class, "_IdsId", false, "_IdsId");
        public final static Property Key = new Property(2, String.class, "key", false, "key");
        public final static Property Value = new Property(3, String.class, "value", false, "value");
    }


    public IdsEntryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }



    /**
     * Built lazily under the DAO's lock; holds the template whose parameter 0 is replaced on each
     * call.
     */
    private Query<IdsEntry> ids_IdEntriesQuery;

    /**
     * Loads the entries that belong to the Ids row with the given id.
     * The query is built once and reused per thread.
     */
    public List<IdsEntry> _queryIds_IdEntries(Long _IdsId) {
        synchronized (this) {
            if (ids_IdEntriesQuery == null) {
                QueryBuilder<IdsEntry> queryBuilder = queryBuilder();
                // eq(null) is a placeholder; the real value is set through setParameter(0, ...) on
                // each call.
                queryBuilder.where(Properties._IdsId.eq(null));
                ids_IdEntriesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy owned by this thread, so setting the parameter cannot race
        // with other callers sharing the template.
        Query<IdsEntry> query = ids_IdEntriesQuery.forCurrentThread();
        query.setParameter(0, _IdsId);
        // Returns every entry whose _IdsId equals the argument, or an empty list when there are
        // none.
        return query.list();
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final IdsEntry readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+3; with offset 2, for example, the key comes from
        // cursor column 4.
        IdsEntry entity = new IdsEntry( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.getLong(offset + 1), // _IdsId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // key
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // value
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, IdsEntry entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_IdsId(cursor.getLong(offset + 1));
        entity.setKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(IdsEntry entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public final Long getKey(IdsEntry entity) {
        return entity != null ? entity.get_id() : null;
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(IdsEntry entity) {
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, IdsEntry entity) {
        // Clearing first makes every skipped optional column bind as NULL instead of keeping a
        // value from the previous row.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.get_IdsId());
        // Key and value are bound at indexes 3 and 4 only when non-null, leaving NULL otherwise.
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, IdsEntry entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.get_IdsId());
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

}
