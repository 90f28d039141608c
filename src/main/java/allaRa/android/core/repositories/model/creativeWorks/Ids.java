/*
 * Holds a keyed row whose identifier pairs live in IdsEntry rows that point back at it. putEntries
 * loads those rows once through the attached session and caches them. It then puts each pair into
 * the map that MediaIds2.getMap returns for the builder's entries, with the key parsed as an int.
 * IdsDao.attachEntity must attach a session first, or loading, refresh and delete throw
 * DaoException.
 */
package allaRa.android.core.repositories.model.creativeWorks;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import unnamed.MediaIds2;

import allaRa.android.core.repositories.model.DaoSession;

public class Ids {
    private Long _id;

    /**
     * Null until the first putEntries call; after that it is reused and never reloaded.
     */
    private List<IdsEntry> idEntries;

    public static void putEntries(MediaIds2.Builder builder, Ids entity) {
        if (entity.idEntries == null) {
            final DaoSession session = entity.daoSession;
            if (session == null)
                throw new DaoException("Entity is detached from DAO context");
            // The query runs outside the lock, so two threads may both fetch, but only the first
            // result is stored.
            List<IdsEntry> fetched = session
                    .getIdsEntryDao()
                    ._queryIds_IdEntries(entity._id);
            synchronized (entity) {
                if (entity.idEntries == null) {
                    entity.idEntries = fetched;
                }
            }
        }

        for (IdsEntry e : entity.idEntries) {
            // A key that is not a decimal integer throws NumberFormatException, leaving the pairs
            // put so far in the map.
            int key = Integer.parseInt(e.getKey());
            String val = e.getValue();
            MediaIds2.getMap(builder.entries).put(key, val);
        }
    }

    /**
     * Used for active entity operations. This can be null.
     */
    private transient IdsDao myDao;
    private transient DaoSession daoSession;

    public Ids() {
    }

    public Ids(Long _id) {
        this._id = _id;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public final void attachDaoSession(final DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getIdsDao() : null;
    }

    public final Long get_id() {
        return _id;
    }

    public final void set_id(Long _id) {
        this._id = _id;
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public final void refresh() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public final void delete() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        myDao.delete(this);
    }
}
