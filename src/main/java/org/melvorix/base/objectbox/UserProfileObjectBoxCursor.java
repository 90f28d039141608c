/*
 * Writes UserProfileObjectBox entities to the native cursor with one collect call. The call sends
 * userId, name, avatarId and fetchedAt along with the entity's _id. The returned id is set back on
 * the entity. Column constants are assigned in the static block, and Factory builds a cursor for a
 * transaction and native handle.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class UserProfileObjectBoxCursor extends Cursor {
    public static final UserProfileEntityInfo.UserProfileIdGetter properties;
    public static final int userIdColumn;
    public static final int nameColumn;
    public static final int avatarIdColumn;
    public static final int fetchedAtColumn;

    @Override
    public final long getId(Object o) {
        UserProfileObjectBox entity = (UserProfileObjectBox) o;
        return entity.get_id();
    }

    public UserProfileObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, UserProfileEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        UserProfileObjectBox entity = (UserProfileObjectBox) o;
        String userId = entity.getUserId();
        int __id1 = userId!=null ? userIdColumn : 0;
        String name = entity.getName();
        int __id2 = name!=null ? nameColumn : 0;
        String avatarId = entity.getAvatarId();
        int __id3 = avatarId!=null ? avatarIdColumn : 0;
        long id = entity.get_id();
        long fetchedAt = entity.getFetchedAt();
        // Flag 3 marks a complete put in one call. The strings go to columns 2 to 4 and fetchedAt
        // to 5. A null string keeps column 0 and is not written, and the unused slots all pass
        // column 0. For an entity with _id 0 the call returns a newly assigned id, which the next
        // line stores.
        long __insertedId = Cursor.collect313311(cursor, id, 3, __id1, userId, __id2, name, __id3, avatarId, 0, null, fetchedAtColumn, fetchedAt, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.set_id(__insertedId);
        return __insertedId;
    }

    static {
        properties = UserProfileEntityInfo.__ID_GETTER;
        userIdColumn = 2;
        nameColumn = 3;
        avatarIdColumn = 4;
        fetchedAtColumn = 5;
    }

    public static final class Factory implements CursorFactory<UserProfileObjectBox> {
        @Override
        public final Cursor<UserProfileObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserProfileObjectBoxCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
