/*
 * ObjectBox schema description for UserRecord with eight properties, including boxed Boolean and
 * Long fields that may be null and a list-typed roles property. It names _id as the id property,
 * supplies the cursor factory and id getter, and exposes id, isWatching and roles as static
 * properties for queries.
 */
package org.melvorix.base.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

import java.util.List;

public final class UserRecordEntityInfo implements EntityInfo<UserRecord> {
    
    public final static UserRecordCursor.Factory __CURSOR_FACTORY = new UserRecordCursor.Factory();
    
    public final static UserRecordEntityInfo.UserRecordIdGetter __ID_GETTER = new UserRecordEntityInfo.UserRecordIdGetter();
    
    /**
     * The static block reads INSTANCE, so this declaration has to stay above it for the properties
     * to see a non-null value.
     */
    public final static UserRecordEntityInfo INSTANCE = new UserRecordEntityInfo();
    
    public static final Property<UserRecord> id_PROPERTY;
    
    public static final Property<UserRecord> isWatching_PROPERTY;
    
    public static final Property<UserRecord> roles_PROPERTY;
    
    public final static Property<UserRecord>[] __ALL_PROPERTIES;
    
    static {
        Property<UserRecord> _idProperty = new Property<>(INSTANCE, 0, 1, long.class, "_id", true, "_id");
        id_PROPERTY = new Property<>(INSTANCE, 1, 2, String.class, "id");
        // Boolean.class rather than boolean.class lets this field hold null.
        isWatching_PROPERTY = new Property<>(INSTANCE, 2, 3, Boolean.class, "isWatching");
        Property<UserRecord> loggedAtProperty = new Property<>(INSTANCE, 3, 4, Long.class, "loggedAt");
        // Ordinals must follow array order, but property ids need not. This property sits at
        // ordinal 4 yet has id 10, and lastUpdated at ordinal 7 has id 9.
        Property<UserRecord> lastPrimaryUserAtProperty = new Property<>(INSTANCE, 4, 10, Long.class, "lastPrimaryUserAt");
        Property<UserRecord> passCodeProperty = new Property<>(INSTANCE, 5, 5, String.class, "passCode");
        roles_PROPERTY = new Property<>(INSTANCE, 6, 6, List.class, "roles");
        __ALL_PROPERTIES = new Property[] {
            _idProperty,
            id_PROPERTY,
            isWatching_PROPERTY,
            loggedAtProperty,
            lastPrimaryUserAtProperty,
            passCodeProperty,
            roles_PROPERTY,
            new Property<>(INSTANCE, 7, 9, Long.class, "lastUpdated"),
        };
    }
    
    @Override
    public final String getEntityName() {
        return "UserRecord"; 
    }
    
    
    @Override
    public final Property<UserRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final CursorFactory<UserRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<UserRecord> getEntityClass() {
        return UserRecord.class;
    }
    
    
    /** The entity keeps its class name in the database. */
    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final Property<UserRecord> getIdProperty() {
        // Returns _id because _id is placed first in __ALL_PROPERTIES.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public io.objectbox.internal.IdGetter<UserRecord> getIdGetter() {
        return __ID_GETTER;
    }

    public final static class UserRecordIdGetter implements io.objectbox.internal.IdGetter<UserRecord> {
        @Override
        public long getId(UserRecord entity) {
            return entity.get_id();
        }
    }
}
