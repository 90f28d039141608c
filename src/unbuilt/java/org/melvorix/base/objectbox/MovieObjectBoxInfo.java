package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "MovieObjectBox".
 */
public final class MovieObjectBoxInfo implements ExtensionDescriptor<MovieObjectBox> {
    /**
     * The instance precedes the static block, so the properties are built with a non-null owner.
     */
    public static final MovieObjectBoxInfo instance = new MovieObjectBoxInfo();
    
    public static final Property2<MovieObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<MovieObjectBox>[] properties;
    
    static {
        Property2<MovieObjectBox> boxIdProperty = new Property2<>(instance);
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
                new Property2<>(instance, 12, 14, "genreIds"),
                new Property2<>(instance, 13, 15, "genreNames"),
                new Property2<>(instance, 14, 13, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "MovieObjectBox";
    }

    @Override
    public Property2<MovieObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<MovieObjectBox> getJavaClass() {
        return MovieObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final MovieObjectBoxCursor.Factory cursorFactory = new MovieObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<MovieObjectBox> getCodec() {
        return cursorFactory;
    }

}
