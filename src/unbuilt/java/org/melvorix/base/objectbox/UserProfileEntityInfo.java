package org.melvorix.base.objectbox;

import unnamed.C30;
import unnamed.KM;
import unnamed.ws1;

/**
 * Static metadata for UserProfileObjectBox; ordinal n here maps to property id n+1.
 */
public final class UserProfileEntityInfo implements C30<UserProfileObjectBox> {
    
    public final static UserProfileObjectBoxCursor.Factory __CURSOR_FACTORY = new UserProfileObjectBoxCursor.Factory();
    
    public final static UserProfileEntityInfo.UserProfileIdGetter __ID_GETTER = new UserProfileEntityInfo.UserProfileIdGetter();
    
    public final static UserProfileEntityInfo INSTANCE = new UserProfileEntityInfo();
    
    public static final ws1<UserProfileObjectBox> userId_PROPERTY;
    
    public final static ws1<UserProfileObjectBox>[] __ALL_PROPERTIES;
    
    static {
        // The one-argument ws1 is the entity id property at ordinal 0.
        ws1<UserProfileObjectBox> _idProperty = new ws1<>(INSTANCE);
        userId_PROPERTY = new ws1<>(INSTANCE, 1, 2, "userId");
        __ALL_PROPERTIES = new ws1[] {
            _idProperty,
            userId_PROPERTY,
            new ws1<>(INSTANCE, 2, 3, "name"),
            new ws1<>(INSTANCE, 3, 4, "avatarId"),
            new ws1<>(INSTANCE, 4, 5, "fetchedAt"),
        };
    }
    
    @Override
    public final String s0() {
        return "UserProfileObjectBox"; 
    }
    
    
    @Override
    public final ws1<UserProfileObjectBox>[] w() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final KM<UserProfileObjectBox> z() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<UserProfileObjectBox> x() {
        return UserProfileObjectBox.class;
    }
    
    
    public final static class UserProfileIdGetter {
    }
}
