package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "MoviePlaybackHistoryObjectBox".
 */
public final class MoviePlaybackHistoryObjectBoxInfo implements ExtensionDescriptor<MoviePlaybackHistoryObjectBox> {
    /**
     * The instance is built before the static block, so no property receives null.
     */
    public static final MoviePlaybackHistoryObjectBoxInfo instance = new MoviePlaybackHistoryObjectBoxInfo();
    
    public static final Property2<MoviePlaybackHistoryObjectBox> userIdProperty;
    
    public static final Property2<MoviePlaybackHistoryObjectBox> trackerIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<MoviePlaybackHistoryObjectBox>[] properties;
    
    static {
        Property2<MoviePlaybackHistoryObjectBox> boxIdProperty = new Property2<>(instance);
        Property2<MoviePlaybackHistoryObjectBox> uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        Property2<MoviePlaybackHistoryObjectBox> playbackIdProperty = new Property2<>(instance, 2, 3, "playbackId");
        // userId and trackerId are published as fields. The other entries are held only in locals
        // and in the array.
        userIdProperty = new Property2<>(instance, 3, 4, "userId");
        Property2<MoviePlaybackHistoryObjectBox> movieIdProperty = new Property2<>(instance, 4, 5, "movieId");
        Property2<MoviePlaybackHistoryObjectBox> progressProperty = new Property2<>(instance, 5, 6, "progress");
        Property2<MoviePlaybackHistoryObjectBox> pausedAtProperty = new Property2<>(instance, 6, 7, "pausedAt");
        trackerIdProperty = new Property2<>(instance, 7, 8, "trackerId");
        // The array lists the locals in the order they were built, from the one-argument entry
        // through trackerId, and then fetchedAt.
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                playbackIdProperty,
                userIdProperty,
                movieIdProperty,
                progressProperty,
                pausedAtProperty,
                trackerIdProperty,
                new Property2<>(instance, 8, 9, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MoviePlaybackHistoryObjectBox";
    }

    @Override
    public Property2<MoviePlaybackHistoryObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<MoviePlaybackHistoryObjectBox> getJavaClass() {
        return MoviePlaybackHistoryObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MoviePlaybackHistoryObjectBoxCursor.Factory cursorFactory = new MoviePlaybackHistoryObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    /**
     * IdGetter is empty. Only its single static instance is exposed.
     */
    public final static class IdGetter {}

    @Override
    public CursorFactory<MoviePlaybackHistoryObjectBox> getCodec() {
        return cursorFactory;
    }

}
