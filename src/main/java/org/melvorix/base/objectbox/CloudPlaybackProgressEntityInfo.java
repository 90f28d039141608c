/*
 * Describes the CloudPlaybackProgressObjectBox entity through the ExtensionDescriptor methods: its
 * name, Java class, fixed entity id, ten properties, cursor factory and id getter. Every Property
 * built here points back at the shared instance singleton. uniqueIdProperty and userIdProperty are
 * held in their own fields and are also the same objects placed in the properties array, so either
 * path gives the identical Property.
 */
package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import io.objectbox.Property;

public final class CloudPlaybackProgressEntityInfo implements ExtensionDescriptor<CloudPlaybackProgressObjectBox> {
    public static final CloudPlaybackProgressObjectBoxCursor.CloudPlaybackProgressCursorFactory cursorFactory = new CloudPlaybackProgressObjectBoxCursor.CloudPlaybackProgressCursorFactory();
    
    public static final CloudPlaybackProgressIdGetter idGetter = new CloudPlaybackProgressIdGetter();
    
    /**
     * Static fields initialise in textual order. This line must stay after the factory and id
     * getter and before every Property; if a Property field came first, it would receive null as
     * its entity.
     */
    public static final CloudPlaybackProgressEntityInfo instance = new CloudPlaybackProgressEntityInfo();
    
    public static final Property<CloudPlaybackProgressObjectBox> uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
    
    public static final Property<CloudPlaybackProgressObjectBox> userIdProperty = new Property<>(instance, 2, 3, String.class, "userId");
    
    /**
     * Each Property takes its ordinal, which equals its index in this array, and then its model
     * property id, which here is always the ordinal plus one. For example, progress has ordinal 4
     * and id 5. Only _id carries the id flag. totalDuration is a boxed Long and may be null, while
     * the other time fields are primitive long.
     */
    public static final Property<CloudPlaybackProgressObjectBox>[] properties = new Property[] {new Property<>(instance, 0, 1, long.class, "_id", true, "_id"), uniqueIdProperty, userIdProperty, new Property<>(instance, 3, 4, String.class, "cloudFileId"), new Property<>(instance, 4, 5, double.class, "progress"), new Property<>(instance, 5, 6, Long.class, "totalDuration"), new Property<>(instance, 6, 7, long.class, "pausedAt"), new Property<>(instance, 7, 8, long.class, "createdAt"), new Property<>(instance, 8, 9, long.class, "updatedAt"), new Property<>(instance, 9, 10, long.class, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "CloudPlaybackProgressObjectBox";
    }
    
    @Override
    public final Property<CloudPlaybackProgressObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<CloudPlaybackProgressObjectBox> getJavaClass() {
        return CloudPlaybackProgressObjectBox.class;
    }
    
    @Override
    public final CursorFactory<CloudPlaybackProgressObjectBox> getCodec() {
        return cursorFactory;
    }
    
    @Override
    public int getEntityId() {
        return 27;
    }

    @Override
    public io.objectbox.internal.IdGetter<CloudPlaybackProgressObjectBox> getIdGetter() {
        return idGetter;
    }

    public static final class CloudPlaybackProgressIdGetter implements io.objectbox.internal.IdGetter<CloudPlaybackProgressObjectBox> {
        @Override
        public long getId(CloudPlaybackProgressObjectBox entity) {
            // Reads the entity's own _id, the property flagged as the id at ordinal 0.
            return entity.get_id();
        }
    }
}
