/*
 * Describes the three stored fields of PerfTestObjectBoxItem for ObjectBox: _id, episodeId and
 * trackerId, with ordinals 0 to 2 and ids 1 to 3. The methods return fixed data: the name, the
 * class, the array, the number 22, a shared IdGetter and the cursor factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "PerfTestObjectBoxItem".
 */
public final class PerfTestObjectBoxItemInfo implements ExtensionDescriptor<PerfTestObjectBoxItem> {
    public static final Property<PerfTestObjectBoxItem>[] properties;
    
    /**
     * Declared after properties but before the static block, so it is already set when the
     * Property objects are built. Moving it below the block would pass null to each of them.
     */
    public static final PerfTestObjectBoxItemInfo instance = new PerfTestObjectBoxItemInfo();
    
    static {
        properties = new Property[] {
                new Property<>(instance, 0, 1, long.class, "_id", true, "_id"),
                new Property<>(instance, 1, 2, String.class, "episodeId"),
                new Property<>(instance, 2, 3, String.class, "trackerId")
        };
    }
    
    @Override
    public String getName() {
        return "PerfTestObjectBoxItem";
    }

    @Override
    public Property<PerfTestObjectBoxItem>[] getFields() {
        return properties;
    }

    @Override
    public Class<PerfTestObjectBoxItem> getJavaClass() {
        return PerfTestObjectBoxItem.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final PerfTestObjectBoxItemCursor.Factory cursorFactory = new PerfTestObjectBoxItemCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 22;
    }

    @Override
    public io.objectbox.internal.IdGetter<PerfTestObjectBoxItem> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<PerfTestObjectBoxItem> {
        @Override
        public long getId(PerfTestObjectBoxItem entity) {
            // Reads get_id(), the long behind the _id entry; a null entity throws
            // NullPointerException.
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<PerfTestObjectBoxItem> getCodec() {
        return cursorFactory;
    }

}
