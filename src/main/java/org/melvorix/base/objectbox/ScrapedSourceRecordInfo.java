/*
 * Describes the eight stored fields of ScrapedSourceRecord for ObjectBox. The static block builds
 * each Property against the shared instance, which the declaration order sets up before the block
 * runs. Every field except _id and payload is also published as a static field. The methods return
 * fixed data: the name, the class, the array, the number 1, a shared IdGetter and the cursor
 * factory.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Properties for entity "ScrapedSourceRecord".
 */
public final class ScrapedSourceRecordInfo implements ExtensionDescriptor<ScrapedSourceRecord> {
    public static final Property<ScrapedSourceRecord>[] properties;
    
    /**
     * Placed before the static block, so each Property built there gets this instance rather than
     * null.
     */
    public static final ScrapedSourceRecordInfo instance = new ScrapedSourceRecordInfo();
    
    public static final Property<ScrapedSourceRecord> idProperty;
    
    public static final Property<ScrapedSourceRecord> movieIdProperty;
    
    public static final Property<ScrapedSourceRecord> episodeIdProperty;
    
    public static final Property<ScrapedSourceRecord> providerPackageIdProperty;
    
    public static final Property<ScrapedSourceRecord> providerNameProperty;
    
    public static final Property<ScrapedSourceRecord> providerSourceIdProperty;
    
    static {
        // Ordinals follow array order but ids do not: episodeId has ordinal 3 and id 11, the
        // provider fields at ordinals 4 to 6 take ids 8 to 10, and payload at ordinal 7 takes id
        // 7.
        Property<ScrapedSourceRecord> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        // This String property is named "id"; it is separate from the long _id that IdGetter
        // returns.
        idProperty = new Property<>(instance, 1, 2, String.class, "id");
        movieIdProperty = new Property<>(instance, 2, 3, String.class, "movieId");
        episodeIdProperty = new Property<>(instance, 3, 11, String.class, "episodeId");
        providerPackageIdProperty = new Property<>(instance, 4, 8, String.class, "providerPackageId");
        providerNameProperty = new Property<>(instance, 5, 9, String.class, "providerName");
        providerSourceIdProperty = new Property<>(instance, 6, 10, String.class, "providerSourceId");
        properties = new Property[] {boxIdProperty, idProperty, movieIdProperty, episodeIdProperty, providerPackageIdProperty, providerNameProperty, providerSourceIdProperty, new Property<>(instance, 7, 7, String.class, "payload")};
    }
    
    @Override
    public String getName() {
        return "ScrapedSourceRecord";
    }

    @Override
    public Property<ScrapedSourceRecord>[] getFields() {
        return properties;
    }

    @Override
    public Class<ScrapedSourceRecord> getJavaClass() {
        return ScrapedSourceRecord.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ScrapedSourceRecordCursor.Factory cursorFactory = new ScrapedSourceRecordCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public io.objectbox.internal.IdGetter<ScrapedSourceRecord> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<ScrapedSourceRecord> {
        @Override
        public long getId(ScrapedSourceRecord entity) {
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<ScrapedSourceRecord> getCodec() {
        return cursorFactory;
    }

}
