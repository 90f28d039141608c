/*
 * ObjectBox cursor that writes PlaybackRecord entities. put sends the four string fields to the
 * native store in a single collect call, which also inserts or updates the row.
 * PlaybackRecordEntityInfo supplies the schema, the shared id getter and the factory that builds
 * these cursors.
 */
package org.melvorix.base;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class PlaybackRecordCursor extends Cursor<PlaybackRecord> {
    public final static PlaybackRecordEntityInfo.PlaybackRecordIdGetter ID_GETTER = PlaybackRecordEntityInfo.__ID_GETTER;

    public PlaybackRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PlaybackRecordEntityInfo.INSTANCE, boxStore);
    }

    
    @Override
    public final long getId(PlaybackRecord entity) {
        return entity.get_id();
    }
    
    
    @Override
    public final long put(PlaybackRecord entity) {
        String id = entity.getId();
        // A null field gets property id 0, which tells the collect call to skip that slot instead
        // of storing a value.
        int idIndex = id != null ? PlaybackRecordCursor.ID_PROPERTY_INDEX : 0;
        String cloudFileId = entity.getCloudFileId();
        int cloudFileIdIndex = cloudFileId != null ? PlaybackRecordCursor.CLOUD_FILE_ID_PROPERTY_INDEX : 0;
        String sourceId = entity.getSourceId();
        int sourceIdIndex = sourceId != null ? PlaybackRecordCursor.SOURCE_ID_PROPERTY_INDEX : 0;
        String payload = entity.getPayload();
        int payloadIndex = payload != null ? PlaybackRecordCursor.PAYLOAD_PROPERTY_INDEX : 0;
        long entityId = entity.get_id();
        
        // Flag 3 combines the first-call and complete flags, because this one call carries every
        // property of the object.
        long collect400000 = Cursor.collect400000(cursor, entityId,
                3, idIndex, id,
                cloudFileIdIndex, cloudFileId,
                sourceIdIndex, sourceId,
                payloadIndex, payload);
        
        // An entity whose _id is 0 is inserted and receives a new id. Writing that id back makes a
        // later put update the same row instead of adding another.
        entity.set_id(collect400000);
        
        return collect400000;
    }
    
    
    /**
     * These must equal the property ids declared for the same fields in PlaybackRecordEntityInfo.
     */
    public final static int ID_PROPERTY_INDEX = 2;
    public final static int CLOUD_FILE_ID_PROPERTY_INDEX = 8;
    public final static int SOURCE_ID_PROPERTY_INDEX = 9;
    public final static int PAYLOAD_PROPERTY_INDEX = 7;
    
    public static final class PlaybackRecordCursorFactory implements CursorFactory<PlaybackRecord> {
        @Override
        public final Cursor<PlaybackRecord> createCursor(final Transaction tx, final long cursorPtr, final BoxStore boxStore) {
            return new PlaybackRecordCursor(tx, cursorPtr, boxStore);
        }
    }
    
    
}
