/*
 * Writes SourceToSubtitlesRecord objects into ObjectBox in two native calls: the list of subtitle
 * ids first, then the source id together with the object's id. The first call opens the write with
 * flag 1, and the second completes it with flag 2 and returns the stored id, which is set back on
 * the object. The factory lets the store build this cursor for a transaction.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

import io.objectbox.internal.CursorFactory;

public final class SourceToSubtitlesRecordCursor extends Cursor<SourceToSubtitlesRecord> {
    public static final SourceToSubtitlesRecordEntityInfo.SourceToSubtitlesRecordIdGetter entityInfo = SourceToSubtitlesRecordEntityInfo.idGetter;

    public static final int sourceIdProp = 4;
    public static final int subtitleIdsProp = 3;

    public SourceToSubtitlesRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SourceToSubtitlesRecordEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(SourceToSubtitlesRecord entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(SourceToSubtitlesRecord entityObject) {
        List subtitleIds = entityObject.getSubtitleIds();
        int subtitleIdsIdx = subtitleIds != null ? subtitleIdsProp : 0;

        // Flag 1 opens the write with key 0. A null list gives slot id 0, so nothing is sent for
        // property 3.
        collectStringList(this.cursor, 0, 1, subtitleIdsIdx, subtitleIds);

        String sourceId = entityObject.getSourceId();
        int sourceIdIdx = sourceId != null ? sourceIdProp : 0;

        // Completing call, flag 2: only the first string slot is used for sourceId, and every
        // other slot goes out with id 0.
        long si = collect313311(this.cursor,
                entityObject.get_id(), 2,
                sourceIdIdx, sourceId, 0, null, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L, 0, 0,0,0,0,  0, 0, 0.0F, 0, 0.0);

        // Copies the id returned by the store back onto the object.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<SourceToSubtitlesRecord> {
        @Override
        public final Cursor<SourceToSubtitlesRecord> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SourceToSubtitlesRecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
