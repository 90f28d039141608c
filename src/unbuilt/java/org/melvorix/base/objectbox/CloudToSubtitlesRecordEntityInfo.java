package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Describes the CloudToSubtitlesRecord entity and its two properties besides the id.
 */
public final class CloudToSubtitlesRecordEntityInfo implements ExtensionDescriptor<CloudToSubtitlesRecord> {
    public static final CloudToSubtitlesRecordCursor.Factory cursorFactory = new CloudToSubtitlesRecordCursor.Factory();
    
    public static final CloudToSubtitlesRecordProperties idGetter = new CloudToSubtitlesRecordProperties();
    
    /**
     * Must be set before cloudFileIdProperty and the array, which read it during static setup.
     */
    public static final CloudToSubtitlesRecordEntityInfo instance = new CloudToSubtitlesRecordEntityInfo();
    
    public static final Property2<CloudToSubtitlesRecord> cloudFileIdProperty = new Property2<CloudToSubtitlesRecord>(instance, 1, 2, "cloudFileId");
    
    /**
     * Slot 0 holds the id property; subtitleIds is position 2 with id 3.
     */
    public static final Property2<CloudToSubtitlesRecord>[] properties = new Property2[] {new Property2<CloudToSubtitlesRecord>(instance), cloudFileIdProperty, new Property2<CloudToSubtitlesRecord>(instance, 2, 3, "subtitleIds")};
    
    @Override
    public final String getName() {
        return "CloudToSubtitlesRecord";
    }
    
    @Override
    public final Property2<CloudToSubtitlesRecord>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<CloudToSubtitlesRecord> getJavaClass() {
        return CloudToSubtitlesRecord.class;
    }
    
    @Override
    public final CursorFactory<CloudToSubtitlesRecord> getCodec() {
        // Cursors for this entity come from this factory.
        return cursorFactory;
    }
    
    public static final class CloudToSubtitlesRecordProperties {
    }
}
