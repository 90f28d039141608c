/*
 * Persists watch history rows that link a user to a stored ids record, and lists a user's watched
 * media through one raw SQL query. Inserts and updates resolve the user through userConverter and
 * the ids through idsConverter, copy the incoming record onto a HistoryEntry, write it through the
 * DAO and return a record rebuilt from the stored row. findEntry is the shared lookup for both
 * update methods, and listMedia runs buildQuery and maps each Media row to a list entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.joda.time.DateTime;

import allaRa.android.core.repositories.model.DaoSession;
import allaRa.android.core.repositories.model.creativeWorks.Ids;
import allaRa.android.core.repositories.model.creativeWorks.Media;
import allaRa.android.core.repositories.model.creativeWorks.MediaDao;
import allaRa.android.core.repositories.model.creativeWorks.MediaTypeConverter;
import allaRa.android.core.repositories.model.history.HistoryEntry;
import allaRa.android.core.repositories.model.history.HistoryEntryDao;
import allaRa.android.core.repositories.model.users.User;

/**
 * Stores watch history per user and per media ids, and builds the raw SQL that lists a user's
 * watched media joined with their history rows.
 */
// It implemented a history-repository interface under the name HistoryRepository, which names the
// watch-history store class (an abstract class) in this tree; every caller holds this class itself.
public final class HistoryEntryRepository {
    /**
     * Session supplying the history and media DAOs that each method uses.
     */
    public final DaoSession daoSession;
    public final UserRepository3 userConverter;
    public final IdsLookup idsConverter;

    public HistoryEntryRepository(DaoSession daoSession, UserRepository3 userConverter, IdsLookup idsConverter) {
        this.daoSession = daoSession;
        this.userConverter = userConverter;
        this.idsConverter = idsConverter;
    }

    /**
     * Writes a new history row for the user and the record's ids, then loads the row back by the
     * key insert returns, so the result carries what the database stored rather than the input
     * record.
     */
    public final ProgressRecord insertHistory(TimestampedEntry user, ProgressRecord record) {
        HistoryEntry entry = new HistoryEntry();
        entry.setIdsId(this.idsConverter.toIds((MediaIds2) record.properties.ids).get_id());
        entry.setUserId(this.userConverter.findUserByName(user).getId());
        HistoryEntry.applyProgressRecord(entry, record);
        HistoryEntry historyEntry = (HistoryEntry) daoSession.getHistoryEntryDao().load(
                daoSession.getHistoryEntryDao().insert(entry));
        return HistoryEntry.toProgressRecord(historyEntry);
    }

    /**
     * Same insert-then-reload sequence as insertHistory, but the entry is filled from a playback
     * update and returned as a season summary.
     */
    public final HistoryUpdate insertHistoryPlayback(TimestampedEntry user, HistoryUpdate playback) {
        HistoryEntry entry = new HistoryEntry();
        entry.setIdsId(this.idsConverter.toIds((MediaIds2) playback.properties.ids).get_id());
        entry.setUserId(this.userConverter.findUserByName(user).getId());
        HistoryEntry.applySeasonSummary(entry, playback);
        HistoryEntry historyEntry = (HistoryEntry) daoSession.getHistoryEntryDao().load(
                daoSession.getHistoryEntryDao().insert(entry));
        return HistoryEntry.toSeasonSummary(historyEntry);
    }

    /**
     * Throws IllegalArgumentException when the user has no row for these ids; it never creates
     * one, so a row must be inserted first.
     */
    public final ProgressRecord updateHistory(TimestampedEntry user, ProgressRecord record) {
        HistoryEntry entry = findEntry(user, (MediaIds2) record.properties.ids);
        if (entry == null) {
            throw new IllegalArgumentException("No such history entry.");
        }
        HistoryEntry.applyProgressRecord(entry, record);
        daoSession.getHistoryEntryDao().update(entry);
        // Re-reads the row after the write so the returned record reflects stored values.
        daoSession.getHistoryEntryDao().refresh(entry);
        return HistoryEntry.toProgressRecord(entry);
    }

    public final HistoryUpdate updateHistoryPlayback(TimestampedEntry user, HistoryUpdate playback) {
        HistoryEntry entry = findEntry(user, (MediaIds2) playback.properties.ids);
        if (entry == null) {
            throw new IllegalArgumentException("No such history entry.");
        }
        HistoryEntry.applySeasonSummary(entry, playback);
        daoSession.getHistoryEntryDao().update(entry);
        daoSession.getHistoryEntryDao().refresh(entry);
        return HistoryEntry.toSeasonSummary(entry);
    }

