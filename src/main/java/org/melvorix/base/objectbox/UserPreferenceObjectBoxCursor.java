/*
 * Writes UserPreferenceObjectBox entities to the native cursor in a single collect call. That call
 * carries uniqueId, userId, the preferences map encoded to bytes, and fetchedAt. The map is
 * encoded by a StringMapConverter held per cursor, and only when the map is non-null. The id the
 * call returns is set back on the entity. Factory creates the cursor for a transaction and native
 * handle.
 */
package org.melvorix.base.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.StringMapConverter;

import java.util.Map;

import io.objectbox.internal.CursorFactory;

public final class UserPreferenceObjectBoxCursor extends Cursor {
    /**
     * Holds the entity's id getter, taken from UserPreferenceEntityInfo in the static block,
     * whatever the field name suggests.
     */
    public static final UserPreferenceEntityInfo.UserPreferenceIdGetter properties;
    public static final int uniqueIdColumn;
    public static final int userIdColumn;
    public static final int preferencesColumn;
    public static final int fetchedAtColumn;

    /**
     * One converter per cursor instance. put uses it to turn the map into the byte array stored in
     * the preferences column.
     */
    public final StringMapConverter mapConverter = new StringMapConverter();

    @Override
    public final long getId(Object o) {
        UserPreferenceObjectBox entity = (UserPreferenceObjectBox) o;
        return entity.get_id();
    }

    public UserPreferenceObjectBoxCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, UserPreferenceEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        UserPreferenceObjectBox entity = (UserPreferenceObjectBox) o;
        String uniqueId = entity.getUniqueId();
        int __id1 = uniqueId!=null ? uniqueIdColumn : 0;
        String userId = entity.getUserId();
        int __id2 = userId!=null ? userIdColumn : 0;
        Map<String,String> preferences = entity.getPreferences();
        int __id3 = preferences!=null ? preferencesColumn : 0;
        long id = entity.get_id();
        // For a null map, the column is 0 and the byte array is null, so the property is skipped.
        // For a non-null map, the encoded bytes go to column 4.
        byte[] __preferencesConverted = __id3!=0 ? mapConverter.convertToDatabaseValue(preferences) : null;
        long fetchedAt = entity.getFetchedAt();
        // Flag 3 combines the opening and closing flags, so the whole entity goes in one call. Two
        // long, every int, the float and the double slot carry column 0 and are ignored.
        long __insertedId = Cursor.collect313311(cursor, id, 3, __id1, uniqueId, __id2, userId, 0, null, __id3, __preferencesConverted, fetchedAtColumn, fetchedAt, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.set_id(__insertedId);
        return __insertedId;
    }

    static {
        properties = UserPreferenceEntityInfo.__ID_GETTER;
        uniqueIdColumn = 2;
        userIdColumn = 3;
        preferencesColumn = 4;
        fetchedAtColumn = 5;
    }

    public static final class Factory implements CursorFactory<UserPreferenceObjectBox> {
        @Override
        public final Cursor<UserPreferenceObjectBox> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserPreferenceObjectBoxCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
