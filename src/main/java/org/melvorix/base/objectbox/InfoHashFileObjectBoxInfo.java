/*
 * Describes the stored fields of InfoHashFileObjectBox for ObjectBox through one shared instance.
 * Its static block builds seven Property objects, with ordinals 0 to 6 matching array positions
 * and ids 1 to 7. The methods return fixed data: the name, the class, the shared array, the number
 * 33, an IdGetter reading get_id() and the cursor factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "InfoHashFileObjectBox".
 */
public final class InfoHashFileObjectBoxInfo implements ExtensionDescriptor<InfoHashFileObjectBox> {
    public static final InfoHashFileObjectBoxInfo instance = new InfoHashFileObjectBoxInfo();
    
    /**
     * Only infoHash gets a public field; uniqueId and _id stay local to the static block and are
     * reachable only through properties.
     */
    public static final Property<InfoHashFileObjectBox> infoHashProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<InfoHashFileObjectBox>[] properties;
    
    static {
        // The id flag true marks _id as the key property; its long is what IdGetter returns.
        Property<InfoHashFileObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        Property<InfoHashFileObjectBox> uniqueIdProperty = new Property<>(instance, 1, 2, String.class, "uniqueId");
        infoHashProperty = new Property<>(instance, 2, 3, String.class, "infoHash");
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                infoHashProperty,
                new Property<>(instance, 3, 4, String.class, "path"),
                new Property<>(instance, 4, 5, long.class, "size"),
                new Property<>(instance, 5, 6, long.class, "infoHashAt"),
                new Property<>(instance, 6, 7, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "InfoHashFileObjectBox";
    }

    @Override
    public Property<InfoHashFileObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<InfoHashFileObjectBox> getJavaClass() {
        return InfoHashFileObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final InfoHashFileObjectBoxCursor.Factory cursorFactory = new InfoHashFileObjectBoxCursor.Factory();
    
    /**
     * Set after the static block in textual order, so it is null while that block runs.
     */
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 33;
    }

    @Override
    public io.objectbox.internal.IdGetter<InfoHashFileObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<InfoHashFileObjectBox> {
        @Override
        public long getId(InfoHashFileObjectBox entity) {
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<InfoHashFileObjectBox> getCodec() {
        return cursorFactory;
    }

}
