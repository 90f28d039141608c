package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "SeasonObjectBox".
 */
public final class SeasonObjectBoxInfo implements ExtensionDescriptor<SeasonObjectBox> {
    /**
     * The instance is built before the static block, so no property receives null.
     */
    public static final SeasonObjectBoxInfo instance = new SeasonObjectBoxInfo();
    
    public static final Property2<SeasonObjectBox> showIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<SeasonObjectBox>[] properties;
    
    static {
        Property2<SeasonObjectBox> boxIdProperty = new Property2<>(instance);
        Property2<SeasonObjectBox> uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        Property2<SeasonObjectBox> numberProperty = new Property2<>(instance, 2, 3, "number");
        // Only showId is published as a field. uniqueId and number are reachable only through the
        // array.
        showIdProperty = new Property2<>(instance, 3, 4, "showId");
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                numberProperty,
                showIdProperty,
                new Property2<>(instance, 4, 5, "originalTitle"),
                new Property2<>(instance, 5, 6, "originalTitleLocale"),
                new Property2<>(instance, 6, 7, "releaseDate"),
                new Property2<>(instance, 7, 8, "imagesUrl"),
                new Property2<>(instance, 8, 9, "imagesType"),
                new Property2<>(instance, 10, "ids", "ids", StringMapConverter.class, Map.class),
                new Property2<>(instance, 10, 11, "overview"),
                new Property2<>(instance, 11, 12, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "SeasonObjectBox";
    }

    @Override
    public Property2<SeasonObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<SeasonObjectBox> getJavaClass() {
        return SeasonObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final SeasonObjectBoxCursor.Factory cursorFactory = new SeasonObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<SeasonObjectBox> getCodec() {
        return cursorFactory;
    }

}
