package org.melvorix.base.objectbox;

import unnamed.C30;
import unnamed.KM;
import unnamed.ws1;

/**
 * Static metadata for UserRecord; property ids are not sequential with ordinals.
 */
public final class UserRecordEntityInfo implements C30<UserRecord> {
    
    public final static UserRecordCursor.Factory __CURSOR_FACTORY = new UserRecordCursor.Factory();
    
    public final static UserRecordEntityInfo.UserRecordIdGetter __ID_GETTER = new UserRecordEntityInfo.UserRecordIdGetter();
    
    public final static UserRecordEntityInfo INSTANCE = new UserRecordEntityInfo();
    
    public static final ws1<UserRecord> id_PROPERTY;
    
    public static final ws1<UserRecord> isWatching_PROPERTY;
    
    public static final ws1<UserRecord> roles_PROPERTY;
    
    public final static ws1<UserRecord>[] __ALL_PROPERTIES;
    
    static {
        ws1<UserRecord> _idProperty = new ws1<>(INSTANCE);
        id_PROPERTY = new ws1<>(INSTANCE, 1, 2, "id");
        isWatching_PROPERTY = new ws1<>(INSTANCE, 2, 3, "isWatching");
        ws1<UserRecord> loggedAtProperty = new ws1<>(INSTANCE, 3, 4, "loggedAt");
        // lastPrimaryUserAt has property id 10 although its ordinal is 4, so the id must stay
        // unchanged.
        ws1<UserRecord> lastPrimaryUserAtProperty = new ws1<>(INSTANCE, 4, 10, "lastPrimaryUserAt");
        ws1<UserRecord> passCodeProperty = new ws1<>(INSTANCE, 5, 5, "passCode");
        roles_PROPERTY = new ws1<>(INSTANCE, 6, 6, "roles");
        __ALL_PROPERTIES = new ws1[] {
            _idProperty,
            id_PROPERTY,
            isWatching_PROPERTY,
            loggedAtProperty,
            lastPrimaryUserAtProperty,
            passCodeProperty,
            roles_PROPERTY,
            new ws1<>(INSTANCE, 7, 9, "lastUpdated"),
        };
    }
    
    @Override
    public final String s0() {
        return "UserRecord"; 
    }
    
    
    @Override
    public final ws1<UserRecord>[] w() {
        return __ALL_PROPERTIES;
    }
    
    
    @Override
    public final KM<UserRecord> z() {
        return __CURSOR_FACTORY;
    }
    
    
    @Override
    public final Class<UserRecord> x() {
        return UserRecord.class;
    }
    
    
    public final static class UserRecordIdGetter {
    }
}
