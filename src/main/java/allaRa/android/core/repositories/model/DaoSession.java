/*
 * Gives one unit of work over the database its own set of DAOs. For each DAO, the constructor
 * copies its config from the master's map, attaches an identity scope of the requested type,
 * builds the DAO on that copy and registers it under its entity class. The getters then hand out
 * those same instances for the session's lifetime. clearIdentityScopes empties every DAO's entity
 * cache at once.
 */
package allaRa.android.core.repositories.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import allaRa.android.core.repositories.model.accounts.Account;
import allaRa.android.core.repositories.model.accounts.AccountCredential;
import allaRa.android.core.repositories.model.accounts.AccountCredentialDao;
import allaRa.android.core.repositories.model.accounts.AccountDao;
import allaRa.android.core.repositories.model.creativeWorks.Ids;
import allaRa.android.core.repositories.model.creativeWorks.IdsDao;
import allaRa.android.core.repositories.model.creativeWorks.IdsEntry;
import allaRa.android.core.repositories.model.creativeWorks.IdsEntryDao;
import allaRa.android.core.repositories.model.creativeWorks.Media;
import allaRa.android.core.repositories.model.creativeWorks.MediaDao;
import allaRa.android.core.repositories.model.history.HistoryEntry;
import allaRa.android.core.repositories.model.history.HistoryEntryDao;
import allaRa.android.core.repositories.model.metadata.MediaMetadata;
import allaRa.android.core.repositories.model.metadata.MediaMetadataDao;
import allaRa.android.core.repositories.model.users.User;
import allaRa.android.core.repositories.model.users.UserDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs. Each holds the identity scope cache that its DAO
     * reads and fills.
     */
    private final DaoConfig homeSectionDaoConfig;
    private final DaoConfig accountDaoConfig;
    private final DaoConfig accountCredentialDaoConfig;
    private final DaoConfig idsDaoConfig;
    private final DaoConfig idsEntryDaoConfig;
    private final DaoConfig mediaDaoConfig;
    private final DaoConfig historyEntryDaoConfig;
    private final DaoConfig mediaMetadataDaoConfig;
    private final DaoConfig userDaoConfig;

    /**
     * Created once in the constructor and returned unchanged by the getters, so every caller of
     * one session shares the same DAO objects.
     */
    private final HomeSectionDao homeSectionDao;
    private final AccountDao accountDao;
    private final AccountCredentialDao accountCredentialDao;
    private final IdsDao idsDao;
    private final IdsEntryDao idsEntryDao;
    private final MediaDao mediaDao;
    private final HistoryEntryDao historyEntryDao;
    private final MediaMetadataDao mediaMetadataDao;
    private final UserDao userDao;

    /**
     * If the map lacks any of the nine DAO classes, get returns null and the clone call throws a
     * NullPointerException, so the session cannot be built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the scope set up below private to this session. Without it, sessions built
        // from the same master would share one cache held in the master's config.
        homeSectionDaoConfig = daoConfigMap.get(HomeSectionDao.class).clone();
        homeSectionDaoConfig.initIdentityScope(type);

        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        accountDaoConfig.initIdentityScope(type);

        accountCredentialDaoConfig = daoConfigMap.get(AccountCredentialDao.class).clone();
        accountCredentialDaoConfig.initIdentityScope(type);

        idsDaoConfig = daoConfigMap.get(IdsDao.class).clone();
        idsDaoConfig.initIdentityScope(type);

        idsEntryDaoConfig = daoConfigMap.get(IdsEntryDao.class).clone();
        idsEntryDaoConfig.initIdentityScope(type);

        mediaDaoConfig = daoConfigMap.get(MediaDao.class).clone();
        mediaDaoConfig.initIdentityScope(type);

        historyEntryDaoConfig = daoConfigMap.get(HistoryEntryDao.class).clone();
        historyEntryDaoConfig.initIdentityScope(type);

        mediaMetadataDaoConfig = daoConfigMap.get(MediaMetadataDao.class).clone();
        mediaMetadataDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are prepared, because each DAO takes its config,
        // scope included, at construction.
        homeSectionDao = new HomeSectionDao(homeSectionDaoConfig, this);
        accountDao = new AccountDao(accountDaoConfig, this);
        accountCredentialDao = new AccountCredentialDao(accountCredentialDaoConfig, this);
        idsDao = new IdsDao(idsDaoConfig, this);
        idsEntryDao = new IdsEntryDao(idsEntryDaoConfig, this);
        mediaDao = new MediaDao(mediaDaoConfig, this);
        historyEntryDao = new HistoryEntryDao(historyEntryDaoConfig, this);
        mediaMetadataDao = new MediaMetadataDao(mediaMetadataDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Maps each entity class to its DAO so that the base session's generic methods, which take
        // an entity object, can find the right DAO.
        registerDao(HomeSection.class, homeSectionDao);
        registerDao(Account.class, accountDao);
        registerDao(AccountCredential.class, accountCredentialDao);
        registerDao(Ids.class, idsDao);
        registerDao(IdsEntry.class, idsEntryDao);
        registerDao(Media.class, mediaDao);
        registerDao(HistoryEntry.class, historyEntryDao);
        registerDao(MediaMetadata.class, mediaMetadataDao);
        registerDao(User.class, userDao);
    }
    
    /**
     * Drops cached entities in every DAO so later loads read rows again from the database, for
     * example after SQL run outside these DAOs has changed them.
     */
    public final void clearIdentityScopes() {
        homeSectionDaoConfig.clearIdentityScope();
        accountDaoConfig.clearIdentityScope();
        accountCredentialDaoConfig.clearIdentityScope();
        idsDaoConfig.clearIdentityScope();
        idsEntryDaoConfig.clearIdentityScope();
        mediaDaoConfig.clearIdentityScope();
        historyEntryDaoConfig.clearIdentityScope();
        mediaMetadataDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor; the other getters below work the same way.
     */
    public final AccountCredentialDao getAccountCredentialDao() {
        return accountCredentialDao;
    }

    public final AccountDao getAccountDao() {
        return accountDao;
    }

    public final HistoryEntryDao getHistoryEntryDao() {
        return historyEntryDao;
    }

    public final IdsDao getIdsDao() {
        return idsDao;
    }

    public final IdsEntryDao getIdsEntryDao() {
        return idsEntryDao;
    }

    public final MediaDao getMediaDao() {
        return mediaDao;
    }

    public final MediaMetadataDao getMediaMetadataDao() {
        return mediaMetadataDao;
    }

    public final UserDao getUserDao() {
        return userDao;
    }

}
