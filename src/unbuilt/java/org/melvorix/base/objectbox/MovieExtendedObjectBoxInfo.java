package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "MovieExtendedObjectBox".
 */
public final class MovieExtendedObjectBoxInfo implements ExtensionDescriptor<MovieExtendedObjectBox> {
    /**
     * The instance is created first, so the static block never passes null to the properties.
     */
    public static final MovieExtendedObjectBoxInfo instance = new MovieExtendedObjectBoxInfo();
    
    public static final Property2<MovieExtendedObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<MovieExtendedObjectBox>[] properties;
    
    static {
        Property2<MovieExtendedObjectBox> boxIdProperty = new Property2<>(instance);
        uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                new Property2<>(instance, 2, 3, "mediaCategory"),
                new Property2<>(instance, 3, 4, "tagline"),
                new Property2<>(instance, 4, 5, "duration"),
                new Property2<>(instance, 5, 6, "originalTitle"),
                new Property2<>(instance, 6, 7, "originalTitleLocale"),
                new Property2<>(instance, 7, 8, "releaseDate"),
                new Property2<>(instance, 8, 9, "imagesUrl"),
                new Property2<>(instance, 9, 10, "imagesType"),
                new Property2<>(instance, 11, "ids", "ids", StringMapConverter.class, Map.class),
                new Property2<>(instance, 11, 12, "overview"),
                new Property2<>(instance, 12, 13, "genreIds"),
                new Property2<>(instance, 13, 14, "genreNames"),
                new Property2<>(instance, 14, 15, "castNames"),
                new Property2<>(instance, 15, 16, "crewNames"),
                new Property2<>(instance, 16, 17, "keywords"),
                new Property2<>(instance, 17, 18, "alternateTitlesTitle"),
                new Property2<>(instance, 18, 19, "alternateTitlesLocale"),
                new Property2<>(instance, 19, 20, "certificationRating"),
                new Property2<>(instance, 20, 21, "certificationCountryCode"),
                new Property2<>(instance, 21, 22, "certificationNote"),
                new Property2<>(instance, 22, 23, "ratingsImdbType"),
                new Property2<>(instance, 23, 24, "ratingsImdbVoteCount"),
                new Property2<>(instance, 24, 25, "ratingsImdbAverage"),
                new Property2<>(instance, 25, 26, "ratingsTmdbType"),
                new Property2<>(instance, 26, 27, "ratingsTmdbVoteCount"),
                new Property2<>(instance, 27, 28, "ratingsTmdbAverage"),
                new Property2<>(instance, 28, 29, "ratingsTraktType"),
                new Property2<>(instance, 29, 30, "ratingsTraktVoteCount"),
                new Property2<>(instance, 30, 31, "ratingsTraktAverage"),
                new Property2<>(instance, 31, 32, "ratingsRtType"),
                new Property2<>(instance, 32, 33, "ratingsRtVoteCount"),
                new Property2<>(instance, 33, 34, "ratingsRtAverage"),
                new Property2<>(instance, 34, 35, "ratingsMetacriticType"),
                new Property2<>(instance, 35, 36, "ratingsMetacriticVoteCount"),
                new Property2<>(instance, 36, 37, "ratingsMetacriticAverage"),
                new Property2<>(instance, 37, 38, "ratingsMalType"),
                new Property2<>(instance, 38, 39, "ratingsMalVoteCount"),
                new Property2<>(instance, 39, 40, "ratingsMalAverage"),
                new Property2<>(instance, 40, 42, "ratingsSimklType"),
                new Property2<>(instance, 41, 43, "ratingsSimklVoteCount"),
                new Property2<>(instance, 42, 44, "ratingsSimklAverage"),
                new Property2<>(instance, 43, 41, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MovieExtendedObjectBox";
    }

    @Override
    public Property2<MovieExtendedObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<MovieExtendedObjectBox> getJavaClass() {
        return MovieExtendedObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MovieExtendedObjectBoxCursor.Factory cursorFactory = new MovieExtendedObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<MovieExtendedObjectBox> getCodec() {
        return cursorFactory;
    }

}
