/*
 * Maps Account entities to ACCOUNT rows. Unlike the plain DAOs, it hands its session to each
 * account it attaches, so the account can fetch its credentials and delete itself. Null fields
 * read back as null and are written as SQL NULL. A null account type read here only becomes 0
 * later, in Account.toSnapshot.
 */
package allaRa.android.core.repositories.model.accounts;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * DAO for table "ACCOUNT", whose columns DaoMaster creates in the order of Account's full
 * constructor.
 */
public class AccountDao extends AbstractDao<Account, Long> {

    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property _userId = new Property(1, Long.class, "_userId", false, "_USER_ID");
        /**
         * accountType is kept in an integer column: it is read with getInt and bound with
         * bindLong, which widens the Integer without loss.
         */
        public final static Property AccountType = new Property(2, Integer.class, "accountType", false, "ACCOUNT_TYPE");
    }

    private DaoSession daoSession;

    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Account readEntity(Cursor cursor, int offset) {
        // Builds the account through the three-argument constructor; the session is handed over
        // separately in attachEntity, not here.
        return new Account(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
    }

    @Override
    public final void readEntity(Cursor cursor, Account entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAccountType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(Account entity, long rowId) {
        // Sets the generated row id, for example 9. That id is also the _accountId that the
        // account's credential rows must carry.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final Long getKey(Account entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public final boolean hasKey(Account entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Account entity) {
        // Clearing first leaves any skipped null field NULL, instead of a value left over from the
        // statement's previous use.
        stmt.clearBindings();
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long _userId = entity.getUserId();
        if (_userId != null) {
            stmt.bindLong(2, _userId);
        }
        Integer accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindLong(3, accountType);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Account entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; both must
        // change together.
        stmt.clearBindings();
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long _userId = entity.getUserId();
        if (_userId != null) {
            stmt.bindLong(2, _userId);
        }
        Integer accountType = entity.getAccountType();
        if (accountType != null) {
            stmt.bindLong(3, accountType);
        }
    }

    @Override
    public final void attachEntity(Account entity) {
        // Account.delete throws DaoException until attachDaoSession has given the account this
        // DAO's session.
        super.attachEntity(entity);
        // The session lets the account load its credentials on first use.
        entity.attachDaoSession(daoSession);
    }

}
