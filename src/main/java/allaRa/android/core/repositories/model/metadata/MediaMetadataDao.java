/*
 * Maps MediaMetadata to the MEDIA_METADATA table for greenDAO. bindValues writes the id, the Ids
 * link and six strings into statement parameters 1 to 8, readEntity reads them back from cursor
 * columns starting at a given offset, and the key methods track the _id primary key. Property
 * ordinals equal cursor offsets, and each binds at its ordinal plus one. The DAO also keeps its
 * own DaoSession and hands it to every entity it attaches, which is what lets
 * MediaMetadata.toMetadataRecord load the linked Ids row.
 */
package allaRa.android.core.repositories.model.metadata;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * DAO for table "MEDIA_METADATA".
*/
public class MediaMetadataDao extends AbstractDao<MediaMetadata, Long> {

    public static final String TABLENAME = "MEDIA_METADATA";

    /**
     * Properties of entity MediaMetadata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property _idsId = new Property(1, Long.class, "_idsId", false, "_IDS_ID");
        public final static Property Category1 = new Property(2, String.class, "category1", false, "CATEGORY1");
        public final static Property Category2 = new Property(3, String.class, "category2", false, "CATEGORY2");
        public final static Property Category3 = new Property(4, String.class, "category3", false, "CATEGORY3");
        public final static Property Category4 = new Property(5, String.class, "category4", false, "CATEGORY4");
        public final static Property Category5 = new Property(6, String.class, "category5", false, "CATEGORY5");
        public final static Property Data = new Property(7, String.class, "data", false, "DATA");
    }

    /**
     * Concrete session handed to each entity in attachEntity.
     */
    private DaoSession daoSession;

    public MediaMetadataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MediaMetadata entity) {
        // Clearing first means a string skipped for null stays unbound and is stored as NULL,
        // rather than keeping a value from the statement's previous use.
        stmt.clearBindings();
 
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The Ids link is bound on every call, unlike the other columns, which are skipped when
        // null.
        stmt.bindLong(2, entity.getIdsId());
 
        // Example: Category1 has ordinal 2, so it binds at parameter 3 and is read from cursor
        // offset + 2.
        String category1 = entity.getCategory1();
        if (category1 != null) {
            stmt.bindString(3, category1);
        }
 
        String category2 = entity.getCategory2();
        if (category2 != null) {
            stmt.bindString(4, category2);
        }
 
        String category3 = entity.getCategory3();
        if (category3 != null) {
            stmt.bindString(5, category3);
        }
 
        String category4 = entity.getCategory4();
        if (category4 != null) {
            stmt.bindString(6, category4);
        }
 
        String category5 = entity.getCategory5();
        if (category5 != null) {
            stmt.bindString(7, category5);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(8, data);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MediaMetadata entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement; both must
        // change together when a column changes.
        stmt.clearBindings();
 
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getIdsId());
 
        String category1 = entity.getCategory1();
        if (category1 != null) {
            stmt.bindString(3, category1);
        }
 
        String category2 = entity.getCategory2();
        if (category2 != null) {
            stmt.bindString(4, category2);
        }
 
        String category3 = entity.getCategory3();
        if (category3 != null) {
            stmt.bindString(5, category3);
        }
 
        String category4 = entity.getCategory4();
        if (category4 != null) {
            stmt.bindString(6, category4);
        }
 
        String category5 = entity.getCategory5();
        if (category5 != null) {
            stmt.bindString(7, category5);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(8, data);
        }
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public final MediaMetadata readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties order; the id and string columns go through isNull, so
        // SQL NULL maps to a Java null.
        MediaMetadata entity = new MediaMetadata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // _idsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // category1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // category2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // category3
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // category4
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // category5
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // data
        );
        return entity;
    }
     
    @Override
    public final void readEntity(Cursor cursor, MediaMetadata entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdsId(cursor.getLong(offset + 1));
        entity.setCategory1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategory2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategory3(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategory4(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategory5(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setData(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MediaMetadata entity, long rowId) {
        // Stores the row id assigned on insert as the entity's key, so later updates and deletes
        // by key find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public final Long getKey(MediaMetadata entity) {
        // A null entity yields a null key rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(MediaMetadata entity) {
        // An entity whose id is null has no key yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void attachEntity(MediaMetadata entity) {
        // The superclass attach runs first, and then the session is handed to the entity so its
        // Ids relation can load. An entity that has not been attached keeps a null session and
        // fails in toMetadataRecord.
        super.attachEntity(entity);
        entity.attachDaoSession(daoSession);
    }
    
    private String selectDeep;
 
}
