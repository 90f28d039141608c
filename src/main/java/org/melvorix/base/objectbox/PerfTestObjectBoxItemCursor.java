/*
 * Writes PerfTestObjectBoxItem objects into an ObjectBox store with one native collect call on the
 * cursor handle. It also supplies the factory the store uses to build a cursor for each
 * transaction. put reads the two strings and the current id, sends them, and copies the id the
 * store returns back onto the object.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class PerfTestObjectBoxItemCursor extends Cursor<PerfTestObjectBoxItem> {
    public static final PerfTestObjectBoxItemInfo.IdGetter entityInfo = PerfTestObjectBoxItemInfo.idGetter;

    public static final int episodeIdProp = 2;
    public static final int trackerIdProp = 3;


    public PerfTestObjectBoxItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PerfTestObjectBoxItemInfo.instance, boxStore);
    }

    @Override
    public final long getId(PerfTestObjectBoxItem entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(PerfTestObjectBoxItem entityObject) {
        String episodeId = entityObject.getEpisodeId();
        // A null string is sent with property id 0 instead of its real id, so its slot carries no
        // value; trackerId below follows the same rule.
        int __episodeId_Id = episodeId != null ? episodeIdProp : 0;
        String trackerId = entityObject.getTrackerId();
        int _trackerId_Id = trackerId != null ? trackerIdProp : 0;

        long id = entityObject.get_id();

        // Flag 3 makes this single call both the first and the final one, so it finishes the write
        // and returns the stored id. Only two string slots are used; every other slot goes out
        // with id 0.
        long si = collect313311(cursor,
                id, 3,
                __episodeId_Id, episodeId, _trackerId_Id, trackerId, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0,
                0, 0, 0.0F, 0, 0.0);

        // The object is updated with the id the store kept, so a later put of the same object
        // targets that id.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<PerfTestObjectBoxItem> {
        @Override
        public final Cursor<PerfTestObjectBoxItem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PerfTestObjectBoxItemCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
