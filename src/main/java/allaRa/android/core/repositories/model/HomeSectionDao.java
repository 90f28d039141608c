/*
 * Maps HomeSection entities to and from HOME_SECTION rows for greenDAO's AbstractDao. Reads go
 * cursor column by column into the entity's setters. Writes bind the entity's getters to numbered
 * statement parameters, and the key is the nullable _id. The column positions in Properties,
 * readEntity and bindValues must agree, so adding or moving a column means changing them together.
 * Unlike the account and user DAOs beside it, it keeps no session and attaches nothing to the
 * entity.
 */
package allaRa.android.core.repositories.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOME_SECTION", whose columns DaoMaster creates in the order of HomeSection's
 * full constructor.
 */
public class HomeSectionDao extends AbstractDao<HomeSection, Long> {

    public static final String TABLENAME = "HOME_SECTION";

    /**
     * Properties of entity HomeSection.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position after the cursor offset and one less than its bind
         * index. For example, Order has ordinal 7, so it is read at offset + 7 and bound as
         * parameter 8.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property _userId = new Property(1, Long.class, "_userId", false, "_USER_ID");
        public final static Property CategoryName = new Property(2, String.class, "categoryName", false, "CATEGORY_NAME");
        public final static Property CatalogId = new Property(3, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property CreatedOn = new Property(6, Long.class, "createdOn", false, "CREATED_ON");
        public final static Property Order = new Property(7, Double.class, "order", false, "ORDER");
    }

    public HomeSectionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final HomeSection readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and fills it through the setter variant below, so both read paths
        // share one column mapping.
        HomeSection entity = new HomeSection();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void readEntity(Cursor cursor, HomeSection entity, int offset) {
        // With offset 0 the key is column 0 and Order is column 7; a nonzero offset shifts all
        // eight reads by the same amount. The numeric columns map SQL NULL to null.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_userId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCategoryName(cursor.getString(offset + 2));
        entity.setCatalogId(cursor.getString(offset + 3));
        entity.setUrl(cursor.getString(offset + 4));
        entity.setTitle(cursor.getString(offset + 5));
        entity.setCreatedOn(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setOrder(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
    }

    @Override
    public final Long updateKeyAfterInsert(HomeSection entity, long rowId) {
        // Writes the row id the insert produced back into the entity. A section inserted with a
        // null _id that lands in row 42 then returns 42 from get_id().
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public final Long getKey(HomeSection entity) {
        // Tolerates a null entity by returning a null key; hasKey below dereferences its argument
        // instead.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public final boolean hasKey(HomeSection entity) {
        // A section whose _id is still null has not been inserted yet.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HomeSection entity) {
        // The statement may be reused across entities. Clearing first keeps a previous entity's
        // _id from surviving when this one's is null, so parameter 1 then stays NULL.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // The NOT NULL columns are bound unchecked, so a missing value fails here as the schema demands.
        stmt.bindLong(2, entity.get_userId());
        stmt.bindString(3, entity.getCategoryName());
        stmt.bindString(4, entity.getCatalogId());
        stmt.bindString(5, entity.getUrl());
        stmt.bindString(6, entity.getTitle());
        stmt.bindLong(7, entity.getCreatedOn());
        stmt.bindDouble(8, entity.getOrder());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomeSection entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; keep
        // the two in step when columns change.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.get_userId());
        stmt.bindString(3, entity.getCategoryName());
        stmt.bindString(4, entity.getCatalogId());
        stmt.bindString(5, entity.getUrl());
        stmt.bindString(6, entity.getTitle());
        stmt.bindLong(7, entity.getCreatedOn());
        stmt.bindDouble(8, entity.getOrder());
    }
}
