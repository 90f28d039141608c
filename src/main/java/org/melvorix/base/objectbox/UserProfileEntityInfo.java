/*
 * ObjectBox schema description for UserProfileObjectBox, with a long id key, three string fields
 * and a long timestamp. It supplies the cursor factory and id getter the store uses, and exposes
 * userId as a static property for queries.
 */
package org.melvorix.base.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

public final class UserProfileEntityInfo implements EntityInfo<UserProfileObjectBox> {
    
    public final static UserProfileObjectBoxCursor.Factory __CURSOR_FACTORY = new UserProfileObjectBoxCursor.Factory();
    
    public final static UserProfileEntityInfo.UserProfileIdGetter __ID_GETTER = new UserProfileEntityInfo.UserProfileIdGetter();
    
    /**
     * INSTANCE has to be initialized before the static block below runs, because every Property
     * created there stores it.
     */
    public final static UserProfileEntityInfo INSTANCE = new UserProfileEntityInfo();
    
    public static final Property<UserProfileObjectBox> userId_PROPERTY;
    
    public final static Property<UserProfileObjectBox>[] __ALL_PROPERTIES;
    
    static {
        // The one-argument Property is the entity id property at ordinal 0.
        Property<UserProfileObjectBox> _idProperty = new Property<>(INSTANCE, 0, 1, long.class, "_id", true, "_id");
        // Ordinal 1 is the position in __ALL_PROPERTIES and 2 is the property id; in this entity
        // every id is one more than its ordinal.
        userId_PROPERTY = new Property<>(INSTANCE, 1, 2, String.class, "userId");
        __ALL_PROPERTIES = new Property[] {
            _idProperty,
            userId_PROPERTY,
            new Property<>(INSTANCE, 2, 3, String.class, "name"),
            new Property<>(INSTANCE, 3, 4, String.class, "avatarId"),
            new Property<>(INSTANCE, 4, 5, long.class, "fetchedAt"),
        };
    }
    
    @Override
    public final String getEntityName() {
        return "UserProfileObjectBox"; 
    }
    
    
    @Override
    public final Property<UserProfileObjectBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final CursorFactory<UserProfileObjectBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<UserProfileObjectBox> getEntityClass() {
        return UserProfileObjectBox.class;
    }
    
    
    /** The entity keeps its class name in the database. */
    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final Property<UserProfileObjectBox> getIdProperty() {
        // This works only while _id stays at position 0 of __ALL_PROPERTIES.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public io.objectbox.internal.IdGetter<UserProfileObjectBox> getIdGetter() {
        return __ID_GETTER;
    }

    public final static class UserProfileIdGetter implements io.objectbox.internal.IdGetter<UserProfileObjectBox> {
        @Override
        public long getId(UserProfileObjectBox entity) {
            return entity.get_id();
        }
    }
}
