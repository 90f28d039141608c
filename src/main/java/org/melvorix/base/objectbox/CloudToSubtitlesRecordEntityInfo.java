/*
 * Describes the CloudToSubtitlesRecord entity: its name, Java class, entity id 6, three
 * properties, and the cursor factory and id getter returned through the ExtensionDescriptor
 * methods. The instance singleton is created before the Property objects that refer to it, because
 * static fields initialise in order.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

import java.util.List;

public final class CloudToSubtitlesRecordEntityInfo implements ExtensionDescriptor<CloudToSubtitlesRecord> {
    public static final CloudToSubtitlesRecordCursor.CloudToSubtitlesRecordCursorFactory cursorFactory = new CloudToSubtitlesRecordCursor.CloudToSubtitlesRecordCursorFactory();
    
    /**
     * This object is the id getter that getIdGetter returns, whatever its type name says. It reads
     * get_id from each record.
     */
    public static final CloudToSubtitlesRecordProperties idGetter = new CloudToSubtitlesRecordProperties();
    
    public static final CloudToSubtitlesRecordEntityInfo instance = new CloudToSubtitlesRecordEntityInfo();
    
    public static final Property<CloudToSubtitlesRecord> cloudFileIdProperty = new Property<>(instance, 1, 2, String.class, "cloudFileId");
    
    /**
     * Ordinals 0 to 2 match the array positions, and the ids run one higher. subtitleIds is typed
     * as List and passes no converter class. cloudFileIdProperty is the same object that sits at
     * ordinal 1.
     */
    public static final Property<CloudToSubtitlesRecord>[] properties = new Property[] {new Property<>(instance, 0, 1, long.class, "_id", true, "_id"), cloudFileIdProperty, new Property<>(instance, 2, 3, List.class, "subtitleIds")};
    
    @Override
    public final String getName() {
        return "CloudToSubtitlesRecord";
    }
    
    @Override
    public final Property<CloudToSubtitlesRecord>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<CloudToSubtitlesRecord> getJavaClass() {
        return CloudToSubtitlesRecord.class;
    }
    
    @Override
    public final CursorFactory<CloudToSubtitlesRecord> getCodec() {
        return cursorFactory;
    }
    
    @Override
    public int getEntityId() {
        return 6;
    }

    @Override
    public io.objectbox.internal.IdGetter<CloudToSubtitlesRecord> getIdGetter() {
        return idGetter;
    }

    public static final class CloudToSubtitlesRecordProperties implements io.objectbox.internal.IdGetter<CloudToSubtitlesRecord> {
        @Override
        public long getId(CloudToSubtitlesRecord entity) {
            return entity.get_id();
        }
    }
}
