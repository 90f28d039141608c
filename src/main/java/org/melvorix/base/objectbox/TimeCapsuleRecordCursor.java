/*
 * Writes TimeCapsuleRecord objects into ObjectBox in two native calls: four nullable strings
 * first, then the at value together with the object's id. Flag 1 on the first call and flag 2 on
 * the second mark the start and end of one write. The second call's result is copied back onto the
 * object as its id, and the factory creates this cursor for a transaction.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class TimeCapsuleRecordCursor extends Cursor<TimeCapsuleRecord> {
    public static final TimeCapsuleRecordEntityInfo.TimeCapsuleRecordIdGetter entityInfo = TimeCapsuleRecordEntityInfo.idGetter;

    public static final int capsuleIdProp = 2;
    public static final int atProp = 7;
    public static final int classNameProp = 5;
    public static final int valueProp = 6;
    public static final int entryKeyProp = 8;

    public TimeCapsuleRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TimeCapsuleRecordEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(TimeCapsuleRecord entityObject) {
        return entityInfo.getId(entityObject);
    }

    @Override
    public final long put(TimeCapsuleRecord entityObject) {

        String capsuleId = entityObject.getCapsuleId();
        // A null value sends property id 0 and so gets no value; each string below follows the
        // same rule.
        int capsuleIdIdx = capsuleId != null ? capsuleIdProp : 0;

        String className = entityObject.getClassName();
        int classNameIdx = className != null ? classNameProp : 0;

        String value = entityObject.getValue();
        int valueIdx = value != null ? valueProp : 0;

        String entryKey = entityObject.getEntryKey();
        int entryKeyIdx = entryKey != null ? entryKeyProp : 0;

        // Opening call, flag 1, with key 0 because only the completing call uses it; all four
        // string slots are filled.
        collect400000(this.cursor,
                0, 1,
                capsuleIdIdx, capsuleId, classNameIdx, className,
                valueIdx, value, entryKeyIdx, entryKey);

        // Completing call, flag 2: at is always sent in the first numeric slot, and the other
        // three go out with id 0. The return value is the stored id.
        long si = collect004000(this.cursor,
                entityObject.get_id(), 2,
                atProp, entityObject.getAt(),
                0, 0,
                0, 0,
                0, 0);

        // Writes the id back so that the object refers to the record the store kept.
        entityObject.set_id(si);
        return si;
    }

    /**
     * The store calls createCursor with a native cursor handle for a transaction, and each call
     * returns a new cursor bound to that handle.
     */
    public static final class Factory implements CursorFactory<TimeCapsuleRecord> {
        @Override
        public final Cursor<TimeCapsuleRecord> createCursor(Transaction tx, long cursorHandle,
                                                            BoxStore boxStoreForEntities) {
            return new TimeCapsuleRecordCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
