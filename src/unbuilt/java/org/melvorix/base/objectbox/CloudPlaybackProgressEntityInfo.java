package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Describes the CloudPlaybackProgressObjectBox entity: its name, class, properties and cursor
 * factory.
 */
public final class CloudPlaybackProgressEntityInfo implements ExtensionDescriptor<CloudPlaybackProgressObjectBox> {
    public static final CloudPlaybackProgressObjectBoxCursor.CloudPlaybackProgressCursorFactory cursorFactory = new CloudPlaybackProgressObjectBoxCursor.CloudPlaybackProgressCursorFactory();
    
    public static final CloudPlaybackProgressIdGetter idGetter = new CloudPlaybackProgressIdGetter();
    
    /**
     * instance must come before the properties below, which pass it to their constructors; moving
     * it lower would hand them null.
     */
    public static final CloudPlaybackProgressEntityInfo instance = new CloudPlaybackProgressEntityInfo();
    
    /**
     * Arguments are position, property id and name, so uniqueId is position 1 with id 2.
     */
    public static final Property2<CloudPlaybackProgressObjectBox> uniqueIdProperty = new Property2<CloudPlaybackProgressObjectBox>(instance, 1, 2, "uniqueId");
    
    public static final Property2<CloudPlaybackProgressObjectBox> userIdProperty = new Property2<CloudPlaybackProgressObjectBox>(instance, 2, 3, "userId");
    
    /**
     * The first entry, built with only the entity, stands for the id property; the rest follow in
     * position order, each id one above its position.
     */
    public static final Property2<CloudPlaybackProgressObjectBox>[] properties = new Property2[] {new Property2<CloudPlaybackProgressObjectBox>(instance), uniqueIdProperty, userIdProperty, new Property2<CloudPlaybackProgressObjectBox>(instance, 3, 4, "cloudFileId"), new Property2<CloudPlaybackProgressObjectBox>(instance, 4, 5, "progress"), new Property2<CloudPlaybackProgressObjectBox>(instance, 5, 6, "totalDuration"), new Property2<CloudPlaybackProgressObjectBox>(instance, 6, 7, "pausedAt"), new Property2<CloudPlaybackProgressObjectBox>(instance, 7, 8, "createdAt"), new Property2<CloudPlaybackProgressObjectBox>(instance, 8, 9, "updatedAt"), new Property2<CloudPlaybackProgressObjectBox>(instance, 9, 10, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "CloudPlaybackProgressObjectBox";
    }
    
    @Override
    public final Property2<CloudPlaybackProgressObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<CloudPlaybackProgressObjectBox> getJavaClass() {
        return CloudPlaybackProgressObjectBox.class;
    }
    
    @Override
    public final CursorFactory<CloudPlaybackProgressObjectBox> getCodec() {
        // The store builds cursors for this entity through this factory.
        return cursorFactory;
    }
    
    public static final class CloudPlaybackProgressIdGetter {
    }
}
