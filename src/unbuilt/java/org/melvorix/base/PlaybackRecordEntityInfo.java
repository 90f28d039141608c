package org.melvorix.base;

import unnamed.C30;
import unnamed.KM;
import unnamed.ws1;

/**
 * Static metadata for PlaybackRecord: name, class, properties and cursor factory.
 */
public final class PlaybackRecordEntityInfo implements C30<PlaybackRecord> {
    
    public final static PlaybackRecordCursor.PlaybackRecordCursorFactory __CURSOR_FACTORY = new PlaybackRecordCursor.PlaybackRecordCursorFactory();
    
    public final static PlaybackRecordEntityInfo.PlaybackRecordIdGetter __ID_GETTER = new PlaybackRecordEntityInfo.PlaybackRecordIdGetter();
    
    /**
     * INSTANCE is created before the static block runs, because every property below refers to it.
     */
    public final static PlaybackRecordEntityInfo INSTANCE = new PlaybackRecordEntityInfo();
    
    public static final ws1<PlaybackRecord> ID_PROPERTY;
    
    public static final ws1<PlaybackRecord> SOURCE_ID_PROPERTY;
    
    public final static ws1<PlaybackRecord>[] __ALL_PROPERTIES;
    
    static {
        ws1<PlaybackRecord> _idProperty = new ws1<>(INSTANCE);
        // Arguments are ordinal 1 and property id 2; id 2 matches ID_PROPERTY_INDEX in the cursor.
        ID_PROPERTY = new ws1<>(INSTANCE, 1, 2, "id");
        ws1<PlaybackRecord> cloudFileIdProperty = new ws1<>(INSTANCE, 2, 8, "cloudFileId");
        SOURCE_ID_PROPERTY = new ws1<>(INSTANCE, 3, 9, "sourceId");
        // Array order follows the ordinals 0 to 4, with the entity id first.
        __ALL_PROPERTIES = new ws1[] {
            _idProperty,
            ID_PROPERTY,
            cloudFileIdProperty,
            SOURCE_ID_PROPERTY,
            new ws1<>(INSTANCE, 4, 7, "payload"),
        };
    }
    
    @Override
    public final String s0() {
        return "PlaybackRecord"; 
    }
    
    
    @Override
    public final ws1<PlaybackRecord>[] w() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final KM<PlaybackRecord> z() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<PlaybackRecord> x() {
        return PlaybackRecord.class;
    }
    
    
    public final static class PlaybackRecordIdGetter {
    }
}
