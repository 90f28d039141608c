/*
 * Writes UserCatalogTabObjectBox entities through the native ObjectBox cursor in two steps. The
 * first collect call sends uniqueId, userId, catalogId and tabId with no key. The second sends
 * name and the three timestamps with the entity's _id, and returns the stored id, which is set on
 * the entity. Column constants come from the static block, and a column of 0 leaves a slot
 * unwritten. Factory creates a cursor for a transaction and native handle.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class UserCatalogTabObjectBoxCursor extends Cursor {
    public static final UserCatalogTabObjectBoxEntityInfo.UserCatalogTabObjectBoxIdGetter idGetter = UserCatalogTabObjectBoxEntityInfo.idGetter;
    public static final int uniqueIdColumn;
    public static final int userIdColumn;
    public static final int catalogIdColumn;
    public static final int tabIdColumn;
    public static final int nameColumn;
    public static final int createdAtColumn;
    public static final int updatedAtColumn;
    public static final int fetchedAtColumn;

    @Override
    public final long getId(Object o) {
        UserCatalogTabObjectBox entity = (UserCatalogTabObjectBox) o;
        return entity.get_id();
    }

    public UserCatalogTabObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, UserCatalogTabObjectBoxEntityInfo.instance, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        UserCatalogTabObjectBox entity = (UserCatalogTabObjectBox) o;
        String uniqueId = entity.getUniqueId();
        int __id1 = uniqueId!=null ? uniqueIdColumn : 0;
        String userId = entity.getUserId();
        int __id2 = userId!=null ? userIdColumn : 0;
        String catalogId = entity.getCatalogId();
        int __id3 = catalogId!=null ? catalogIdColumn : 0;
        String tabId = entity.getTabId();
        int __id4 = tabId!=null ? tabIdColumn : 0;
        // Flag 1 and key 0L open the put. Null strings arrive with column 0 and are skipped.
        Cursor.collect400000(cursor, 0L, 1, __id1, uniqueId, __id2, userId, __id3, catalogId, __id4, tabId);
        String name = entity.getName();
        int __id5 = name!=null ? nameColumn : 0;
        long id = entity.get_id();
        long createdAt = entity.getCreatedAt();
        long updatedAt = entity.getUpdatedAt();
        long fetchedAt = entity.getFetchedAt();
        // Only name fills a string slot here. The other two string slots and the byte-array, int,
        // float and double slots all carry column 0 and are ignored. createdAt, updatedAt and
        // fetchedAt are primitive longs and always written. Flag 2 closes the put and returns the
        // stored id.
        long __insertedId = Cursor.collect313311(cursor, id, 2, __id5, name, 0, null, 0, null, 0, null, createdAtColumn, createdAt, updatedAtColumn, updatedAt, fetchedAtColumn, fetchedAt, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The assigned id goes back on the entity, so an entity first put with _id 0 then holds
        // its real id.
        entity.set_id(__insertedId);
        return __insertedId;
    }

    static {
        // uniqueId is 9 and fetchedAt 10, above the range 3 to 8 used by the other columns.
        uniqueIdColumn = 9;
        userIdColumn = 3;
        catalogIdColumn = 4;
        tabIdColumn = 5;
        nameColumn = 6;
        createdAtColumn = 7;
        updatedAtColumn = 8;
        fetchedAtColumn = 10;
    }

    public static final class Factory implements CursorFactory<UserCatalogTabObjectBox> {
        @Override
        public final Cursor<UserCatalogTabObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserCatalogTabObjectBoxCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
