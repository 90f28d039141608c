package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.Property2;

/**
 * Properties for entity "ScrapeSessionRecord".
 */
public final class ScrapeSessionRecordInfo implements ExtensionDescriptor<ScrapeSessionRecord> {
    public static final Property2<ScrapeSessionRecord>[] properties;
    
    /**
     * The instance is declared after the properties array but still before the static block, so
     * the Property2 objects built there get a non-null owner.
     */
    public static final ScrapeSessionRecordInfo instance = new ScrapeSessionRecordInfo();
    
    public static final Property2<ScrapeSessionRecord> idProperty;
    
    public static final Property2<ScrapeSessionRecord> movieIdProperty;
    
    public static final Property2<ScrapeSessionRecord> episodeIdProperty;
    
    public static final Property2<ScrapeSessionRecord> stateProperty;
    
    static {
        Property2<ScrapeSessionRecord> boxIdProperty = new Property2<ScrapeSessionRecord>(instance);
        idProperty = new Property2<ScrapeSessionRecord>(instance, 1, 2, "id");
        movieIdProperty = new Property2<ScrapeSessionRecord>(instance, 2, 3, "movieId");
        // The second numbers here are not in order: episodeId takes 9, state takes 7 and payload
        // takes 8. Keep each pair as it stands.
        episodeIdProperty = new Property2<ScrapeSessionRecord>(instance, 3, 9, "episodeId");
        stateProperty = new Property2<ScrapeSessionRecord>(instance, 4, 7, "state");
        // payload is the only entry that is not exposed as a field.
        properties = new Property2[] {boxIdProperty, idProperty, movieIdProperty, episodeIdProperty, stateProperty, new Property2<ScrapeSessionRecord>(instance, 5, 8, "payload")};
    }
    
    @Override
    public String getName() {
        return "ScrapeSessionRecord";
    }

    @Override
    public Property2<ScrapeSessionRecord>[] getFields() {
        return properties;
    }

    @Override
    public Class<ScrapeSessionRecord> getJavaClass() {
        return ScrapeSessionRecord.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ScrapeSessionRecordCursor.Factory cursorFactory = new ScrapeSessionRecordCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    public final static class IdGetter {}

    @Override
    public CursorFactory<ScrapeSessionRecord> getCodec() {
        return cursorFactory;
    }

}
