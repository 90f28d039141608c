/*
 * Writes ShowWatchResetObjectBox objects into ObjectBox in two native calls, four strings first
 * and then two numeric values with the object's id. The first call opens the write with flag 1 and
 * the second completes it with flag 2, returning the id that put copies back onto the object. The
 * nested factory lets the store create this cursor for a transaction.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class ShowWatchResetObjectBoxCursor extends Cursor<ShowWatchResetObjectBox> {
    public static final ShowWatchResetObjectBoxEntityInfo.ShowWatchResetObjectBoxIdGetter entityInfo = ShowWatchResetObjectBoxEntityInfo.idGetter;

    public static final int uniqueIdProp = 2;
    public static final int userIdProp = 3;
    public static final int showIdProp = 4;
    public static final int trackerIdProp = 5;
    public static final int resetAtProp = 6;
    public static final int fetchedAtIdProp = 7;

    public ShowWatchResetObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShowWatchResetObjectBoxEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(ShowWatchResetObjectBox entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(ShowWatchResetObjectBox entityObject) {
        String uniqueId = entityObject.getUniqueId();
        // A null string is sent with id 0 and so gets no value; the same holds for userId, showId
        // and trackerId.
        int uniqueIdIdx = uniqueId != null ? uniqueIdProp : 0;

        String userId = entityObject.getUserId();
        int userIdIdx = userId != null ? userIdProp : 0;

        String showId = entityObject.getShowId();
        int showIdIdx = showId != null ? showIdProp : 0;

        String trackerId = entityObject.getTrackerId();
        int trackerIdIdx = trackerId != null ? trackerIdProp : 0;

        // Opening call, flag 1: all four string slots are used and the key is 0 because only the
        // final call uses it.
        collect400000(this.cursor,
                0, 1,
                uniqueIdIdx, uniqueId, userIdIdx, userId,
                showIdIdx, showId, trackerIdIdx, trackerId);

        // Completing call, flag 2. resetAt and fetchedAt are sent without a null check, and the
        // last two numeric slots go out with id 0. The returned value is the id the store keeps.
        long si = collect004000(this.cursor,
                entityObject.get_id(), 2,
                resetAtProp, entityObject.getResetAt(),
                fetchedAtIdProp, entityObject.getFetchedAt(),
                0, 0, 0, 0);


        // Sets the stored id on the object so a later put targets the same record.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<ShowWatchResetObjectBox> {
        @Override
        public final Cursor<ShowWatchResetObjectBox> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShowWatchResetObjectBoxCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
