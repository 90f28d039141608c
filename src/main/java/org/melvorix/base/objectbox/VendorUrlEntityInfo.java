/*
 * ObjectBox schema description for VendorUrlObjectBox with seven properties: a long _id key, three
 * strings and three long timestamps. It provides the cursor factory and id getter, and exposes
 * uniqueId and userId as static properties; the rest are reachable only through __ALL_PROPERTIES.
 */
package org.melvorix.base.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

public final class VendorUrlEntityInfo implements EntityInfo<VendorUrlObjectBox> {
    
    /**
     * getCursorFactory returns this one factory instance for every request.
     */
    public final static VendorUrlObjectBoxCursor.Factory __CURSOR_FACTORY = new VendorUrlObjectBoxCursor.Factory();
    
    public final static VendorUrlEntityInfo.VendorUrlIdGetter __ID_GETTER = new VendorUrlEntityInfo.VendorUrlIdGetter();
    
    /**
     * Declared before the static block so that every Property built there receives this instance
     * rather than null.
     */
    public final static VendorUrlEntityInfo INSTANCE = new VendorUrlEntityInfo();
    
    public static final Property<VendorUrlObjectBox> uniqueId_PROPERTY;
    
    public static final Property<VendorUrlObjectBox> userId_PROPERTY;
    
    public final static Property<VendorUrlObjectBox>[] __ALL_PROPERTIES;
    
    static {
        // In this entity each property id is its ordinal plus one, from _id (ordinal 0, id 1) to
        // fetchedAt (ordinal 6, id 7).
        Property<VendorUrlObjectBox> _idProperty = new Property<>(INSTANCE, 0, 1, long.class, "_id", true, "_id");
        uniqueId_PROPERTY = new Property<>(INSTANCE, 1, 2, String.class, "uniqueId");
        userId_PROPERTY = new Property<>(INSTANCE, 2, 3, String.class, "userId");
        __ALL_PROPERTIES = new Property[] {
            _idProperty,
            uniqueId_PROPERTY,
            userId_PROPERTY,
            new Property<>(INSTANCE, 3, 4, String.class, "vendorUrl"),
            new Property<>(INSTANCE, 4, 5, long.class, "createdAt"),
            new Property<>(INSTANCE, 5, 6, long.class, "updatedAt"),
            new Property<>(INSTANCE, 6, 7, long.class, "fetchedAt"),
        };
    }
    
    @Override
    public final String getEntityName() {
        return "VendorUrlObjectBox"; 
    }
    
    
    @Override
    public final Property<VendorUrlObjectBox>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final CursorFactory<VendorUrlObjectBox> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<VendorUrlObjectBox> getEntityClass() {
        return VendorUrlObjectBox.class;
    }
    
    
    /** The entity keeps its class name in the database. */
    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final Property<VendorUrlObjectBox> getIdProperty() {
        // Depends on _id being element 0 of __ALL_PROPERTIES.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 29;
    }

    @Override
    public io.objectbox.internal.IdGetter<VendorUrlObjectBox> getIdGetter() {
        return __ID_GETTER;
    }

    public final static class VendorUrlIdGetter implements io.objectbox.internal.IdGetter<VendorUrlObjectBox> {
        @Override
        public long getId(VendorUrlObjectBox entity) {
            return entity.get_id();
        }
    }
}
