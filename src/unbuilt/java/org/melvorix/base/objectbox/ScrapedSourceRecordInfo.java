package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "ScrapedSourceRecord".
 */
public final class ScrapedSourceRecordInfo implements ExtensionDescriptor<ScrapedSourceRecord> {
    public static final Property2<ScrapedSourceRecord>[] properties;
    
    /**
     * The instance precedes the static block, so every property is built with a non-null owner.
     */
    public static final ScrapedSourceRecordInfo instance = new ScrapedSourceRecordInfo();
    
    public static final Property2<ScrapedSourceRecord> idProperty;
    
    public static final Property2<ScrapedSourceRecord> movieIdProperty;
    
    public static final Property2<ScrapedSourceRecord> episodeIdProperty;
    
    public static final Property2<ScrapedSourceRecord> providerPackageIdProperty;
    
    public static final Property2<ScrapedSourceRecord> providerNameProperty;
    
    public static final Property2<ScrapedSourceRecord> providerSourceIdProperty;
    
    static {
        Property2<ScrapedSourceRecord> boxIdProperty = new Property2<ScrapedSourceRecord>(instance);
        idProperty = new Property2<ScrapedSourceRecord>(instance, 1, 2, "id");
        movieIdProperty = new Property2<ScrapedSourceRecord>(instance, 2, 3, "movieId");
        // From episodeId on, the second numbers do not follow array order: 11, then 8, 9 and 10,
        // and payload takes 7. Keep each pair unchanged.
        episodeIdProperty = new Property2<ScrapedSourceRecord>(instance, 3, 11, "episodeId");
        providerPackageIdProperty = new Property2<ScrapedSourceRecord>(instance, 4, 8, "providerPackageId");
        providerNameProperty = new Property2<ScrapedSourceRecord>(instance, 5, 9, "providerName");
        providerSourceIdProperty = new Property2<ScrapedSourceRecord>(instance, 6, 10, "providerSourceId");
        // Only payload is built inline. Every other entry is either a local or a published field.
        properties = new Property2[] {boxIdProperty, idProperty, movieIdProperty, episodeIdProperty, providerPackageIdProperty, providerNameProperty, providerSourceIdProperty, new Property2<ScrapedSourceRecord>(instance, 7, 7, "payload")};
    }
    
    @Override
    public String getName() {
        return "ScrapedSourceRecord";
    }

    @Override
    public Property2<ScrapedSourceRecord>[] getFields() {
        return properties;
    }

    @Override
    public Class<ScrapedSourceRecord> getJavaClass() {
        return ScrapedSourceRecord.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ScrapedSourceRecordCursor.Factory cursorFactory = new ScrapedSourceRecordCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<ScrapedSourceRecord> getCodec() {
        return cursorFactory;
    }

}
