/*
 * Writes SubtitleRecord objects into ObjectBox with a single native call that carries both
 * nullable strings and the object's id. The returned id is copied back onto the object, and the
 * nested factory gives the store a cursor for each transaction.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class SubtitleRecordCursor extends Cursor<SubtitleRecord> {
    public static final SubtitleRecordEntityInfo.SubtitleRecordIdGetter entityInfo = SubtitleRecordEntityInfo.idGetter;

    public static final int idProp = 2;
    public static final int payloadProp = 3;

    public SubtitleRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubtitleRecordEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(SubtitleRecord entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(SubtitleRecord entityObject) {
        String id = entityObject.getId();
        // Example: a null id gives idIdx 0, so property 2 gets no value, while a non-null id gives
        // idIdx 2.
        int idIdx = id != null ? idProp : 0;

        String payload = entityObject.getPayload();
        int payloadIdx = payload != null ? payloadProp : 0;

        // Flag 3 makes this call both first and final, so one call completes the write. Two string
        // slots are used, and the remaining string, byte and numeric slots go out with id 0.
        long si = collect313311(this.cursor,
                entityObject.get_id(), 3,
                idIdx, id,
                payloadIdx, payload, 0, null, 0, null,
                0, 0L, 0, 0L, 0, 0L,0,0,0, 0,0,0, 0, 0.0F, 0, 0.0);

        // Updates the object with the id the store kept.
        entityObject.set_id(si);
        return si;
    }

    public static final class Factory implements CursorFactory<SubtitleRecord> {
        @Override
        public final Cursor<SubtitleRecord> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SubtitleRecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
