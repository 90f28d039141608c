package unnamed;

/**
 * What the user does on the scrape screen (ScrapeScreenFragment and its sources list), beside the
 * source clicks of SourceUiEvent: one subject carries both, and each store's mapper picks its own
 * kinds (EventToStateMapper the media and episode wishes, PlayerEventMapper the playback wishes).
 */
public abstract class UiEvent2 {

    /** The screen opened on a movie or episode; asks for its media. */
    public static final class ScreenLoaded extends UiEvent2 {
        public final MediaId2 mediaId;

        public ScreenLoaded(MediaId2 mediaId) {
            Intrinsics.checkNotNullParameter(mediaId, "mediaId");
            this.mediaId = mediaId;
        }
    }

    /** Retry after the media failed to load; asks for the same media again. */
    public static final class MediaLoadFailureRetry extends UiEvent2 {
        public final MediaId2 mediaId;

        public MediaLoadFailureRetry(MediaId2 mediaId) {
            Intrinsics.checkNotNullParameter(mediaId, "mediaId");
            this.mediaId = mediaId;
        }
    }

    public static final class Opened extends UiEvent2 {
        public static final Opened INSTANCE = new Opened();

        private Opened() {
        }
    }

    public static final class Resumed extends UiEvent2 {
        public static final Resumed INSTANCE = new Resumed();

        private Resumed() {
        }
    }

    public static final class Paused extends UiEvent2 {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
        }
    }

    /** A scraped source chosen from a picker (the source sheet), to be played. */
    public static final class SubtitleSelected extends UiEvent2 {
        public final ScrapedSourceId sourceId;

        public SubtitleSelected(ScrapedSourceId sourceId) {
            Intrinsics.checkNotNullParameter(sourceId, "sourceId");
            this.sourceId = sourceId;
        }
    }

    public static final class PlayerSelected extends UiEvent2 {
        public final PlayerId playerId;

        public PlayerSelected(PlayerId playerId) {
            Intrinsics.checkNotNullParameter(playerId, "playerId");
            this.playerId = playerId;
        }
    }

    /** A cloud file matched in the browser for this media, to be played. */
    public static final class CloudFilePicked extends UiEvent2 {
        public final CloudFileId fileId;
        public final MediaId2 mediaId;

        public CloudFilePicked(CloudFileId fileId, MediaId2 mediaId) {
            Intrinsics.checkNotNullParameter(fileId, "fileId");
            this.fileId = fileId;
            this.mediaId = mediaId;
        }
    }

    /** The auto-select box toggled; checked is its new state. */
    public static final class AutoSelectCheckboxOnCheckedChange extends UiEvent2 {
        public final boolean checked;

        public AutoSelectCheckboxOnCheckedChange(boolean checked) {
            this.checked = checked;
        }
    }

    public static final class JobLongClicked extends UiEvent2 {
        public final JobId jobId;

        public JobLongClicked(JobId jobId) {
            Intrinsics.checkNotNullParameter(jobId, "jobId");
            this.jobId = jobId;
        }
    }
}