    /**
     * Returns null when the ids lookup finds nothing, without querying history; otherwise it
     * matches on both the user id and the ids key, and unique() gives null when no row matches.
     */
    public final HistoryEntry findEntry(TimestampedEntry user, MediaIds2 externalIds) {
        User u = userConverter.findUserByName(user);
        Ids ids = idsConverter.findIds(externalIds);
        if (ids != null) {
            return daoSession.getHistoryEntryDao().queryBuilder().where(
                    HistoryEntryDao.Properties._userId.eq(u.getId()),
                    HistoryEntryDao.Properties._idsId.eq(ids.get_id())
            ).unique();
        }
        return null;
    }

    /**
     * Builds the raw list query: media rows T joined to history rows W on the ids key, filtered by
     * media type, user and optionally progress, then sorted and paged. When count is true the
     * offset is forced to 0, but the limit stays filters.count.
     */
    public final Query<Media> buildQuery(PlayerState2 filters, boolean count) {
        // Pages are 1-based: index 3 with count 20 skips (3-1)*20 = 40 rows.
        int offset = count ? 0 : (filters.index - 1) * filters.count;
        String condition = "";
        // When a media type is set, only rows of that type are kept.
        if (filters.subtitle != null)
            condition = StringConcat.concatAll(
                "(T.", MediaDao.Properties.MediaType.columnName, "='",
                new MediaTypeConverter().convertToDatabaseValue(filters.subtitle), "')");
        if (filters.paused) {
            // Keeps only entries whose watching is not finished yet
            long threshold = DateTime.now().minusHours(filters.volume).getMillis();
            // The CASE applies to a TV row only when every season, episode, air date and duration
            // column is present, the history sits on the last aired season at the episode just
            // before the last aired one, and more than filters.speed percent of it was watched;
            // such a row passes only if its last episode aired before the cut-off, and every other
            // row passes through ELSE 1. Example: episode 9 of 10 aired, 1800 of 2000 watched is
            // 90 percent, above a speed of 80.
            StringBuilder clauseBuilder = StringBuilders.concat(
                    "( CASE WHEN (T.", MediaDao.Properties.MediaType.columnName, " == '",
                    new MediaTypeConverter().convertToDatabaseValue(MediaType4.TV), "' AND T.");

            StringUtils3.appendParts(clauseBuilder,
                MediaDao.Properties.LastAiredSeasonNumber.columnName, " IS NOT NULL AND T.",
                MediaDao.Properties.LastAiredEpisodeNumber.columnName, " IS NOT NULL AND T.");

            StringUtils3.appendParts(clauseBuilder,
                MediaDao.Properties.LastAiredOn.columnName, " IS NOT NULL AND W.",
                HistoryEntryDao.Properties.SeasonNumber.columnName, " IS NOT NULL AND W.");

            StringUtils3.appendParts(clauseBuilder,
                HistoryEntryDao.Properties.EpisodeNumber.columnName, " IS NOT NULL AND W.",
                HistoryEntryDao.Properties.WatchedDuration.columnName, " IS NOT NULL AND W.");

            StringUtils3.appendParts(clauseBuilder,
                HistoryEntryDao.Properties.TotalDuration.columnName, " IS NOT NULL AND W.",
                HistoryEntryDao.Properties.SeasonNumber.columnName, " == T.");

            StringUtils3.appendParts(clauseBuilder,
                MediaDao.Properties.LastAiredSeasonNumber.columnName, " AND W.",
                HistoryEntryDao.Properties.EpisodeNumber.columnName, " == (T.");

            // Multiplying by 1.0 first makes the percentage a real division, so 1999 of 2000 gives
            // 99.95 rather than a truncated 99.
            StringUtils3.appendParts(clauseBuilder,
                MediaDao.Properties.LastAiredEpisodeNumber.columnName, " - 1) AND (W.",
                HistoryEntryDao.Properties.WatchedDuration.columnName, " * 1.0 * 100 / W.");
            clauseBuilder.append(HistoryEntryDao.Properties.TotalDuration.columnName);
            clauseBuilder.append(") > ");
            clauseBuilder.append(filters.speed);

            BuilderUtils.appendThree(clauseBuilder,
                ") THEN T.", MediaDao.Properties.LastAiredOn.columnName, " < ");
            // Second test, appended after the CASE: for TV rows a combined comparison of the
            // history season and episode against the last aired ones, including the over-speed
            // check on the last episode, must equal 0; for movie rows the over-speed watched check
            // must equal 0.
            String progressClause = " AND ( (" + " T.%s == '%s' AND ( T.%s IS NOT NULL AND T.%s" +
                    " IS NOT NULL AND W.%s IS NOT" + " NULL AND W.%s IS NOT NULL AND ( (W.%s >" +
                    " T.%s) || (W.%s == T.%s AND W.%s > T.%s) || (W.%s ==" + " T.%s AND W.%s ==" +
                    " T.%s AND W.%s IS NOT NULL AND W.%s IS NOT NULL AND (W.%s *" + " 1.0 * 100" +
                    "/W.%s) > %s) ) ) == 0 ) || ( T.%s == '%s' AND (W.%s IS NOT NULL AND W.%s IS" +
                    " NOT NULL AND ((W.%s * 1.0 * 100/W.%s) > %s)) == 0 ) )";
            // Placeholders are filled in order, 28 %s against 28 arguments, so adding a column to
            // the template needs an argument at the same position; the CASE prefix also passes
            // through format, so any % in it would be read as a specifier.
            String clause = String.format(
                clauseBuilder.append(threshold).append(" ELSE 1 END)").toString().concat(progressClause),
                MediaDao.Properties.MediaType.columnName,
                new MediaTypeConverter().convertToDatabaseValue(MediaType4.TV),
                MediaDao.Properties.LastAiredSeasonNumber.columnName,
                MediaDao.Properties.LastAiredEpisodeNumber.columnName,
                HistoryEntryDao.Properties.SeasonNumber.columnName,
                HistoryEntryDao.Properties.EpisodeNumber.columnName,
                HistoryEntryDao.Properties.SeasonNumber.columnName,
                MediaDao.Properties.LastAiredSeasonNumber.columnName,
                HistoryEntryDao.Properties.SeasonNumber.columnName,
                MediaDao.Properties.LastAiredSeasonNumber.columnName,
                HistoryEntryDao.Properties.EpisodeNumber.columnName,
                MediaDao.Properties.LastAiredEpisodeNumber.columnName,
                HistoryEntryDao.Properties.SeasonNumber.columnName,
                MediaDao.Properties.LastAiredSeasonNumber.columnName,
                HistoryEntryDao.Properties.EpisodeNumber.columnName,
                MediaDao.Properties.LastAiredEpisodeNumber.columnName,
                HistoryEntryDao.Properties.WatchedDuration.columnName,
                HistoryEntryDao.Properties.TotalDuration.columnName,
                HistoryEntryDao.Properties.WatchedDuration.columnName,
                HistoryEntryDao.Properties.TotalDuration.columnName,
                filters.speed,
                MediaDao.Properties.MediaType.columnName,
                new MediaTypeConverter().convertToDatabaseValue(MediaType4.Movie),
                HistoryEntryDao.Properties.WatchedDuration.columnName,
                HistoryEntryDao.Properties.TotalDuration.columnName,
                HistoryEntryDao.Properties.WatchedDuration.columnName,
                HistoryEntryDao.Properties.TotalDuration.columnName,
                filters.speed);
            if (!condition.equals("")) {
                condition = StringUtils3.joinWith(condition, " AND ", clause);
            } else {
                condition = clause;
            }
        }
        String sortBy = "";
        // Any other track value leaves sortBy empty, so no ORDER BY is added.
        switch (filters.track) {
            case LastWatched:
                sortBy = StringConcat.concat("ORDER BY W.",
                    HistoryEntryDao.Properties.LastWatched.columnName, " DESC");
                break;
            case LastAired:
                sortBy = StringConcat.concat("ORDER BY T.", MediaDao.Properties.LastAiredOn.columnName, " DESC");
                break;
            case AZ:
                sortBy = StringConcat.concat("ORDER BY T.", MediaDao.Properties.Name.columnName, " ASC");
                break;
        }
        // Without a user every history row qualifies through the always-true 1=1; with one, only
        // rows carrying that user's id, for example id 7.
        String user = filters.item != null
            ? "W." + HistoryEntryDao.Properties._userId.columnName + "=" +
                userConverter.findUserByName(filters.item).getId()
            : "1=1";
        String id = MediaDao.Properties._IdsId.columnName;
        String reference = HistoryEntryDao.Properties._idsId.columnName;
        // Prefixes AND so the condition follows the user test; an empty condition adds nothing.
        String filter = condition.equals("") ? "" : "AND " + condition;
        // greenDAO's queryRawCreate puts its own select over the media table aliased T in front,
        // so starting with a comma adds HISTORY_ENTRY as W to the FROM list; index 2 with count 20
        // ends the text with limit 20 offset 20.
        return this.daoSession.getMediaDao().queryRawCreate(
            StringBuilders.concat(", HISTORY_ENTRY W WHERE T.", id, "=W.", reference, " AND ")
                .append(user + " " + filter + " "
                + sortBy + " limit " + filters.count
                + " offset " + offset)
                .toString()
        );
    }

    /**
     * Runs the paged query and converts each Media row with toMediaInfo, keeping the query's
     * order; no match gives an empty list.
     */
    public final ArrayList<ListEntry> listMedia(PlayerState2 filters) {
        List<Media> movieList = buildQuery(filters, false).list();
        ArrayList<ListEntry> result = new ArrayList<>();
        for (Media movie : movieList) {
            result.add(Media.toMediaInfo(movie));
        }
        return result;
    }
}
