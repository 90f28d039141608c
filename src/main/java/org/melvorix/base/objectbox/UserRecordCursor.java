/*
 * Writes UserRecord entities to the native cursor in two steps. The roles string list goes first,
 * with no key. A second collect call then sends the id and passCode strings, three nullable
 * timestamps and the isWatching flag with the entity's _id, and returns the stored id, which is
 * set on the entity. Boxed Long and Boolean values are unboxed only when present. Factory creates
 * a cursor for a transaction and native handle.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

import io.objectbox.internal.CursorFactory;

public final class UserRecordCursor extends Cursor {
    public static final UserRecordEntityInfo.UserRecordIdGetter properties;
    public static final int idColumn;
    public static final int boolFlagColumn;
    public static final int longIdColumn;
    public static final int lastPrimaryUserAtColumn;
    public static final int passCodeColumn;
    public static final int rolesColumn;
    public static final int lastUpdatedColumn;

    @Override
    public final long getId(Object o) {
        UserRecord entity = (UserRecord) o;
        return entity.get_id();
    }

    public UserRecordCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, UserRecordEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        UserRecord entity = (UserRecord) o;
        List<String> roles = entity.getRoles();
        int __id1 = roles!=null ? rolesColumn : 0;
        // Opening call with flag 1 and key 0L. A null roles list sends column 0, so nothing is
        // written for it.
        Cursor.collectStringList(cursor, 0L, 1, __id1, roles);
        String id = entity.getId();
        int __id2 = id!=null ? idColumn : 0;
        String passCode = entity.getPassCode();
        int __id3 = passCode!=null ? passCodeColumn : 0;
        Long loggedAt = entity.getLoggedAt();
        // loggedAt is written under longIdColumn, which the static block sets to 4.
        int __id4 = loggedAt!=null ? longIdColumn : 0;
        Long lastPrimaryUserAt = entity.getLastPrimaryUserAt();
        int __id5 = lastPrimaryUserAt!=null ? lastPrimaryUserAtColumn : 0;
        Long lastUpdated = entity.getLastUpdated();
        int __id6 = lastUpdated!=null ? lastUpdatedColumn : 0;
        Boolean isWatching = entity.isWatching();
        int __id7 = isWatching!=null ? boolFlagColumn : 0;
        long objectId = entity.get_id();
        // Each boxed value is unboxed only when its column is non-zero, so a null Long never
        // unboxes. For a null, 0L is sent under column 0 and ignored.
        long loggedAt0 = __id4!=0 ? loggedAt : 0L;
        long lastPrimaryUserAt0 = __id5!=0 ? lastPrimaryUserAt : 0L;
        long lastUpdated0 = __id6!=0 ? lastUpdated : 0L;
        // The Boolean becomes an int: TRUE gives 1 and FALSE gives 0 at column 3. Null gives
        // column 0, and the value 0 is not written.
        int isWatching0 = __id7!=0 ? (isWatching ? 1 : 0) : 0;
        // Closing call with flag 2 and the entity id. It carries two strings, three longs and the
        // isWatching int. The third string, byte-array, remaining int, float and double slots are
        // empty.
        long __insertedId = Cursor.collect313311(cursor, objectId, 2, __id2, id, __id3, passCode, 0, null, 0, null, __id4, loggedAt0, __id5, lastPrimaryUserAt0, __id6, lastUpdated0, __id7, isWatching0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.set_id(__insertedId);
        return __insertedId;
    }

    static {
        properties = UserRecordEntityInfo.__ID_GETTER;
        idColumn = 2;
        boolFlagColumn = 3;
        longIdColumn = 4;
        lastPrimaryUserAtColumn = 10;
        passCodeColumn = 5;
        rolesColumn = 6;
        lastUpdatedColumn = 9;
    }

    public static final class Factory implements CursorFactory<UserRecord> {
        @Override
        public final Cursor<UserRecord> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserRecordCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
