/*
 * Describes the twelve stored fields of ListItemObjectBox for ObjectBox. The static block builds
 * each Property against the shared instance, which is created first because static fields
 * initialize in textual order, and orders them by ordinal; here each id is one above its ordinal.
 * The methods return fixed data: the name, the class, this array, the number 23, a shared IdGetter
 * and the cursor factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "ListItemObjectBox".
 */
public final class ListItemObjectBoxInfo implements ExtensionDescriptor<ListItemObjectBox> {
    public static final ListItemObjectBoxInfo instance = new ListItemObjectBoxInfo();
    
    /**
     * trackerId and listId are the only properties exposed as public fields; the other ten exist
     * only as array entries.
     */
    public static final Property<ListItemObjectBox> trackerIdProperty;
    
    public static final Property<ListItemObjectBox> listIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<ListItemObjectBox>[] properties;
    
    static {
        Property<ListItemObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        Property<ListItemObjectBox> uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        trackerIdProperty = new Property<>(instance, 2, 3, String.class, "trackerId");
        Property<ListItemObjectBox> userIdProperty = new Property<>(instance, 3, 4, String.class, "userId");
        Property<ListItemObjectBox> itemIdProperty = new Property<>(instance, 4, 5, String.class, "itemId");
        listIdProperty = new Property<>(instance, 5, 6, String.class, "listId");
        // addedAt uses boxed Long, which can hold null in Java, while fetchedAt uses primitive
        // long, which cannot.
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                trackerIdProperty,
                userIdProperty,
                itemIdProperty,
                listIdProperty,
                new Property<>(instance, 6, 7, String.class, "showId"),
                new Property<>(instance, 7, 8, String.class, "seasonId"),
                new Property<>(instance, 8, 9, String.class, "episodeId"),
                new Property<>(instance, 9, 10, String.class, "movieId"),
                new Property<>(instance, 10, 11, Long.class, "addedAt"),
                new Property<>(instance, 11, 12, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "ListItemObjectBox";
    }

    @Override
    public Property<ListItemObjectBox>[] getFields() {
        // Hands out the static array itself, so any change to it is shared.
        return properties;
    }

    @Override
    public Class<ListItemObjectBox> getJavaClass() {
        return ListItemObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ListItemObjectBoxCursor.Factory cursorFactory = new ListItemObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 23;
    }

    @Override
    public io.objectbox.internal.IdGetter<ListItemObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<ListItemObjectBox> {
        @Override
        public long getId(ListItemObjectBox entity) {
            // Returns the entity's get_id(), the value of the _id property that the static block
            // flags as the id. A null entity throws NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<ListItemObjectBox> getCodec() {
        return cursorFactory;
    }

}
