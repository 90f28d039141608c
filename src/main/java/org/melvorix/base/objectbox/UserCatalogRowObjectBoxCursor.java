/*
 * Writes UserCatalogRowObjectBox entities through the native ObjectBox cursor. put splits one
 * entity over two static collect calls. The first sends four strings with no key. The second sends
 * the remaining strings, timestamps and order along with the entity's _id, and returns the stored
 * id, which is then written back to the entity. The static block sets the column constants used as
 * the target of each value, and a column of 0 marks a slot that carries nothing. Factory builds a
 * cursor for a given transaction and native cursor handle.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class UserCatalogRowObjectBoxCursor extends Cursor {
    public static final UserCatalogRowObjectBoxEntityInfo.UserCatalogRowObjectBoxIdGetter idGetter = UserCatalogRowObjectBoxEntityInfo.idGetter;
    public static final int uniqueIdColumn;
    public static final int userIdColumn;
    public static final int catalogIdColumn;
    public static final int tabIdColumn;
    public static final int rowIdColumn;
    public static final int nameColumn;
    public static final int orderColumn;
    public static final int mediaCollectionIdColumn;
    public static final int createdAtColumn;
    public static final int updatedAtColumn;
    public static final int fetchedAtColumn;

    @Override
    public final long getId(Object o) {
        UserCatalogRowObjectBox entity = (UserCatalogRowObjectBox) o;
        return entity.get_id();
    }

    public UserCatalogRowObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, UserCatalogRowObjectBoxEntityInfo.instance, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        UserCatalogRowObjectBox entity = (UserCatalogRowObjectBox) o;
        String uniqueId = entity.getUniqueId();
        // A null string gets column 0, so no value is written for that property. A non-null
        // uniqueId goes to column 11.
        int __id1 = uniqueId!=null ? uniqueIdColumn : 0;
        String userId = entity.getUserId();
        int __id2 = userId!=null ? userIdColumn : 0;
        String catalogId = entity.getCatalogId();
        int __id3 = catalogId!=null ? catalogIdColumn : 0;
        String tabId = entity.getTabId();
        int __id4 = tabId!=null ? tabIdColumn : 0;
        // Opening call: key 0L and flag 1 mark it as the first part of the put. The entity id is
        // passed only with the closing call below.
        Cursor.collect400000(cursor, 0L, 1, __id1, uniqueId, __id2, userId, __id3, catalogId, __id4, tabId);
        String rowId = entity.getRowId();
        int __id5 = rowId!=null ? rowIdColumn : 0;
        String name = entity.getName();
        int __id6 = name!=null ? nameColumn : 0;
        String mediaCollectionId = entity.getMediaCollectionId();
        int __id7 = mediaCollectionId!=null ? mediaCollectionIdColumn : 0;
        long id = entity.get_id();
        long createdAt = entity.getCreatedAt();
        long updatedAt = entity.getUpdatedAt();
        long fetchedAt = entity.getFetchedAt();
        // order is a primitive double with no null case, so it is always sent in the double slot
        // at column 8.
        double order = entity.getOrder();
        int __id8 = orderColumn;
        // Closing call with flag 2 and the entity id. It carries three strings, an empty
        // byte-array slot, the three timestamps, empty int and float slots, and then order. It
        // returns the id the row was stored under; an entity whose _id is 0 receives a newly
        // assigned one.
        long __insertedId = Cursor.collect313311(cursor, id, 2, __id5, rowId, __id6, name, __id7, mediaCollectionId, 0, null, createdAtColumn, createdAt, updatedAtColumn, updatedAt, fetchedAtColumn, fetchedAt, 0, 0, 0, 0, 0, 0, 0, 0.0F, __id8, order);
        // Storing the id back on the entity lets a later put of the same object target this row
        // rather than add another.
        entity.set_id(__insertedId);
        return __insertedId;
    }

    static {
        // Column numbers do not follow field order. uniqueId is 11, fetchedAt 13 and
        // mediaCollectionId 14, while userId through updatedAt take 3 to 10.
        uniqueIdColumn = 11;
        userIdColumn = 3;
        catalogIdColumn = 4;
        tabIdColumn = 5;
        rowIdColumn = 6;
        nameColumn = 7;
        orderColumn = 8;
        mediaCollectionIdColumn = 14;
        createdAtColumn = 9;
        updatedAtColumn = 10;
        fetchedAtColumn = 13;
    }

    public static final class Factory implements CursorFactory<UserCatalogRowObjectBox> {
        @Override
        public final Cursor<UserCatalogRowObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserCatalogRowObjectBoxCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
