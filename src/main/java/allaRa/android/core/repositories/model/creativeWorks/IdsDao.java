/*
 * Maps Ids to a table with a single _id column: it reads rows into entities, binds entities into
 * insert and update statements, and attaches the session so Ids can load its entries lazily.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * DAO for table "IDS".
*/
public class IdsDao extends AbstractDao<Ids, Long> {

    public static final String TABLENAME = "IDS";

    /**
     * Properties of entity Ids.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key; the ordinal is the cursor offset and, plus one, the
         * bind index used below.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
    }

    private DaoSession daoSession;

    public IdsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id; a SQL NULL becomes a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final Ids readEntity(Cursor cursor, int offset) {
        Ids entity = new Ids( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // _id
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public final void readEntity(Cursor cursor, Ids entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Ids entity, long rowId) {
        // Copies the row id SQLite assigned on insert back into the entity, so later updates and
        // deletes find it.
        entity.set_id(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public final Long getKey(Ids entity) {
        return entity != null ? entity.get_id() : null;
    }

    /** @inheritdoc */
    @Override
    public final boolean hasKey(Ids entity) {
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Ids entity) {
        // Clearing first leaves index 1 as NULL when _id is null, instead of a value from an
        // earlier entity.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; both must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Ids entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
    }

    @Override
    public final void attachEntity(Ids entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the entity gets the session that its putEntries, refresh
        // and delete need.
        entity.attachDaoSession(daoSession);
    }

}
