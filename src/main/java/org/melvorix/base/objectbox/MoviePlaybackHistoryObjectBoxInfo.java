/*
 * Describes the nine stored fields of MoviePlaybackHistoryObjectBox for ObjectBox. The static
 * block builds each Property against the shared instance, created first because static fields
 * initialize in textual order, with ordinals 0 to 8 matching array positions and ids 1 to 9. The
 * descriptor methods return fixed data: the name, the class, that array, the number 21, a shared
 * IdGetter and the cursor factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "MoviePlaybackHistoryObjectBox".
 */
public final class MoviePlaybackHistoryObjectBoxInfo implements ExtensionDescriptor<MoviePlaybackHistoryObjectBox> {
    public static final MoviePlaybackHistoryObjectBoxInfo instance = new MoviePlaybackHistoryObjectBoxInfo();
    
    /**
     * userId and trackerId are the only public property fields. The seven others, though mostly
     * built as named locals, are reachable only through properties.
     */
    public static final Property<MoviePlaybackHistoryObjectBox> userIdProperty;
    
    public static final Property<MoviePlaybackHistoryObjectBox> trackerIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<MoviePlaybackHistoryObjectBox>[] properties;
    
    static {
        Property<MoviePlaybackHistoryObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        Property<MoviePlaybackHistoryObjectBox> uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        Property<MoviePlaybackHistoryObjectBox> playbackIdProperty = new Property<>(instance, 2, 3, String.class, "playbackId");
        userIdProperty = new Property<>(instance, 3, 4, String.class, "userId");
        Property<MoviePlaybackHistoryObjectBox> movieIdProperty = new Property<>(instance, 4, 5, String.class, "movieId");
        // progress is declared with primitive double and pausedAt with primitive long, so neither
        // can hold null, unlike a boxed type.
        Property<MoviePlaybackHistoryObjectBox> progressProperty = new Property<>(instance, 5, 6, double.class, "progress");
        Property<MoviePlaybackHistoryObjectBox> pausedAtProperty = new Property<>(instance, 6, 7, long.class, "pausedAt");
        trackerIdProperty = new Property<>(instance, 7, 8, String.class, "trackerId");
        // The array lists properties in ordinal order, so each entry's index equals its ordinal;
        // an added property must keep that order.
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                playbackIdProperty,
                userIdProperty,
                movieIdProperty,
                progressProperty,
                pausedAtProperty,
                trackerIdProperty,
                new Property<>(instance, 8, 9, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MoviePlaybackHistoryObjectBox";
    }

    @Override
    public Property<MoviePlaybackHistoryObjectBox>[] getFields() {
        // Returns the shared array, not a copy.
        return properties;
    }

    @Override
    public Class<MoviePlaybackHistoryObjectBox> getJavaClass() {
        return MoviePlaybackHistoryObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MoviePlaybackHistoryObjectBoxCursor.Factory cursorFactory = new MoviePlaybackHistoryObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 21;
    }

    @Override
    public io.objectbox.internal.IdGetter<MoviePlaybackHistoryObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<MoviePlaybackHistoryObjectBox> {
        @Override
        public long getId(MoviePlaybackHistoryObjectBox entity) {
            // Reads the long behind _id, the only property built with the id flag. A null entity
            // throws NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<MoviePlaybackHistoryObjectBox> getCodec() {
        return cursorFactory;
    }

}
