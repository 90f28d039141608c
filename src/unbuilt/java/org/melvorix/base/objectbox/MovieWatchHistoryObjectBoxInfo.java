package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "MovieWatchHistoryObjectBox".
 */
public final class MovieWatchHistoryObjectBoxInfo implements ExtensionDescriptor<MovieWatchHistoryObjectBox> {
    /**
     * The instance is created ahead of the static block, so every property receives it.
     */
    public static final MovieWatchHistoryObjectBoxInfo instance = new MovieWatchHistoryObjectBoxInfo();
    
    public static final Property2<MovieWatchHistoryObjectBox> uniqueIdProperty;
    
    public static final Property2<MovieWatchHistoryObjectBox> userIdProperty;
    
    public static final Property2<MovieWatchHistoryObjectBox> trackerIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<MovieWatchHistoryObjectBox>[] properties;
    
    static {
        Property2<MovieWatchHistoryObjectBox> boxIdProperty = new Property2<>(instance);
        // uniqueId, userId and trackerId are the entries exposed as fields. movieId, plays and
        // lastWatchedAt are reachable only through the array.
        uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        Property2<MovieWatchHistoryObjectBox> movieIdProperty = new Property2<>(instance, 2, 3, "movieId");
        userIdProperty = new Property2<>(instance, 3, 4, "userId");
        Property2<MovieWatchHistoryObjectBox> playsProperty = new Property2<>(instance, 4, 5, "plays");
        Property2<MovieWatchHistoryObjectBox> lastWatchedAtProperty = new Property2<>(instance, 5, 6, "lastWatchedAt");
        trackerIdProperty = new Property2<>(instance, 6, 7, "trackerId");
        // The array keeps the build order of the locals and ends with fetchedAt. The first numbers
        // run 1 to 7, and each second number is one higher.
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                movieIdProperty,
                userIdProperty,
                playsProperty,
                lastWatchedAtProperty,
                trackerIdProperty,
                new Property2<>(instance, 7, 8, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MovieWatchHistoryObjectBox";
    }

    @Override
    public Property2<MovieWatchHistoryObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<MovieWatchHistoryObjectBox> getJavaClass() {
        return MovieWatchHistoryObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MovieWatchHistoryObjectBoxCursor.Factory cursorFactory = new MovieWatchHistoryObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<MovieWatchHistoryObjectBox> getCodec() {
        return cursorFactory;
    }

}
