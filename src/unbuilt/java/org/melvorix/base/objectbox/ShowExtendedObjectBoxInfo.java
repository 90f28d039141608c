package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "ShowExtendedObjectBox".
 */
public final class ShowExtendedObjectBoxInfo implements ExtensionDescriptor<ShowExtendedObjectBox> {
    /**
     * The instance is created before the static block, so the properties receive it.
     */
    public static final ShowExtendedObjectBoxInfo instance = new ShowExtendedObjectBoxInfo();
    
    public static final Property2<ShowExtendedObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<ShowExtendedObjectBox>[] properties;
    
    static {
        Property2<ShowExtendedObjectBox> boxIdProperty = new Property2<>(instance);
        uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                new Property2<>(instance, 2, 3, "duration"),
                new Property2<>(instance, 3, 4, "originalTitle"),
                new Property2<>(instance, 4, 5, "originalTitleLocale"),
                new Property2<>(instance, 5, 6, "releaseDate"),
                new Property2<>(instance, 6, 7, "imagesUrl"),
                new Property2<>(instance, 7, 8, "imagesType"),
                new Property2<>(instance, 8, 9, "genreIds"),
                new Property2<>(instance, 9, 10, "genreNames"),
                new Property2<>(instance, 11, "ids", "ids", StringMapConverter.class, Map.class),
                new Property2<>(instance, 11, 12, "overview"),
                new Property2<>(instance, 12, 13, "mediaCategory"),
                new Property2<>(instance, 13, 14, "castNames"),
                new Property2<>(instance, 14, 15, "crewNames"),
                new Property2<>(instance, 15, 16, "keywords"),
                new Property2<>(instance, 16, 17, "alternateTitlesTitle"),
                new Property2<>(instance, 17, 18, "alternateTitlesLocale"),
                new Property2<>(instance, 18, 19, "certificationRating"),
                new Property2<>(instance, 19, 20, "certificationCountryCode"),
                new Property2<>(instance, 20, 21, "certificationNote"),
                new Property2<>(instance, 21, 22, "ratingsImdbType"),
                new Property2<>(instance, 22, 23, "ratingsImdbVoteCount"),
                new Property2<>(instance, 23, 24, "ratingsImdbAverage"),
                new Property2<>(instance, 24, 25, "ratingsTmdbType"),
                new Property2<>(instance, 25, 26, "ratingsTmdbVoteCount"),
                new Property2<>(instance, 26, 27, "ratingsTmdbAverage"),
                new Property2<>(instance, 27, 28, "ratingsTraktType"),
                new Property2<>(instance, 28, 29, "ratingsTraktVoteCount"),
                new Property2<>(instance, 29, 30, "ratingsTraktAverage"),
                new Property2<>(instance, 30, 31, "ratingsRtType"),
                new Property2<>(instance, 31, 32, "ratingsRtVoteCount"),
                new Property2<>(instance, 32, 33, "ratingsRtAverage"),
                new Property2<>(instance, 33, 34, "ratingsMetacriticType"),
                new Property2<>(instance, 34, 35, "ratingsMetacriticVoteCount"),
                new Property2<>(instance, 35, 36, "ratingsMetacriticAverage"),
                new Property2<>(instance, 36, 37, "ratingsMalType"),
                new Property2<>(instance, 37, 38, "ratingsMalVoteCount"),
                new Property2<>(instance, 38, 39, "ratingsMalAverage"),
                new Property2<>(instance, 39, 41, "ratingsSimklType"),
                new Property2<>(instance, 40, 42, "ratingsSimklVoteCount"),
                new Property2<>(instance, 41, 43, "ratingsSimklAverage"),
                new Property2<>(instance, 42, 40, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "ShowExtendedObjectBox";
    }

    @Override
    public Property2<ShowExtendedObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<ShowExtendedObjectBox> getJavaClass() {
        return ShowExtendedObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ShowExtendedObjectBoxCursor.Factory cursorFactory = new ShowExtendedObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<ShowExtendedObjectBox> getCodec() {
        return cursorFactory;
    }

}
