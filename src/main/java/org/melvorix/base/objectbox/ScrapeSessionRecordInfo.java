/*
 * Describes the six stored fields of ScrapeSessionRecord for ObjectBox. The static block builds
 * each Property against the shared instance and gathers them in properties by ordinal. Every field
 * but _id and payload is also published as a static field. The methods return fixed data: the
 * name, the class, the array, the number 2, a shared IdGetter and the cursor factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "ScrapeSessionRecord".
 */
public final class ScrapeSessionRecordInfo implements ExtensionDescriptor<ScrapeSessionRecord> {
    public static final Property<ScrapeSessionRecord>[] properties;
    
    /**
     * The instance is declared after the properties array but still before the static block, so
     * the Property objects built there get a non-null owner.
     */
    public static final ScrapeSessionRecordInfo instance = new ScrapeSessionRecordInfo();
    
    public static final Property<ScrapeSessionRecord> idProperty;
    
    public static final Property<ScrapeSessionRecord> movieIdProperty;
    
    public static final Property<ScrapeSessionRecord> episodeIdProperty;
    
    public static final Property<ScrapeSessionRecord> stateProperty;
    
    static {
        // The second argument is the ordinal, equal to the array index, and the third is the model
        // id, which does not follow it: episodeId has ordinal 3 and id 9, state has ordinal 4 and
        // id 7, and payload has ordinal 5 and id 8.
        Property<ScrapeSessionRecord> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        // This String property is named "id" and is distinct from the long _id that IdGetter
        // reads.
        idProperty = new Property<>(instance, 1, 2, String.class, "id");
        movieIdProperty = new Property<>(instance, 2, 3, String.class, "movieId");
        episodeIdProperty = new Property<>(instance, 3, 9, String.class, "episodeId");
        // state is a primitive int, so it cannot hold null.
        stateProperty = new Property<>(instance, 4, 7, int.class, "state");
        properties = new Property[] {boxIdProperty, idProperty, movieIdProperty, episodeIdProperty, stateProperty, new Property<>(instance, 5, 8, String.class, "payload")};
    }
    
    @Override
    public String getName() {
        return "ScrapeSessionRecord";
    }

    @Override
    public Property<ScrapeSessionRecord>[] getFields() {
        return properties;
    }

    @Override
    public Class<ScrapeSessionRecord> getJavaClass() {
        return ScrapeSessionRecord.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ScrapeSessionRecordCursor.Factory cursorFactory = new ScrapeSessionRecordCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public io.objectbox.internal.IdGetter<ScrapeSessionRecord> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<ScrapeSessionRecord> {
        @Override
        public long getId(ScrapeSessionRecord entity) {
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<ScrapeSessionRecord> getCodec() {
        return cursorFactory;
    }

}
