/*
 * Sets up a greenDAO database of nine tables. The constructor registers one DAO class per table,
 * and each newSession call builds a DaoSession from those registered configs over the same
 * database. OpenHelper creates all tables and their unique indexes when the database file is first
 * made. DevOpenHelper handles any version change by dropping every table and running that same
 * creation again, so stored rows are lost. Adding a table therefore needs a DAO registration, a
 * CREATE in onCreate and a matching drop in onUpgrade.
 */
package allaRa.android.core.repositories.model;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import allaRa.android.core.repositories.model.accounts.AccountCredentialDao;
import allaRa.android.core.repositories.model.accounts.AccountDao;
import allaRa.android.core.repositories.model.creativeWorks.IdsDao;
import allaRa.android.core.repositories.model.creativeWorks.IdsEntryDao;
import allaRa.android.core.repositories.model.creativeWorks.MediaDao;
import allaRa.android.core.repositories.model.history.HistoryEntryDao;
import allaRa.android.core.repositories.model.metadata.MediaMetadataDao;
import allaRa.android.core.repositories.model.users.UserDao;

public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 10;

    /**
     * The base class keeps the given schema version. The nine registrations fill daoConfigMap,
     * which newSession hands to each DaoSession.
     */
    public DaoMaster(Database db, int schemaVersion) {
        super(db, schemaVersion);
        // DaoSession reads each DAO's config from this map; an unregistered DAO fails there.
        registerDaoClass(HomeSectionDao.class);
        registerDaoClass(AccountDao.class);
        registerDaoClass(AccountCredentialDao.class);
        registerDaoClass(IdsDao.class);
        registerDaoClass(IdsEntryDao.class);
        registerDaoClass(MediaDao.class);
        registerDaoClass(HistoryEntryDao.class);
        registerDaoClass(MediaMetadataDao.class);
        registerDaoClass(UserDao.class);
    }

    @Override
    public final DaoSession newSession() {
        // The default session uses a Session identity scope, so within one session, loading the
        // same key returns the cached entity object rather than a new one.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public final AbstractDaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the scope, for example IdentityScopeType.None to skip that cache.
        // Each call still returns a new DaoSession that shares this master's database.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Left abstract because onUpgrade is up to subclasses. Only table creation is fixed here, and
     * onCreate is final so subclasses cannot change it.
     */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, int version) {
            super(context, name, version);
        }

        @Override
        public final void onCreate(Database db) {
            // Statements run in sequence with each table before its index, because CREATE INDEX
            // needs the table to exist already. The empty appends add nothing, so these are plain
            // CREATE statements that fail if the table or index is already present.
            StringBuilder homeSectionSql = new StringBuilder();
            homeSectionSql.append("CREATE TABLE ");
            homeSectionSql.append("");
            // ORDER is quoted because it is an SQL keyword; unquoted, it could not serve as a
            // column name.
            homeSectionSql.append("\"HOME_SECTION\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"_USER_ID\" INTEGER NOT NULL ,\"CATEGORY_NAME\" TEXT NOT NULL ,\"CATALOG_ID\" TEXT NOT NULL ,\"URL\" TEXT NOT NULL ,\"TITLE\" TEXT NOT NULL ,\"CREATED_ON\" INTEGER NOT NULL ,\"ORDER\" REAL NOT NULL );");
            db.execSQL(homeSectionSql.toString());
            StringBuilder accountSql = new StringBuilder();
            accountSql.append("CREATE TABLE ");
            accountSql.append("");
            accountSql.append("\"ACCOUNT\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"_USER_ID\" INTEGER NOT NULL ,\"ACCOUNT_TYPE\" INTEGER NOT NULL );");
            db.execSQL(accountSql.toString());
            StringBuilder accountIndexSql = new StringBuilder();
            accountIndexSql.append("CREATE UNIQUE INDEX ");
            accountIndexSql.append("");
            // Allows at most one ACCOUNT row for each pair of user id and account type. SQLite
            // rejects a second insert of the same pair.
            accountIndexSql.append("IDX_ACCOUNT__USER_ID_DESC_ACCOUNT_TYPE_DESC ON \"ACCOUNT\" (\"_USER_ID\" DESC,\"ACCOUNT_TYPE\" DESC);");
            db.execSQL(accountIndexSql.toString());
            StringBuilder accountCredentialSql = new StringBuilder();
            accountCredentialSql.append("CREATE TABLE ");
            accountCredentialSql.append("");
            accountCredentialSql.append("\"ACCOUNT_CREDENTIAL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"_ACCOUNT_ID\" INTEGER NOT NULL ,\"KEY\" TEXT,\"VALUE\" TEXT);");
            db.execSQL(accountCredentialSql.toString());
            StringBuilder accountCredentialIndexSql = new StringBuilder();
            accountCredentialIndexSql.append("CREATE UNIQUE INDEX ");
            accountCredentialIndexSql.append("");
            // Allows one credential row per account and key. KEY may be NULL, and SQLite treats
            // NULLs as distinct in a unique index, so several rows with a NULL key can share one
            // account id.
            accountCredentialIndexSql.append("IDX_ACCOUNT_CREDENTIAL__ACCOUNT_ID_DESC_KEY_DESC ON \"ACCOUNT_CREDENTIAL\" (\"_ACCOUNT_ID\" DESC,\"KEY\" DESC);");
            db.execSQL(accountCredentialIndexSql.toString());
            StringBuilder idsSql = new StringBuilder();
            idsSql.append("CREATE TABLE ");
            idsSql.append("");
            // IDS has no column besides its autoincrement key.
            idsSql.append("\"IDS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );");
            db.execSQL(idsSql.toString());
            StringBuilder idsEntrySql = new StringBuilder();
            idsEntrySql.append("CREATE TABLE ");
            idsEntrySql.append("");
            // IDS_ENTRY stores key and value text pairs, and each row carries a non-null _IdsId
            // number. Its lowercase column names still match case-insensitively in SQLite.
            idsEntrySql.append("\"IDS_ENTRY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"_IdsId\" INTEGER NOT NULL ,\"key\" TEXT,\"value\" TEXT);");
            db.execSQL(idsEntrySql.toString());
            StringBuilder mediaSql = new StringBuilder();
            mediaSql.append("CREATE TABLE ");
            mediaSql.append("");
            // Only CATALOG_ID, CATALOG_NAME and URL are required; every other MEDIA column,
            // including __IDS_ID, accepts NULL.
            mediaSql.append("\"MEDIA\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"__IDS_ID\" INTEGER,\"CATALOG_ID\" TEXT NOT NULL ,\"CATALOG_NAME\" TEXT NOT NULL ,\"URL\" TEXT NOT NULL ,\"ID\" TEXT,\"NAME\" TEXT,\"DESCRIPTION\" TEXT,\"POSTER_URL\" TEXT,\"SCREENSHOT_URL\" TEXT,\"CLEAR_LOGO_URL\" TEXT,\"BACKGROUND_URL\" TEXT,\"DURATION\" INTEGER,\"RELEASED_ON\" INTEGER,\"LAST_AIRED_ON\" INTEGER,\"NEXT_AIRING_ON\" INTEGER,\"LAST_AIRED_SEASON_NUMBER\" INTEGER,\"LAST_AIRED_EPISODE_NUMBER\" INTEGER,\"RATING_TYPE\" INTEGER,\"RATING_AVERAGE\" REAL,\"MEDIA_TYPE\" TEXT,\"QUALITY\" TEXT);");
            db.execSQL(mediaSql.toString());
            StringBuilder mediaIndexSql = new StringBuilder();
            mediaIndexSql.append("CREATE UNIQUE INDEX ");
            mediaIndexSql.append("");
            // Identifies a MEDIA row by its catalog id plus URL, so inserting a second row with
            // the same pair fails.
            mediaIndexSql.append("IDX_MEDIA_CATALOG_ID_DESC_URL_DESC ON \"MEDIA\" (\"CATALOG_ID\" DESC,\"URL\" DESC);");
            db.execSQL(mediaIndexSql.toString());
            StringBuilder historyEntrySql = new StringBuilder();
            historyEntrySql.append("CREATE TABLE ");
            historyEntrySql.append("");
            // Every HISTORY_ENTRY column besides the key accepts NULL, so no value is enforced at
            // insert time.
            historyEntrySql.append("\"HISTORY_ENTRY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"_USER_ID\" INTEGER,\"_IDS_ID\" INTEGER,\"SEASON_NUMBER\" INTEGER,\"EPISODE_NUMBER\" INTEGER,\"WATCHED_DURATION\" INTEGER,\"TOTAL_DURATION\" INTEGER,\"LAST_WATCHED\" INTEGER);");
            db.execSQL(historyEntrySql.toString());
            StringBuilder mediaMetadataSql = new StringBuilder();
            mediaMetadataSql.append("CREATE TABLE ");
            mediaMetadataSql.append("");
            // MEDIA_METADATA requires only _IDS_ID; the five category columns and DATA are
            // optional text.
            mediaMetadataSql.append("\"MEDIA_METADATA\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"_IDS_ID\" INTEGER NOT NULL ,\"CATEGORY1\" TEXT,\"CATEGORY2\" TEXT,\"CATEGORY3\" TEXT,\"CATEGORY4\" TEXT,\"CATEGORY5\" TEXT,\"DATA\" TEXT);");
            db.execSQL(mediaMetadataSql.toString());
            StringBuilder userSql = new StringBuilder();
            userSql.append("CREATE TABLE ");
            userSql.append("");
            userSql.append("\"USER\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"USER_NAME\" TEXT NOT NULL ,\"FIRST_NAME\" TEXT,\"LAST_NAME\" TEXT,\"PROFILE_PICTURE_URL\" TEXT,\"ADDED_ON\" INTEGER NOT NULL ,\"LAST_SIGNED_IN_ON\" INTEGER NOT NULL ,\"IS_CHILD\" INTEGER,\"IS_ADMIN\" INTEGER,\"AUTO_LOGIN\" INTEGER,\"LOCK_CODE\" INTEGER);");
            db.execSQL(userSql.toString());
            StringBuilder userIndexSql = new StringBuilder();
            userIndexSql.append("CREATE UNIQUE INDEX ");
            userIndexSql.append("");
            // User names are unique across the table, so two USER rows cannot share a USER_NAME.
            userIndexSql.append("IDX_USER_USER_NAME ON \"USER\" (\"USER_NAME\" ASC);");
            db.execSQL(userIndexSql.toString());
        }
    }

    /**
     * A concrete helper whose upgrade path keeps no data: any version change rebuilds the schema
     * from scratch.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, int version) {
            super(context, name, version);
        }

        @Override
        public final void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The version numbers are ignored and every table is dropped. SQLite drops each
            // table's indexes with it, which lets onCreate recreate those indexes without a name
            // clash. IF EXISTS keeps a drop from failing when a table was never created.
            StringBuilder dropHomeSection = new StringBuilder();
            dropHomeSection.append("DROP TABLE ");
            dropHomeSection.append("IF EXISTS ");
            dropHomeSection.append("\"HOME_SECTION\"");
            db.execSQL(dropHomeSection.toString());
            StringBuilder dropAccount = new StringBuilder();
            dropAccount.append("DROP TABLE ");
            dropAccount.append("IF EXISTS ");
            dropAccount.append("\"ACCOUNT\"");
            db.execSQL(dropAccount.toString());
            StringBuilder dropAccountCredential = new StringBuilder();
            dropAccountCredential.append("DROP TABLE ");
            dropAccountCredential.append("IF EXISTS ");
            dropAccountCredential.append("\"ACCOUNT_CREDENTIAL\"");
            db.execSQL(dropAccountCredential.toString());
            StringBuilder dropIds = new StringBuilder();
            dropIds.append("DROP TABLE ");
            dropIds.append("IF EXISTS ");
            dropIds.append("\"IDS\"");
            db.execSQL(dropIds.toString());
            StringBuilder dropIdsEntry = new StringBuilder();
            dropIdsEntry.append("DROP TABLE ");
            dropIdsEntry.append("IF EXISTS ");
            dropIdsEntry.append("\"IDS_ENTRY\"");
            db.execSQL(dropIdsEntry.toString());
            StringBuilder dropMedia = new StringBuilder();
            dropMedia.append("DROP TABLE ");
            dropMedia.append("IF EXISTS ");
            dropMedia.append("\"MEDIA\"");
            db.execSQL(dropMedia.toString());
            StringBuilder dropHistoryEntry = new StringBuilder();
            dropHistoryEntry.append("DROP TABLE ");
            dropHistoryEntry.append("IF EXISTS ");
            dropHistoryEntry.append("\"HISTORY_ENTRY\"");
            db.execSQL(dropHistoryEntry.toString());
            StringBuilder dropMediaMetadata = new StringBuilder();
            dropMediaMetadata.append("DROP TABLE ");
            dropMediaMetadata.append("IF EXISTS ");
            dropMediaMetadata.append("\"MEDIA_METADATA\"");
            db.execSQL(dropMediaMetadata.toString());
            StringBuilder dropUser = new StringBuilder();
            dropUser.append("DROP TABLE ");
            dropUser.append("IF EXISTS ");
            dropUser.append("\"USER\"");
            db.execSQL(dropUser.toString());
            // Recreates all tables empty. A table missing from the drops above would make its
            // CREATE TABLE fail here.
            onCreate(db);
        }
    }
}
