/*
 * Schema description of PlaybackRecord for ObjectBox. It lists the five properties with their
 * ordinals and property ids, names the id property, and hands out the cursor factory and id getter
 * that PlaybackRecordCursor uses. Only id and sourceId are exposed as static fields for building
 * queries; the rest are reachable through __ALL_PROPERTIES.
 */
package org.melvorix.base;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

public final class PlaybackRecordEntityInfo implements EntityInfo<PlaybackRecord> {
    
    public final static PlaybackRecordCursor.PlaybackRecordCursorFactory __CURSOR_FACTORY = new PlaybackRecordCursor.PlaybackRecordCursorFactory();
    
    public final static PlaybackRecordEntityInfo.PlaybackRecordIdGetter __ID_GETTER = new PlaybackRecordEntityInfo.PlaybackRecordIdGetter();
    
    /**
     * INSTANCE must be declared above the static block. Java runs static initializers in text
     * order and each Property captures INSTANCE, so if it were placed later they would receive
     * null.
     */
    public final static PlaybackRecordEntityInfo INSTANCE = new PlaybackRecordEntityInfo();
    
    public static final Property<PlaybackRecord> ID_PROPERTY;
    
    public static final Property<PlaybackRecord> SOURCE_ID_PROPERTY;
    
    public final static Property<PlaybackRecord>[] __ALL_PROPERTIES;
    
    static {
        // The arguments are the owning info, the ordinal, the property id, the type and the name.
        // true marks this property as the id, and "_id" is its database name.
        Property<PlaybackRecord> _idProperty = new Property<>(INSTANCE, 0, 1, long.class, "_id", true, "_id");
        ID_PROPERTY = new Property<>(INSTANCE, 1, 2, String.class, "id");
        Property<PlaybackRecord> cloudFileIdProperty = new Property<>(INSTANCE, 2, 8, String.class, "cloudFileId");
        SOURCE_ID_PROPERTY = new Property<>(INSTANCE, 3, 9, String.class, "sourceId");
        // Each property's ordinal must equal its position in this array, and getIdProperty relies
        // on _id staying first.
        __ALL_PROPERTIES = new Property[] {
            _idProperty,
            ID_PROPERTY,
            cloudFileIdProperty,
            SOURCE_ID_PROPERTY,
            new Property<>(INSTANCE, 4, 7, String.class, "payload"),
        };
    }
    
    @Override
    public final String getEntityName() {
        return "PlaybackRecord"; 
    }
    
    
    @Override
    public final Property<PlaybackRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final CursorFactory<PlaybackRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<PlaybackRecord> getEntityClass() {
        return PlaybackRecord.class;
    }
    
    
    /** The entity keeps its class name in the database. */
    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final Property<PlaybackRecord> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public io.objectbox.internal.IdGetter<PlaybackRecord> getIdGetter() {
        return __ID_GETTER;
    }

    public final static class PlaybackRecordIdGetter implements io.objectbox.internal.IdGetter<PlaybackRecord> {
        @Override
        public long getId(PlaybackRecord entity) {
            return entity.get_id();
        }
    }
}
