package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "InfoHashFileObjectBox".
 */
public final class InfoHashFileObjectBoxInfo implements ExtensionDescriptor<InfoHashFileObjectBox> {
    /**
     * The instance is declared ahead of the static block, so the properties built there receive it
     * rather than null.
     */
    public static final InfoHashFileObjectBoxInfo instance = new InfoHashFileObjectBoxInfo();
    
    public static final Property2<InfoHashFileObjectBox> infoHashProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<InfoHashFileObjectBox>[] properties;
    
    static {
        Property2<InfoHashFileObjectBox> boxIdProperty = new Property2<>(instance);
        Property2<InfoHashFileObjectBox> uniqueIdProperty = new Property2<>(instance, 1, 2, "uniqueId");
        // infoHash is the only entry, besides the array, that is exposed as its own field. The
        // uniqueId entry is reachable only through the array.
        infoHashProperty = new Property2<>(instance, 2, 3, "infoHash");
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                infoHashProperty,
                new Property2<>(instance, 3, 4, "path"),
                new Property2<>(instance, 4, 5, "size"),
                new Property2<>(instance, 5, 6, "infoHashAt"),
                new Property2<>(instance, 6, 7, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "InfoHashFileObjectBox";
    }

    @Override
    public Property2<InfoHashFileObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<InfoHashFileObjectBox> getJavaClass() {
        return InfoHashFileObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final InfoHashFileObjectBoxCursor.Factory cursorFactory = new InfoHashFileObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<InfoHashFileObjectBox> getCodec() {
        return cursorFactory;
    }

}
