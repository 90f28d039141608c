package org.melvorix.base.objectbox;

import unnamed.C30;
import unnamed.KM;
import unnamed.ws1;

/**
 * Static metadata for VendorUrlObjectBox; each ordinal n maps to property id n+1.
 */
public final class VendorUrlEntityInfo implements C30<VendorUrlObjectBox> {
    
    public final static VendorUrlObjectBoxCursor.Factory __CURSOR_FACTORY = new VendorUrlObjectBoxCursor.Factory();
    
    public final static VendorUrlEntityInfo.VendorUrlIdGetter __ID_GETTER = new VendorUrlEntityInfo.VendorUrlIdGetter();
    
    public final static VendorUrlEntityInfo INSTANCE = new VendorUrlEntityInfo();
    
    public static final ws1<VendorUrlObjectBox> uniqueId_PROPERTY;
    
    public static final ws1<VendorUrlObjectBox> userId_PROPERTY;
    
    public final static ws1<VendorUrlObjectBox>[] __ALL_PROPERTIES;
    
    static {
        // Ordinal 0 is the entity id; all other entries follow it in ordinal order.
        ws1<VendorUrlObjectBox> _idProperty = new ws1<>(INSTANCE);
        uniqueId_PROPERTY = new ws1<>(INSTANCE, 1, 2, "uniqueId");
        userId_PROPERTY = new ws1<>(INSTANCE, 2, 3, "userId");
        __ALL_PROPERTIES = new ws1[] {
            _idProperty,
            uniqueId_PROPERTY,
            userId_PROPERTY,
            new ws1<>(INSTANCE, 3, 4, "vendorUrl"),
            new ws1<>(INSTANCE, 4, 5, "createdAt"),
            new ws1<>(INSTANCE, 5, 6, "updatedAt"),
            new ws1<>(INSTANCE, 6, 7, "fetchedAt"),
        };
    }
    
    @Override
    public final String s0() {
        return "VendorUrlObjectBox"; 
    }
    
    
    @Override
    public final ws1<VendorUrlObjectBox>[] w() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final KM<VendorUrlObjectBox> z() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<VendorUrlObjectBox> x() {
        return VendorUrlObjectBox.class;
    }
    
    
    public final static class VendorUrlIdGetter {
    }
}
