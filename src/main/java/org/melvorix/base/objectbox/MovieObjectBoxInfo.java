/*
 * Describes the fifteen stored fields of MovieObjectBox for ObjectBox; all their names also appear
 * in the extended movie descriptor, but the ids here are set on their own. The static block builds
 * each Property against the shared instance, created first in textual order. The methods return
 * fixed data: the name, the class, the array, the number 14, a shared IdGetter and the cursor
 * factory.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "MovieObjectBox".
 */
public final class MovieObjectBoxInfo implements ExtensionDescriptor<MovieObjectBox> {
    public static final MovieObjectBoxInfo instance = new MovieObjectBoxInfo();
    
    /**
     * Only uniqueId has a public field; the other fields live solely in properties.
     */
    public static final Property<MovieObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<MovieObjectBox>[] properties;
    
    static {
        Property<MovieObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        // Ordinals match array positions but ids do not: genreIds and genreNames at ordinals 12
        // and 13 carry ids 14 and 15, and fetchedAt at ordinal 14 carries id 13. ids is kept as
        // byte[] and turned into a Map by StringMapConverter.
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                new Property<>(instance, 2, 3, Integer.class, "mediaCategory"),
                new Property<>(instance, 3, 4, String.class, "tagline"),
                new Property<>(instance, 4, 5, Long.class, "duration"),
                new Property<>(instance, 5, 6, String.class, "originalTitle"),
                new Property<>(instance, 6, 7, String.class, "originalTitleLocale"),
                new Property<>(instance, 7, 8, Long.class, "releaseDate"),
                new Property<>(instance, 8, 9, List.class, "imagesUrl"),
                new Property<>(instance, 9, 10, List.class, "imagesType"),
                new Property<>(instance, 10, 11, byte[].class, "ids", false, "ids", StringMapConverter.class, Map.class),
                new Property<>(instance, 11, 12, String.class, "overview"),
                new Property<>(instance, 12, 14, List.class, "genreIds"),
                new Property<>(instance, 13, 15, List.class, "genreNames"),
                new Property<>(instance, 14, 13, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MovieObjectBox";
    }

    @Override
    public Property<MovieObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<MovieObjectBox> getJavaClass() {
        return MovieObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MovieObjectBoxCursor.Factory cursorFactory = new MovieObjectBoxCursor.Factory();
    
    /**
     * Created after the static block in textual order and shared by all callers.
     */
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 14;
    }

    @Override
    public io.objectbox.internal.IdGetter<MovieObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<MovieObjectBox> {
        @Override
        public long getId(MovieObjectBox entity) {
            // Returns the long behind the _id property; a null entity throws NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<MovieObjectBox> getCodec() {
        return cursorFactory;
    }

}
