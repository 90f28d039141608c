/*
 * ObjectBox schema description for UserPreferenceObjectBox. It has five properties, and the
 * preferences map is stored as bytes through StringMapConverter. It also names _id as the id
 * property and supplies the cursor factory and id getter that the store uses to read and write
 * these entities. Only userId is exposed as its own static property for queries.
 */
package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

public final class UserPreferenceEntityInfo implements EntityInfo<UserPreferenceObjectBox> {
    
    public final static UserPreferenceObjectBoxCursor.Factory __CURSOR_FACTORY = new UserPreferenceObjectBoxCursor.Factory();
    
    public final static UserPreferenceEntityInfo.UserPreferenceIdGetter __ID_GETTER = new UserPreferenceEntityInfo.UserPreferenceIdGetter();
    
    /**
     * This declaration must come before the static block, which builds every Property with
     * INSTANCE; if it were declared later, INSTANCE would still be null there.
     */
    public final static UserPreferenceEntityInfo INSTANCE = new UserPreferenceEntityInfo();
    
    public static final Property<UserPreferenceObjectBox> userId_PROPERTY;
    
    public final static Property<UserPreferenceObjectBox>[] __ALL_PROPERTIES;
    
    static {
        Property<UserPreferenceObjectBox> _idProperty = new Property<>(INSTANCE, 0, 1, long.class, "_id", true, "_id");
        Property<UserPreferenceObjectBox> uniqueIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "uniqueId");
        userId_PROPERTY = new Property<>(INSTANCE, 2, 3, String.class, "userId");
        // The preferences entry stores byte[] in the database and converts to and from Map through
        // StringMapConverter. Ordinals 0 to 4 match array positions, and property ids run from 1
        // to 5.
        __ALL_PROPERTIES = new Property[] {
            _idProperty,
            uniqueIdProperty,
            userId_PROPERTY,
            new Property<>(INSTANCE, 3, 4, byte[].class, "preferences", false, "preferences", StringMapConverter.class, Map.class),
            new Property<>(INSTANCE, 4, 5, long.class, "fetchedAt"),
        };
    }
    
    @Override
    public final String getEntityName() {
        return "UserPreferenceObjectBox"; 
    }
    
    
    @Override
    public final Property<UserPreferenceObjectBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final CursorFactory<UserPreferenceObjectBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<UserPreferenceObjectBox> getEntityClass() {
        return UserPreferenceObjectBox.class;
    }
    
    
    /** The entity keeps its class name in the database. */
    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final Property<UserPreferenceObjectBox> getIdProperty() {
        // Index 0 holds _id; reordering __ALL_PROPERTIES would make this return the wrong
        // property.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 28;
    }

    @Override
    public io.objectbox.internal.IdGetter<UserPreferenceObjectBox> getIdGetter() {
        return __ID_GETTER;
    }

    public final static class UserPreferenceIdGetter implements io.objectbox.internal.IdGetter<UserPreferenceObjectBox> {
        @Override
        public long getId(UserPreferenceObjectBox entity) {
            return entity.get_id();
        }
    }
}
