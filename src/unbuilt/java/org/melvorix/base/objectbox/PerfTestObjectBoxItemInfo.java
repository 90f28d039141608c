package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "PerfTestObjectBoxItem".
 */
public final class PerfTestObjectBoxItemInfo implements ExtensionDescriptor<PerfTestObjectBoxItem> {
    /**
     * The array field is declared before instance, but it is only assigned in the static block. By
     * then the instance initialiser above that block has already run.
     */
    public static final Property2<PerfTestObjectBoxItem>[] properties;
    
    /**
     * The instance must stay textually above the static block, or the properties built there would
     * receive null.
     */
    public static final PerfTestObjectBoxItemInfo instance = new PerfTestObjectBoxItemInfo();
    
    static {
        // This is the only descriptor whose array is built entirely inline, with no property
        // exposed as a field of its own.
        properties = new Property2[] {
                new Property2<>(instance),
                new Property2<>(instance, 1, 2, "episodeId"),
                new Property2<>(instance, 2, 3, "trackerId")
        };
    }
    
    @Override
    public String getName() {
        return "PerfTestObjectBoxItem";
    }

    @Override
    public Property2<PerfTestObjectBoxItem>[] getFields() {
        return properties;
    }

    @Override
    public Class<PerfTestObjectBoxItem> getJavaClass() {
        return PerfTestObjectBoxItem.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final PerfTestObjectBoxItemCursor.Factory cursorFactory = new PerfTestObjectBoxItemCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<PerfTestObjectBoxItem> getCodec() {
        return cursorFactory;
    }

}
