package unnamed;

/**
 * One row of a scrape's results (lost with the scraping engine; written from its readers, GUESS):
 * MediaViewModel.Scraping lists one per SourceTask as the task starts, and the task's progress fills it
 * in. The link screens sort, flag and show these rows; auto-play takes the first one whose
 * {@link #status} is 4 (resolved to a playable {@link #row}).
 */
public final class Item {

    /** The scrape job that found this row. */
    public final SourceTask source;

    /** The job's progress: 4 once the row is resolved to a playable link. */
    public int status;

    /** The resolved link row (source, info, file size, media info), null until resolved. */
    public TrackState row;

    /** Whether the link is restricted (auto-play takes a restricted link only where allowed). */
    public Boolean restricted;

    /** Set to 1 once an action (play, cast, ...) was launched from this row. */
    public int launchState;

    /** Pinned rows sort after the others when both have a sort value. */
    public boolean pinned;

    /** The row's own flags; the link list ORs them with the job's flags and {@link #extraFlags}. */
    public int flags;

    /** Flags added later (null counts as none). */
    public Integer extraFlags;

    /** Whether a filter matched this row (shown as a filter badge). */
    public boolean filtered;

    /** Whether the row reports subtitles (shown as a caption badge). */
    public boolean hasSubtitles;

    public Item(SourceTask source) {
        this.source = source;
    }
}
