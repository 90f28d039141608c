package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Describes the EpisodeWatchHistoryObjectBox entity and its properties.
 */
public final class EpisodeWatchHistoryInfo implements ExtensionDescriptor<EpisodeWatchHistoryObjectBox> {
    public static final EpisodeWatchHistoryObjectBoxCursor.Factory cursorFactory = new EpisodeWatchHistoryObjectBoxCursor.Factory();
    
    public static final EpisodeWatchHistoryIdGetter idGetter = new EpisodeWatchHistoryIdGetter();
    
    /**
     * Must be set before the property fields, which pass it to their constructors.
     */
    public static final EpisodeWatchHistoryInfo instance = new EpisodeWatchHistoryInfo();
    
    /**
     * uniqueId, userId and trackerId have their own fields so they can be referenced directly;
     * each also appears in the array.
     */
    public static final Property2<EpisodeWatchHistoryObjectBox> uniqueIdProperty = new Property2<EpisodeWatchHistoryObjectBox>(instance, 1, 2, "uniqueId");
    
    public static final Property2<EpisodeWatchHistoryObjectBox> userIdProperty = new Property2<EpisodeWatchHistoryObjectBox>(instance, 3, 4, "userId");
    
    public static final Property2<EpisodeWatchHistoryObjectBox> trackerIdProperty = new Property2<EpisodeWatchHistoryObjectBox>(instance, 7, 8, "trackerId");
    
    /**
     * Slot 0 is the id property; positions 1 to 8 map to ids 2 to 9 in this order.
     */
    public static final Property2<EpisodeWatchHistoryObjectBox>[] properties = new Property2[] {new Property2<EpisodeWatchHistoryObjectBox>(instance), uniqueIdProperty, new Property2<EpisodeWatchHistoryObjectBox>(instance, 2, 3, "episodeId"), userIdProperty, new Property2<EpisodeWatchHistoryObjectBox>(instance, 4, 5, "plays"), new Property2<EpisodeWatchHistoryObjectBox>(instance, 5, 6, "lastWatchedAt"), new Property2<EpisodeWatchHistoryObjectBox>(instance, 6, 7, "showId"), trackerIdProperty, new Property2<EpisodeWatchHistoryObjectBox>(instance, 8, 9, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodeWatchHistoryObjectBox";
    }
    
    @Override
    public final Property2<EpisodeWatchHistoryObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodeWatchHistoryObjectBox> getJavaClass() {
        return EpisodeWatchHistoryObjectBox.class;
    }
    
    @Override
    public final CursorFactory<EpisodeWatchHistoryObjectBox> getCodec() {
        // Cursors for this entity come from this factory.
        return cursorFactory;
    }
    
    public static final class EpisodeWatchHistoryIdGetter {
    }
}
