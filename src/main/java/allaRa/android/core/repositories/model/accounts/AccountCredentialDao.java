/*
 * Maps AccountCredential entities to ACCOUNT_CREDENTIAL rows and supplies the per-account lookup
 * that Account.getCredentials uses to fill its lazy list. Reading builds entities through the
 * four-argument constructor, or refills one in place through setters. Writing binds each non-null
 * field and leaves null fields as SQL NULL. The lookup query is built once and shared, then copied
 * per thread before its parameter is set, so concurrent lookups for different accounts do not
 * overwrite each other's parameter.
 */
package allaRa.android.core.repositories.model.accounts;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import allaRa.android.core.repositories.model.DaoSession;

/**
 * DAO for table "ACCOUNT_CREDENTIAL", whose columns DaoMaster creates in the order of AccountCredential's full
 * constructor.
 */
public class AccountCredentialDao extends AbstractDao<AccountCredential, Long> {

    public static final String TABLENAME = "ACCOUNT_CREDENTIAL";

    /**
     * Properties of entity AccountCredential.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal gives both the cursor and bind positions. For example, _accountId has
         * ordinal 1, so it is read at offset + 1 and bound as parameter 2.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property _accountId = new Property(1, Long.class, "_accountId", false, "_ACCOUNT_ID");
        public final static Property Key = new Property(2, String.class, "key", false, "KEY");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
    }

    private DaoSession daoSession;

    /** Built on the first credentials lookup and reused afterwards. */
    private Query<AccountCredential> account_CredentialsQuery;

    public AccountCredentialDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Loads the credentials that belong to the account with the given id; the query is built once
     * and each thread gets its own copy.
     */
    public List<AccountCredential> _queryAccount_Credentials(Long _accountId) {
        // The lock makes concurrent first calls build the query only once; later calls just read
        // the field that is already set.
        synchronized (this) {
            if (account_CredentialsQuery == null) {
                QueryBuilder<AccountCredential> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0, which setParameter fills on each
                // call. For account 7 the list holds the rows whose _ACCOUNT_ID equals 7.
                queryBuilder.where(Properties._accountId.eq(null));
                account_CredentialsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own Query instance, so setting the parameter
        // below does not race with another thread's lookup.
        Query<AccountCredential> query = account_CredentialsQuery.forCurrentThread();
        query.setParameter(0, _accountId);
        return query.list();
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final AccountCredential readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null field; with offset 0 the four values come from columns 0 to
        // 3.
        return new AccountCredential(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final void readEntity(Cursor cursor, AccountCredential entity, int offset) {
        // Refills an existing instance in place rather than building a new one, using the same
        // column positions as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(AccountCredential entity, long rowId) {
        // Gives a freshly inserted credential its row id, for example 15, so later updates and
        // deletes by key find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final Long getKey(AccountCredential entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public final boolean hasKey(AccountCredential entity) {
        // A null id means the credential has not been inserted yet; unlike getKey, this
        // dereferences the entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AccountCredential entity) {
        // Clearing first matters because null fields are skipped. A credential with a null value
        // leaves parameter 4 NULL rather than holding the previous entity's value.
        stmt.clearBindings();
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long _accountId = entity.getAccountId();
        if (_accountId != null) {
            stmt.bindLong(2, _accountId);
        }
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AccountCredential entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; the two must stay
        // identical.
        stmt.clearBindings();
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long _accountId = entity.getAccountId();
        if (_accountId != null) {
            stmt.bindLong(2, _accountId);
        }
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

}
