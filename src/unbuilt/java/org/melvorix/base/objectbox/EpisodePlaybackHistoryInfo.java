package org.melvorix.base.objectbox;

import io.objectbox.internal.CursorFactory;
import unnamed.ExtensionDescriptor;
import unnamed.Property2;

/**
 * Describes the EpisodePlaybackHistoryObjectBox entity and its properties.
 */
public final class EpisodePlaybackHistoryInfo implements ExtensionDescriptor<EpisodePlaybackHistoryObjectBox> {
    public static final EpisodePlaybackHistoryObjectBoxCursor.Factory cursorFactory = new EpisodePlaybackHistoryObjectBoxCursor.Factory();
    
    public static final EpisodePlaybackHistoryIdGetter idGetter = new EpisodePlaybackHistoryIdGetter();
    
    /**
     * Set before the properties below, which read it during static setup.
     */
    public static final EpisodePlaybackHistoryInfo instance = new EpisodePlaybackHistoryInfo();
    
    /**
     * Kept as a separate field so userId can be referenced on its own; it also sits in the array
     * at position 4, id 5.
     */
    public static final Property2<EpisodePlaybackHistoryObjectBox> userIdProperty = new Property2<EpisodePlaybackHistoryObjectBox>(instance, 4, 5, "userId");
    
    public static final Property2<EpisodePlaybackHistoryObjectBox> trackerIdProperty = new Property2<EpisodePlaybackHistoryObjectBox>(instance, 8, 9, "trackerId");
    
    /**
     * Slot 0 is the id property; the array must list every property in position order, each id one
     * above its position.
     */
    public static final Property2<EpisodePlaybackHistoryObjectBox>[] properties = new Property2[] {new Property2<EpisodePlaybackHistoryObjectBox>(instance), new Property2<EpisodePlaybackHistoryObjectBox>(instance, 1, 2, "uniqueId"), new Property2<EpisodePlaybackHistoryObjectBox>(instance, 2, 3, "playbackId"), new Property2<EpisodePlaybackHistoryObjectBox>(instance, 3, 4, "episodeId"), userIdProperty, new Property2<EpisodePlaybackHistoryObjectBox>(instance, 5, 6, "showId"), new Property2<EpisodePlaybackHistoryObjectBox>(instance, 6, 7, "progress"), new Property2<EpisodePlaybackHistoryObjectBox>(instance, 7, 8, "pausedAt"), trackerIdProperty, new Property2<EpisodePlaybackHistoryObjectBox>(instance, 9, 10, "fetchedAt")};
    
    @Override
    public final String getName() {
        return "EpisodePlaybackHistoryObjectBox";
    }
    
    @Override
    public final Property2<EpisodePlaybackHistoryObjectBox>[] getFields() {
        return properties;
    }
    
    @Override
    public final Class<EpisodePlaybackHistoryObjectBox> getJavaClass() {
        return EpisodePlaybackHistoryObjectBox.class;
    }
    
    @Override
    public final CursorFactory<EpisodePlaybackHistoryObjectBox> getCodec() {
        // The store builds cursors for this entity through this factory.
        return cursorFactory;
    }
    
    public static final class EpisodePlaybackHistoryIdGetter {
    }
}
