package org.melvorix.base.objectbox;

import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import unnamed.C30;
import unnamed.KM;
import unnamed.ws1;

/**
 * Static metadata for UserPreferenceObjectBox.
 */
public final class UserPreferenceEntityInfo implements C30<UserPreferenceObjectBox> {
    
    public final static UserPreferenceObjectBoxCursor.Factory __CURSOR_FACTORY = new UserPreferenceObjectBoxCursor.Factory();
    
    public final static UserPreferenceEntityInfo.UserPreferenceIdGetter __ID_GETTER = new UserPreferenceEntityInfo.UserPreferenceIdGetter();
    
    public final static UserPreferenceEntityInfo INSTANCE = new UserPreferenceEntityInfo();
    
    public static final ws1<UserPreferenceObjectBox> userId_PROPERTY;
    
    public final static ws1<UserPreferenceObjectBox>[] __ALL_PROPERTIES;
    
    static {
        ws1<UserPreferenceObjectBox> _idProperty = new ws1<>(INSTANCE);
        ws1<UserPreferenceObjectBox> uniqueIdProperty = new ws1<>(INSTANCE, 1, 2, "uniqueId");
        userId_PROPERTY = new ws1<>(INSTANCE, 2, 3, "userId");
        __ALL_PROPERTIES = new ws1[] {
            _idProperty,
            uniqueIdProperty,
            userId_PROPERTY,
            new ws1<>(INSTANCE, 4, "preferences", "preferences", StringMapConverter.class, Map.class),
            new ws1<>(INSTANCE, 4, 5, "fetchedAt"),
        };
    }
    
    @Override
    public final String s0() {
        return "UserPreferenceObjectBox"; 
    }
    
    
    @Override
    public final ws1<UserPreferenceObjectBox>[] w() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final KM<UserPreferenceObjectBox> z() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<UserPreferenceObjectBox> x() {
        return UserPreferenceObjectBox.class;
    }
    
    
    public final static class UserPreferenceIdGetter {
    }
}
