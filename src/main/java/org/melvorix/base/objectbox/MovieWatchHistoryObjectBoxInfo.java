/*
 * Describes the eight stored fields of MovieWatchHistoryObjectBox for ObjectBox. The static block
 * builds each Property against the shared instance, which already exists because static fields
 * initialize in textual order; ordinals 0 to 7 equal array positions and ids run 1 to 8. The
 * methods return fixed data: the name, the class, that array, the number 24, a shared IdGetter and
 * the cursor factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "MovieWatchHistoryObjectBox".
 */
public final class MovieWatchHistoryObjectBoxInfo implements ExtensionDescriptor<MovieWatchHistoryObjectBox> {
    public static final MovieWatchHistoryObjectBoxInfo instance = new MovieWatchHistoryObjectBoxInfo();
    
    /**
     * uniqueId, userId and trackerId get public fields so other classes can name them; movieId,
     * plays and lastWatchedAt exist only in the array.
     */
    public static final Property<MovieWatchHistoryObjectBox> uniqueIdProperty;
    
    public static final Property<MovieWatchHistoryObjectBox> userIdProperty;
    
    public static final Property<MovieWatchHistoryObjectBox> trackerIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<MovieWatchHistoryObjectBox>[] properties;
    
    static {
        Property<MovieWatchHistoryObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        Property<MovieWatchHistoryObjectBox> movieIdProperty = new Property<>(instance, 2, 3, String.class, "movieId");
        userIdProperty = new Property<>(instance, 3, 4, String.class, "userId");
        // plays and lastWatchedAt use primitive long, so they cannot hold null.
        Property<MovieWatchHistoryObjectBox> playsProperty = new Property<>(instance, 4, 5, long.class, "plays");
        Property<MovieWatchHistoryObjectBox> lastWatchedAtProperty = new Property<>(instance, 5, 6, long.class, "lastWatchedAt");
        trackerIdProperty = new Property<>(instance, 6, 7, String.class, "trackerId");
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                movieIdProperty,
                userIdProperty,
                playsProperty,
                lastWatchedAtProperty,
                trackerIdProperty,
                new Property<>(instance, 7, 8, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MovieWatchHistoryObjectBox";
    }

    @Override
    public Property<MovieWatchHistoryObjectBox>[] getFields() {
        // Returns the static array itself, so writes into it are shared by all callers.
        return properties;
    }

    @Override
    public Class<MovieWatchHistoryObjectBox> getJavaClass() {
        return MovieWatchHistoryObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MovieWatchHistoryObjectBoxCursor.Factory cursorFactory = new MovieWatchHistoryObjectBoxCursor.Factory();
    
    /**
     * Assigned after the static block in textual order; getIdGetter returns this one object.
     */
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 24;
    }

    @Override
    public io.objectbox.internal.IdGetter<MovieWatchHistoryObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<MovieWatchHistoryObjectBox> {
        @Override
        public long getId(MovieWatchHistoryObjectBox entity) {
            // Returns the entity's get_id(); a null entity throws NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<MovieWatchHistoryObjectBox> getCodec() {
        return cursorFactory;
    }

}
