/*
 * Describes the forty-four stored fields of MovieExtendedObjectBox for ObjectBox. The static block
 * builds each Property against the shared instance, created earlier since static fields initialize
 * in textual order, and lists them by ordinal in properties. Most fields map directly, ids goes
 * through StringMapConverter, and the rating fields repeat a type, a vote count and an average for
 * each source. The descriptor methods return fixed data: the name, the class, the array, the
 * number 25, a shared IdGetter and the cursor factory.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "MovieExtendedObjectBox".
 */
public final class MovieExtendedObjectBoxInfo implements ExtensionDescriptor<MovieExtendedObjectBox> {
    public static final MovieExtendedObjectBoxInfo instance = new MovieExtendedObjectBoxInfo();
    
    /**
     * uniqueId is the only property exposed as its own public field; the other forty-three are
     * reached through properties.
     */
    public static final Property<MovieExtendedObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<MovieExtendedObjectBox>[] properties;
    
    static {
        // Each Property takes the ordinal, which equals its index in properties, then the model
        // id. Up to ordinal 39 the id is one higher. After that the pattern breaks: the Simkl
        // type, vote count and average at ordinals 40 to 42 carry ids 42 to 44, and fetchedAt,
        // last at ordinal 43, carries id 41, so an id cannot be derived from a position.
        Property<MovieExtendedObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        // ids is stored as byte[] and exposed as a Map through StringMapConverter. Each of the
        // seven rating sources adds an Integer type, an Integer vote count and a Double average,
        // all boxed types that can hold null in Java. mediaCategory, duration and releaseDate are
        // boxed too, while fetchedAt is a primitive long.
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
                new Property<>(instance, 12, 13, List.class, "genreIds"),
                new Property<>(instance, 13, 14, List.class, "genreNames"),
                new Property<>(instance, 14, 15, List.class, "castNames"),
                new Property<>(instance, 15, 16, List.class, "crewNames"),
                new Property<>(instance, 16, 17, List.class, "keywords"),
                new Property<>(instance, 17, 18, List.class, "alternateTitlesTitle"),
                new Property<>(instance, 18, 19, List.class, "alternateTitlesLocale"),
                new Property<>(instance, 19, 20, String.class, "certificationRating"),
                new Property<>(instance, 20, 21, String.class, "certificationCountryCode"),
                new Property<>(instance, 21, 22, String.class, "certificationNote"),
                new Property<>(instance, 22, 23, Integer.class, "ratingsImdbType"),
                new Property<>(instance, 23, 24, Integer.class, "ratingsImdbVoteCount"),
                new Property<>(instance, 24, 25, Double.class, "ratingsImdbAverage"),
                new Property<>(instance, 25, 26, Integer.class, "ratingsTmdbType"),
                new Property<>(instance, 26, 27, Integer.class, "ratingsTmdbVoteCount"),
                new Property<>(instance, 27, 28, Double.class, "ratingsTmdbAverage"),
                new Property<>(instance, 28, 29, Integer.class, "ratingsTraktType"),
                new Property<>(instance, 29, 30, Integer.class, "ratingsTraktVoteCount"),
                new Property<>(instance, 30, 31, Double.class, "ratingsTraktAverage"),
                new Property<>(instance, 31, 32, Integer.class, "ratingsRtType"),
                new Property<>(instance, 32, 33, Integer.class, "ratingsRtVoteCount"),
                new Property<>(instance, 33, 34, Double.class, "ratingsRtAverage"),
                new Property<>(instance, 34, 35, Integer.class, "ratingsMetacriticType"),
                new Property<>(instance, 35, 36, Integer.class, "ratingsMetacriticVoteCount"),
                new Property<>(instance, 36, 37, Double.class, "ratingsMetacriticAverage"),
                new Property<>(instance, 37, 38, Integer.class, "ratingsMalType"),
                new Property<>(instance, 38, 39, Integer.class, "ratingsMalVoteCount"),
                new Property<>(instance, 39, 40, Double.class, "ratingsMalAverage"),
                new Property<>(instance, 40, 42, Integer.class, "ratingsSimklType"),
                new Property<>(instance, 41, 43, Integer.class, "ratingsSimklVoteCount"),
                new Property<>(instance, 42, 44, Double.class, "ratingsSimklAverage"),
                new Property<>(instance, 43, 41, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MovieExtendedObjectBox";
    }

    @Override
    public Property<MovieExtendedObjectBox>[] getFields() {
        // Returns the static array itself, so a write into it is seen by every caller.
        return properties;
    }

    @Override
    public Class<MovieExtendedObjectBox> getJavaClass() {
        return MovieExtendedObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MovieExtendedObjectBoxCursor.Factory cursorFactory = new MovieExtendedObjectBoxCursor.Factory();
    
    /**
     * Set after the static block in textual order, and shared by every getIdGetter call.
     */
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 25;
    }

    @Override
    public io.objectbox.internal.IdGetter<MovieExtendedObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<MovieExtendedObjectBox> {
        @Override
        public long getId(MovieExtendedObjectBox entity) {
            // Reads the long behind the _id property, the one Property flagged as the id. A null
            // entity throws NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<MovieExtendedObjectBox> getCodec() {
        return cursorFactory;
    }

}
