/*
 * ObjectBox cursor for CloudToSubtitlesRecord. put writes the subtitle id list in one call and the
 * cloud file id in a second, closing call. The closing call carries the entity id and returns the
 * id the store assigned, which is copied back onto the entity.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

import io.objectbox.internal.CursorFactory;

public final class CloudToSubtitlesRecordCursor extends Cursor<CloudToSubtitlesRecord> {
    public final static CloudToSubtitlesRecordEntityInfo.CloudToSubtitlesRecordProperties ID_GETTER = CloudToSubtitlesRecordEntityInfo.idGetter;

    public CloudToSubtitlesRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CloudToSubtitlesRecordEntityInfo.instance, boxStore);
    }

    
    @Override
    public final long getId(CloudToSubtitlesRecord entity) {
        return entity.get_id();
    }
    
    
    @Override
    public final long put(CloudToSubtitlesRecord entity) {
        List<String> subtitleIds = entity.getSubtitleIds();
        // A null list is sent with property id 0, so the store keeps no value for it.
        int subtitleIdsIndex = subtitleIds != null ? CloudToSubtitlesRecordCursor.LIST_PROPERTY_INDEX : 0;
        
        // Flag 1 starts the put. The 0L object id is fine here because only the completing call
        // supplies the id.
        Cursor.collectStringList(cursor, 0L, 1,
                subtitleIdsIndex, subtitleIds);
        String cloudFileId = entity.getCloudFileId();
        int cloudFileIdIndex = cloudFileId != null ? CloudToSubtitlesRecordCursor.ID_PROPERTY_INDEX : 0;
        long entityId = entity.get_id();
        
        // Flag 2 completes the put. Only the first string slot is used; every other slot passes id
        // 0.
        long collect313311 = Cursor.collect313311(cursor, entityId,
                2, cloudFileIdIndex, cloudFileId,
                0, null,
                0, null,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0f,
                0, 0.0d);
        
        entity.set_id(collect313311);
        
        return collect313311;
    }
    
    
    public final static int ID_PROPERTY_INDEX = 2;
    public final static int LIST_PROPERTY_INDEX = 3;
    
    public static final class CloudToSubtitlesRecordCursorFactory implements CursorFactory<CloudToSubtitlesRecord> {
        @Override
        public final Cursor<CloudToSubtitlesRecord> createCursor(final Transaction tx, final long cursorPtr, final BoxStore boxStore) {
            return new CloudToSubtitlesRecordCursor(tx, cursorPtr, boxStore);
        }
    }
    
    
}
