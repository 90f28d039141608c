/*
 * Maps HistoryEntry to the HISTORY_ENTRY table for greenDAO. bindValues writes the eight fields
 * into statement parameters 1 to 8, readEntity and readKey read them back from cursor columns
 * starting at an offset, and the key methods keep the _id primary key in step with the entity. The
 * Properties ordinals double as cursor offsets, so the column with ordinal n sits at offset + n
 * and binds at parameter n + 1. findByUserId lazily builds one shared parameterised query and runs
 * a per-thread copy of it.
 */
package allaRa.android.core.repositories.model.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "HISTORY_ENTRY".
*/
public class HistoryEntryDao extends AbstractDao<HistoryEntry, Long> {

    public static final String TABLENAME = "HISTORY_ENTRY";

    /**
     * Properties of entity HistoryEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the pk flag mark _id as the primary key that readKey, getKey and
         * updateKeyAfterInsert work with.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property _userId = new Property(1, Long.class, "_userId", false, "_USER_ID");
        public final static Property _idsId = new Property(2, Long.class, "_idsId", false, "_IDS_ID");
        public final static Property SeasonNumber = new Property(3, Integer.class, "seasonNumber", false, "SEASON_NUMBER");
        public final static Property EpisodeNumber = new Property(4, Integer.class, "episodeNumber", false, "EPISODE_NUMBER");
        public final static Property WatchedDuration = new Property(5, Long.class, "watchedDuration", false, "WATCHED_DURATION");
        public final static Property TotalDuration = new Property(6, Long.class, "totalDuration", false, "TOTAL_DURATION");
        public final static Property LastWatched = new Property(7, Long.class, "lastWatched", false, "LAST_WATCHED");
    }

    /**
     * Built on first use by findByUserId and then reused; the build is guarded by the monitor on
     * this DAO.
     */
    private Query<HistoryEntry> user_HistoryEntriesQuery;

    public HistoryEntryDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HistoryEntry entity) {
        // Clearing first matters because a statement is reused between rows: a parameter skipped
        // below for a null field stays unbound, which SQLite treats as NULL, instead of keeping
        // the previous row's value.
        stmt.clearBindings();
 
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long _userId = entity.getUserId();
        if (_userId != null) {
            stmt.bindLong(2, _userId);
        }
        stmt.bindLong(3, entity.getIdsId());
 
        // Example: seasonNumber has property ordinal 3, so it binds at parameter 4 and is read
        // back from cursor offset + 3.
        Integer seasonNumber = entity.getSeasonNumber();
        if (seasonNumber != null) {
            stmt.bindLong(4, seasonNumber);
        }
 
        Integer episodeNumber = entity.getEpisodeNumber();
        if (episodeNumber != null) {
            stmt.bindLong(5, episodeNumber);
        }
 
        Long watchedDuration = entity.getWatchedDuration();
        if (watchedDuration != null) {
            stmt.bindLong(6, watchedDuration);
        }
 
        Long totalDuration = entity.getTotalDuration();
        if (totalDuration != null) {
            stmt.bindLong(7, totalDuration);
        }
 
        Long lastWatched = entity.getLastWatched();
        if (lastWatched != null) {
            stmt.bindLong(8, lastWatched);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HistoryEntry entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; both
        // must change together when a column changes.
        stmt.clearBindings();
 
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long _userId = entity.getUserId();
        if (_userId != null) {
            stmt.bindLong(2, _userId);
        }
        stmt.bindLong(3, entity.getIdsId());
 
        Integer seasonNumber = entity.getSeasonNumber();
        if (seasonNumber != null) {
            stmt.bindLong(4, seasonNumber);
        }
 
        Integer episodeNumber = entity.getEpisodeNumber();
        if (episodeNumber != null) {
            stmt.bindLong(5, episodeNumber);
        }
 
        Long watchedDuration = entity.getWatchedDuration();
        if (watchedDuration != null) {
            stmt.bindLong(6, watchedDuration);
        }
 
        Long totalDuration = entity.getTotalDuration();
        if (totalDuration != null) {
            stmt.bindLong(7, totalDuration);
        }
 
        Long lastWatched = entity.getLastWatched();
        if (lastWatched != null) {
            stmt.bindLong(8, lastWatched);
        }
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column; offset is where this entity's columns start in the cursor
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public final HistoryEntry readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so SQL NULL becomes a Java null instead of a
        // numeric default.
        HistoryEntry entity = new HistoryEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // _userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // _idsId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // seasonNumber
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // episodeNumber
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // watchedDuration
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // totalDuration
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // lastWatched
        );
        return entity;
    }
     
    @Override
    public final void readEntity(Cursor cursor, HistoryEntry entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // form; the Long argument selects the boxed setId overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIdsId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSeasonNumber(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setEpisodeNumber(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setWatchedDuration(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTotalDuration(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLastWatched(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HistoryEntry entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity, so later updates and
        // deletes by key find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public final Long getKey(HistoryEntry entity) {
        // A null entity yields a null key rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(HistoryEntry entity) {
        // An entity whose id is null has no key yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the history entries that belong to the given user id. */
    public final List<HistoryEntry> findByUserId(Long _userId) {
        // Synchronising the lazy build keeps two threads from each building and storing their own
        // query.
        synchronized (this) {
            if (user_HistoryEntriesQuery == null) {
                QueryBuilder<HistoryEntry> queryBuilder = queryBuilder();
                // The null passed to eq is a placeholder that becomes parameter 0, set on each
                // call below.
                queryBuilder.where(Properties._userId.eq(null));
                user_HistoryEntriesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread, so setting the
        // parameter here does not disturb other threads running the same query.
        Query<HistoryEntry> query = user_HistoryEntriesQuery.forCurrentThread();
        query.setParameter(0, _userId);
        return query.list();
    }

}
