package allaRa.android.core.repositories.model.accounts;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import allaRa.android.core.repositories.model.DaoSession;
import unnamed.KeyValueStore;

/**
 * An entity for a row of the ACCOUNT table: one account of a given type for a user (_userId);
 * its key/value credentials live in ACCOUNT_CREDENTIAL rows that point back to it through
 * _accountId.
 */
public class Account {
    /**
     * The stored account as AccountLoader shows it: its type and its credentials by key, read
     * once from the database (a null type counts as 0).
     */
    public static KeyValueStore toSnapshot(Account account) {
        HashMap<String, String> values = new HashMap<>();
        for (AccountCredential credential : account.getCredentials()) {
            values.put(credential.getKey(), credential.getValue());
        }
        Integer type = account.getAccountType();
        return new KeyValueStore(type != null ? type : 0, values);
    }

    private Long _id;

    private Long _userId;

    private Integer accountType;

    private List<AccountCredential> credentials;

    /**
     * Used for active entity operations. This can be null.
     */
    private transient AccountDao myDao;
    private transient DaoSession daoSession;

    public Account(Long _id, Long _userId, Integer accountType) {
        this._id = _id;
        this._userId = _userId;
        this.accountType = accountType;
    }

    public Account() {
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public final void attachDaoSession(final DaoSession daoSession) {
        // Passing null detaches the entity, after which refresh, delete and the lazy credential
        // load all throw DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getAccountDao() : null;
    }

    public final Long getId() {
        return this._id;
    }

    public final void setId(Long _id) {
        this._id = _id;
    }

    public final Long getUserId() {
        return this._userId;
    }

    public final void setUserId(Long _userId) {
        this._userId = _userId;
    }

    public final Integer getAccountType() {
        return this.accountType;
    }

    public final void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    /**
     * The account's credentials, loaded from the database on first use and kept on the entity
     * afterwards.
     */
    public final List<AccountCredential> getCredentials() {
        if (credentials == null) {
            final DaoSession session = daoSession;
            if (session == null)
                throw new DaoException("Entity is detached from DAO context");
            List<AccountCredential> fetched = session
                    .getAccountCredentialDao()
                    ._queryAccount_Credentials(_id);
            // Another thread may have filled the list while the query ran; the first stored list
            // wins so every caller iterates the same one.
            synchronized (this) {
                if (credentials == null) {
                    credentials = fetched;
                }
            }
        }
        return credentials;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public final void delete() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        myDao.delete(this);
    }
}
