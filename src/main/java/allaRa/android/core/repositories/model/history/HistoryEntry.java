/*
 * Holds one user's watch-history row and converts it to and from two transfer shapes. A
 * ProgressRecord carries only the progress fields. A HistoryUpdate holds at most one
 * season/episode item plus a latest pointer. The to... methods read an entry into a new object,
 * and the apply... methods write a received object back into an existing entry, so a read, change
 * and write-back cycle uses a matching pair. HistoryEntryDao persists the eight fields and builds
 * entries through the full constructor.
 */
package allaRa.android.core.repositories.model.history;

import unnamed.EpisodeKey;
import unnamed.HistoryItem;
import unnamed.HistoryUpdate;
import unnamed.Progress;
import unnamed.ProgressHeader;
import unnamed.ProgressRecord;
import unnamed.SummaryHeader;

public class HistoryEntry {

    /**
     * Primary key; null until the row is inserted, when HistoryEntryDao writes the assigned row id
     * back here.
     */
    private Long _id;

    /**
     * Owning user id; HistoryEntryDao.findByUserId filters rows on this column.
     */
    private Long _userId;

    private Long _idsId;
    
    private Integer seasonNumber;
    private Integer episodeNumber;
    private Long watchedDuration;
    private Long totalDuration;
    private Long lastWatched;

    public static ProgressRecord toProgressRecord(HistoryEntry entry) {
        // Only the three progress fields are copied, so season, episode and both ids are left out,
        // and the header is built with null.
        ProgressHeader header = new ProgressHeader(null);

        Progress.Builder builder = new Progress.Builder();
        builder.lastWatched = entry.getLastWatched();
        builder.watchedDuration = entry.getWatchedDuration();
        builder.totalDuration = entry.getTotalDuration();
        Progress progress = builder.build();

        return new ProgressRecord(header, progress);
    }

    /**
     * An entry with no season number yields a summary with no items and a null latest. Otherwise
     * the summary holds exactly one item keyed by season and episode, and the episode number is
     * passed through even when it is null.
     */
    public static HistoryUpdate toSeasonSummary(HistoryEntry entry) {
        SummaryHeader header = new SummaryHeader(null);
        HistoryUpdate summary = new HistoryUpdate(header);

        if (entry.getSeasonNumber() != null) {
            EpisodeKey key = new EpisodeKey(null, entry.getSeasonNumber(), entry.getEpisodeNumber());
            Progress.Builder builder = new Progress.Builder();
            builder.lastWatched = entry.getLastWatched();
            builder.watchedDuration = entry.getWatchedDuration();
            builder.totalDuration = entry.getTotalDuration();
            Progress progress = builder.build();

            summary.items.add(new HistoryItem(key, progress));
        }

        // The latest item is the one with the highest season, then the highest episode
        for (HistoryItem item : summary.items) {
            // When items holds only the one entry added above, the first pass sets latest to it
            // and the comparison branch is not reached.
            if (summary.latest == null) {
                summary.latest = item;
            } else if (item.key.seasonNumber > summary.latest.key.seasonNumber ||
                    (item.key.seasonNumber == summary.latest.key.seasonNumber && item.key.episodeNumber > summary.latest.key.episodeNumber)) {
                summary.latest = item;
            }
        }

        return summary;
    }

    public static void applyProgressRecord(HistoryEntry entry, ProgressRecord progressRecord) {
        // Overwrites just the three progress fields, null values included; season, episode and the
        // ids keep their values.
        entry.setWatchedDuration(progressRecord.progress.watchedDuration);
        entry.setTotalDuration(progressRecord.progress.totalDuration);
        entry.setLastWatched(progressRecord.progress.lastWatched);
    }

    public static void applySeasonSummary(HistoryEntry entry, HistoryUpdate seasonSummary) {
        // A summary with no latest item, such as one built by toSeasonSummary from an entry
        // without a season, clears all five fields, so applying it empties the entry rather than
        // leaving stale values.
        if (seasonSummary.latest != null) {
            entry.setSeasonNumber(seasonSummary.latest.key.seasonNumber);
            entry.setEpisodeNumber(seasonSummary.latest.key.episodeNumber);
            entry.setWatchedDuration(seasonSummary.latest.progress.watchedDuration);
            entry.setTotalDuration(seasonSummary.latest.progress.totalDuration);
            entry.setLastWatched(seasonSummary.latest.progress.lastWatched);
        } else {
            entry.setSeasonNumber(null);
            entry.setEpisodeNumber(null);
            entry.setWatchedDuration(null);
            entry.setTotalDuration(null);
            entry.setLastWatched(null);
        }
    }

    /**
     * Parameter order matches the column order HistoryEntryDao.readEntity reads, cursor offsets 0
     * to 7.
     */
    public HistoryEntry(Long _id, Long _userId, Long _idsId, Integer seasonNumber, Integer episodeNumber, Long watchedDuration, Long totalDuration, Long lastWatched) {
        this._id = _id;
        this._userId = _userId;
        this._idsId = _idsId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.watchedDuration = watchedDuration;
        this.totalDuration = totalDuration;
        this.lastWatched = lastWatched;
    }

    public HistoryEntry() {
    }

    public final long getIdsId() {
        return this._idsId;
    }

    public final void setIdsId(Long value) {
        this._idsId = value;
    }

    public final Long getId() {
        return this._id;
    }

    /**
     * The primitive overload is picked when HistoryEntryDao.updateKeyAfterInsert passes its long
     * row id; the boxed overload also accepts null.
     */
    public final void setId(long value) {
        this._id = value;
    }

    public final void setId(Long value) {
        this._id = value;
    }

    public final Long getUserId() {
        return this._userId;
    }

    public final void setUserId(Long value) {
        this._userId = value;
    }

    public final Integer getSeasonNumber() {
        return this.seasonNumber;
    }

    public final void setSeasonNumber(Integer value) {
        this.seasonNumber = value;
    }

    public final Integer getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final void setEpisodeNumber(Integer value) {
        this.episodeNumber = value;
    }

    public final Long getWatchedDuration() {
        return this.watchedDuration;
    }

    public final void setWatchedDuration(Long value) {
        this.watchedDuration = value;
    }

    public final Long getTotalDuration() {
        return this.totalDuration;
    }

    public final void setTotalDuration(Long value) {
        this.totalDuration = value;
    }

    public final Long getLastWatched() {
        return this.lastWatched;
    }

    public final void setLastWatched(Long value) {
        this.lastWatched = value;
    }
}
