/*
 * ObjectBox cursor for CloudPlaybackProgressObjectBox. put splits the entity's stored fields over
 * two native collect calls with fixed slot layouts for strings, longs and a double. The first call
 * opens the put with id 0L. The second closes it with the entity's real id and returns the id the
 * store assigned, which is then written back to the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class CloudPlaybackProgressObjectBoxCursor extends Cursor<CloudPlaybackProgressObjectBox> {
    public final static CloudPlaybackProgressEntityInfo.CloudPlaybackProgressIdGetter ID_GETTER = CloudPlaybackProgressEntityInfo.idGetter;

    public CloudPlaybackProgressObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CloudPlaybackProgressEntityInfo.instance, boxStore);
    }

    
    @Override
    public final long getId(CloudPlaybackProgressObjectBox entity) {
        return entity.get_id();
    }
    
    
    @Override
    public final long put(CloudPlaybackProgressObjectBox entity) {
        String uniqueId = entity.getUniqueId();
        int uniqueIdIndex = uniqueId != null ? CloudPlaybackProgressObjectBoxCursor.ID_PROPERTY_INDEX : 0;
        String userId = entity.getUserId();
        int userIdIndex = userId != null ? CloudPlaybackProgressObjectBoxCursor.USER_ID_PROPERTY_INDEX : 0;
        String cloudFileId = entity.getCloudFileId();
        int cloudFileIdIndex = cloudFileId != null ? CloudPlaybackProgressObjectBoxCursor.FILE_ID_PROPERTY_INDEX : 0;
        Long totalDuration = entity.getTotalDuration();
        int totalDurationIndex = totalDuration != null ? CloudPlaybackProgressObjectBoxCursor.TOTAL_DURATION_PROPERTY_INDEX : 0;
        // The Long is unboxed only when it is non-null. For null, the slot gets id 0 and value 0L,
        // so the store skips it; a value such as 5400000 goes into property 6.
        long totalDurationValue = totalDurationIndex != 0 ? totalDuration : 0L;
        long pausedAt = entity.getPausedAt();
        long createdAt = entity.getCreatedAt();
        double progress = entity.getProgress();
        
        // Flag 1 marks the first call of a multi-call put. Slots with property id 0 are unused
        // padding in this fixed-shape call.
        Cursor.collect313311(cursor, 0L,
                1, uniqueIdIndex, uniqueId,
                userIdIndex, userId,
                cloudFileIdIndex, cloudFileId,
                0, null,
                totalDurationIndex, totalDurationValue,
                PAUSED_AT_PROPERTY_INDEX, pausedAt,
                CREATED_AT_PROPERTY_INDEX, createdAt,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0f,
                PROGRESS_PROPERTY_INDEX, progress);
        
        long entityId = entity.get_id();
        long updatedAt = entity.getUpdatedAt();
        long fetchedAt = entity.getFetchedAt();
        // Flag 2 completes the put, so this must be the last call; its return value is the stored
        // object's id.
        long collect004000 = Cursor.collect004000(cursor, entityId,
                2, UPDATED_AT_PROPERTY_INDEX, updatedAt,
                FETCHED_AT_PROPERTY_INDEX, fetchedAt,
                0, 0L,
                0, 0L);
        
        entity.set_id(collect004000);
        
        return collect004000;
    }
    
    
    /**
     * These property ids are used as collect slots. Because 0 means an absent or skipped value,
     * none of them may be 0.
     */
    public final static int ID_PROPERTY_INDEX = 2;
    public final static int USER_ID_PROPERTY_INDEX = 3;
    public final static int FILE_ID_PROPERTY_INDEX = 4;
    public final static int PROGRESS_PROPERTY_INDEX = 5;
    public final static int TOTAL_DURATION_PROPERTY_INDEX = 6;
    public final static int PAUSED_AT_PROPERTY_INDEX = 7;
    public final static int CREATED_AT_PROPERTY_INDEX = 8;
    public final static int UPDATED_AT_PROPERTY_INDEX = 9;
    public final static int FETCHED_AT_PROPERTY_INDEX = 10;
    
    public static final class CloudPlaybackProgressCursorFactory implements CursorFactory<CloudPlaybackProgressObjectBox> {
        @Override
        public final Cursor<CloudPlaybackProgressObjectBox> createCursor(final Transaction tx, final long cursorPtr, final BoxStore boxStore) {
            return new CloudPlaybackProgressObjectBoxCursor(tx, cursorPtr, boxStore);
        }
    }
    
    
}
