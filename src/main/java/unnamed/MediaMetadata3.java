package unnamed;

import java.util.Objects;

/**
 * The play part of a media details screen (PlayerState3.play; DownloadControlsBinding shows it): the play button's
 * title, the watch progress and whether it shows, which of the three extra actions show, and the episodes a play
 * starts: {@code callback} is the one the play button dispatches, {@code primaryEpisodeId} and
 * {@code fallbackEpisodeId} the ones the TV screen focuses first.
 */
public final class MediaMetadata3 {
    public final String title;
    public final Integer progress;
    public final boolean showProgress;
    public final boolean showFirstAction;
    public final boolean showSecondAction;
    public final boolean showThirdAction;
    public final EpisodeId callback;
    public final EpisodeId primaryEpisodeId;
    public final EpisodeId fallbackEpisodeId;

    public MediaMetadata3(String title, Integer progress, boolean showProgress, boolean showFirstAction,
            boolean showSecondAction, boolean showThirdAction, EpisodeId callback, EpisodeId primaryEpisodeId,
            EpisodeId fallbackEpisodeId) {
        this.title = title;
        this.progress = progress;
        this.showProgress = showProgress;
        this.showFirstAction = showFirstAction;
        this.showSecondAction = showSecondAction;
        this.showThirdAction = showThirdAction;
        this.callback = callback;
        this.primaryEpisodeId = primaryEpisodeId;
        this.fallbackEpisodeId = fallbackEpisodeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaMetadata3)) {
            return false;
        }
        MediaMetadata3 other = (MediaMetadata3) o;
        return Objects.equals(title, other.title) && Objects.equals(progress, other.progress)
                && showProgress == other.showProgress && showFirstAction == other.showFirstAction
                && showSecondAction == other.showSecondAction && showThirdAction == other.showThirdAction
                && Objects.equals(callback, other.callback) && Objects.equals(primaryEpisodeId, other.primaryEpisodeId)
                && Objects.equals(fallbackEpisodeId, other.fallbackEpisodeId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, progress, showProgress, showFirstAction, showSecondAction, showThirdAction, callback,
                primaryEpisodeId, fallbackEpisodeId);
    }

    @Override
    public final String toString() {
        return "MediaMetadata3(title=" + title + ", progress=" + progress + ", showProgress=" + showProgress
                + ", showFirstAction=" + showFirstAction + ", showSecondAction=" + showSecondAction
                + ", showThirdAction=" + showThirdAction + ", callback=" + callback + ", primaryEpisodeId="
                + primaryEpisodeId + ", fallbackEpisodeId=" + fallbackEpisodeId + ")";
    }
}
