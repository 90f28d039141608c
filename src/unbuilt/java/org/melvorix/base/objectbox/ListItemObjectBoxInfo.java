package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "ListItemObjectBox".
 */
public final class ListItemObjectBoxInfo implements ExtensionDescriptor<ListItemObjectBox> {
    /**
     * The instance is built before the static block, so every property receives it.
     */
    public static final ListItemObjectBoxInfo instance = new ListItemObjectBoxInfo();
    
    public static final Property2<ListItemObjectBox> trackerIdProperty;
    
    public static final Property2<ListItemObjectBox> listIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<ListItemObjectBox>[] properties;
    
    static {
        Property2<ListItemObjectBox> boxIdProperty = new Property2<>(instance);
        Property2<ListItemObjectBox> uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        // Only trackerId and listId are published as fields. Every other entry, including userId
        // and itemId, is reachable only through the array.
        trackerIdProperty = new Property2<>(instance, 2, 3, "trackerId");
        Property2<ListItemObjectBox> userIdProperty = new Property2<>(instance, 3, 4, "userId");
        Property2<ListItemObjectBox> itemIdProperty = new Property2<>(instance, 4, 5, "itemId");
        listIdProperty = new Property2<>(instance, 5, 6, "listId");
        // The array order matches the order in which the locals were built, with the unnamed tail
        // entries appended after them.
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                trackerIdProperty,
                userIdProperty,
                itemIdProperty,
                listIdProperty,
                new Property2<>(instance, 6, 7, "showId"),
                new Property2<>(instance, 7, 8, "seasonId"),
                new Property2<>(instance, 8, 9, "episodeId"),
                new Property2<>(instance, 9, 10, "movieId"),
                new Property2<>(instance, 10, 11, "addedAt"),
                new Property2<>(instance, 11, 12, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "ListItemObjectBox";
    }

    @Override
    public Property2<ListItemObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<ListItemObjectBox> getJavaClass() {
        return ListItemObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ListItemObjectBoxCursor.Factory cursorFactory = new ListItemObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<ListItemObjectBox> getCodec() {
        return cursorFactory;
    }

}
