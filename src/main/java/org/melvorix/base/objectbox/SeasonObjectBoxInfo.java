/*
 * Describes the twelve stored fields of SeasonObjectBox for ObjectBox, from _id through fetchedAt,
 * with ordinals 0 to 11 matching array positions and ids 1 to 12. The static block builds each
 * Property against the shared instance, created first in textual order. The methods return fixed
 * data: the name, the class, that array, the number 15, a shared IdGetter and the cursor factory.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

import java.util.List;

/**
 * Properties for entity "SeasonObjectBox".
 */
public final class SeasonObjectBoxInfo implements ExtensionDescriptor<SeasonObjectBox> {
    public static final SeasonObjectBoxInfo instance = new SeasonObjectBoxInfo();
    
    /**
     * showId is the only public property field; the rest are reachable only through properties.
     */
    public static final Property<SeasonObjectBox> showIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<SeasonObjectBox>[] properties;
    
    static {
        Property<SeasonObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        Property<SeasonObjectBox> uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        // number is a primitive int, so it never holds null, while releaseDate below is a boxed
        // Long that can.
        Property<SeasonObjectBox> numberProperty = new Property<>(instance, 2, 3, int.class, "number");
        showIdProperty = new Property<>(instance, 3, 4, String.class, "showId");
        // ids is stored as byte[] and exposed as a Map through StringMapConverter; imagesUrl and
        // imagesType are typed as List.
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                numberProperty,
                showIdProperty,
                new Property<>(instance, 4, 5, String.class, "originalTitle"),
                new Property<>(instance, 5, 6, String.class, "originalTitleLocale"),
                new Property<>(instance, 6, 7, Long.class, "releaseDate"),
                new Property<>(instance, 7, 8, List.class, "imagesUrl"),
                new Property<>(instance, 8, 9, List.class, "imagesType"),
                new Property<>(instance, 9, 10, byte[].class, "ids", false, "ids", StringMapConverter.class, Map.class),
                new Property<>(instance, 10, 11, String.class, "overview"),
                new Property<>(instance, 11, 12, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "SeasonObjectBox";
    }

    @Override
    public Property<SeasonObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<SeasonObjectBox> getJavaClass() {
        return SeasonObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final SeasonObjectBoxCursor.Factory cursorFactory = new SeasonObjectBoxCursor.Factory();
    
    /**
     * Set after the static block in textual order and shared by every caller.
     */
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 15;
    }

    @Override
    public io.objectbox.internal.IdGetter<SeasonObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<SeasonObjectBox> {
        @Override
        public long getId(SeasonObjectBox entity) {
            // Returns the long behind _id; a null entity throws NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<SeasonObjectBox> getCodec() {
        return cursorFactory;
    }

}
