/*
 * Maps User entities to USER rows for greenDAO. readEntity turns a cursor row into a User,
 * bindValues turns a User into statement parameters, and the key methods track the _id that an
 * insert assigns. Every column is nullable on both paths: a NULL column becomes a null field, and
 * a null field is skipped during binding so its parameter stays NULL. The three flag columns hold
 * integers, read as true when nonzero and written as 1 or 0. Properties, both readEntity methods
 * and both bindValues methods share one column order, so a new column must go into all of them at
 * the same position.
 */
package allaRa.android.core.repositories.model.users;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * DAO for table "USER", whose columns DaoMaster creates in the order of User's full
 * constructor.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read at offset + n and bound as parameter n + 1. For example, LockCode has
         * ordinal 10, so it is cursor column offset + 10 and parameter 11.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property FirstName = new Property(2, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(3, String.class, "lastName", false, "LAST_NAME");
        public final static Property ProfilePictureUrl = new Property(4, String.class, "profilePictureUrl", false, "PROFILE_PICTURE_URL");
        public final static Property AddedOn = new Property(5, Long.class, "addedOn", false, "ADDED_ON");
        public final static Property LastSignedInOn = new Property(6, Long.class, "lastSignedInOn", false, "LAST_SIGNED_IN_ON");
        public final static Property IsChild = new Property(7, Boolean.class, "isChild", false, "IS_CHILD");
        public final static Property IsAdmin = new Property(8, Boolean.class, "isAdmin", false, "IS_ADMIN");
        public final static Property AutoLogin = new Property(9, Boolean.class, "autoLogin", false, "AUTO_LOGIN");
        public final static Property LockCode = new Property(10, Integer.class, "lockCode", false, "LOCK_CODE");
    }

    private DaoSession daoSession;

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset, without building a User.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final User readEntity(Cursor cursor, int offset) {
        // A stored flag of 2 still reads as true, since any nonzero short counts as true and only
        // 0 reads as false.
        return new User(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0,
                cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0,
                cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0,
                cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
    }

    @Override
    public final void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing User in place; the positions and conversions must match the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProfilePictureUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddedOn(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setLastSignedInOn(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setIsChild(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setIsAdmin(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setAutoLogin(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setLockCode(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
    }

    @Override
    public final Long updateKeyAfterInsert(User entity, long rowId) {
        // Stores the row id from the insert in the entity. A user inserted with a null _id that
        // lands in row 3 then returns 3 from getId().
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final Long getKey(User entity) {
        // Returns null for a null entity, unlike hasKey below, which dereferences its argument.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public final boolean hasKey(User entity) {
        // True only once the user has an id, either from an insert or set through setId.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first matters because null fields are skipped. A user with no last name leaves
        // parameter 4 NULL instead of the value the previous entity bound on the same statement.
        stmt.clearBindings();
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(3, firstName);
        }
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(4, lastName);
        }
        String profilePictureUrl = entity.getProfilePictureUrl();
        if (profilePictureUrl != null) {
            stmt.bindString(5, profilePictureUrl);
        }
        Long addedOn = entity.getAddedOn();
        if (addedOn != null) {
            // Timestamps are stored as plain longs, which User.toSyncUser reads as epoch
            // milliseconds.
            stmt.bindLong(6, addedOn);
        }
        Long lastSignedInOn = entity.getLastSignedInOn();
        if (lastSignedInOn != null) {
            stmt.bindLong(7, lastSignedInOn);
        }
        Boolean isChild = entity.getIsChild();
        if (isChild != null) {
            // Booleans go in as 1 or 0, which readEntity turns back into true or false.
            stmt.bindLong(8, isChild ? 1L : 0L);
        }
        Boolean isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindLong(9, isAdmin ? 1L : 0L);
        }
        Boolean autoLogin = entity.getAutoLogin();
        if (autoLogin != null) {
            stmt.bindLong(10, autoLogin ? 1L : 0L);
        }
        Integer lockCode = entity.getLockCode();
        if (lockCode != null) {
            // The Integer widens to long for binding, and readEntity reads it back with getInt.
            stmt.bindLong(11, lockCode);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, User entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must change together.
        stmt.clearBindings();
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(3, firstName);
        }
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(4, lastName);
        }
        String profilePictureUrl = entity.getProfilePictureUrl();
        if (profilePictureUrl != null) {
            stmt.bindString(5, profilePictureUrl);
        }
        Long addedOn = entity.getAddedOn();
        if (addedOn != null) {
            stmt.bindLong(6, addedOn);
        }
        Long lastSignedInOn = entity.getLastSignedInOn();
        if (lastSignedInOn != null) {
            stmt.bindLong(7, lastSignedInOn);
        }
        Boolean isChild = entity.getIsChild();
        if (isChild != null) {
            stmt.bindLong(8, isChild ? 1L : 0L);
        }
        Boolean isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindLong(9, isAdmin ? 1L : 0L);
        }
        Boolean autoLogin = entity.getAutoLogin();
        if (autoLogin != null) {
            stmt.bindLong(10, autoLogin ? 1L : 0L);
        }
        Integer lockCode = entity.getLockCode();
        if (lockCode != null) {
            stmt.bindLong(11, lockCode);
        }
    }

}
