package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A season as the season list shows it (ItemMapper3.toSeasonItem makes it, SeasonList holds it): the season's id, its
 * first and last image (each falling back to a show image), title, subtitle, watched-progress text, whether every
 * episode is watched, the state icon, and the season's episodes (which the download picker offers).
 */
public final class EpisodeEvent {
    public final SeasonId id;
    public final String firstUri;
    public final String lastUri;
    public final String title;
    public final String subtitle;
    public final String progress;
    public final boolean complete;
    public final int icon;
    public final List<?> episodes;
    /** The season's options as the season options sheet (ActionCallback2 kind 7) reads them: the same list as episodes. */
    @SuppressWarnings("rawtypes")
    public final List options;

    public EpisodeEvent(SeasonId id, String firstUri, String lastUri, String title, String subtitle, String progress,
            boolean complete, int icon, List<?> episodes) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(title, "title");
        this.id = id;
        this.firstUri = firstUri;
        this.lastUri = lastUri;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.complete = complete;
        this.icon = icon;
        this.episodes = episodes;
        this.options = episodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeEvent)) {
            return false;
        }
        EpisodeEvent other = (EpisodeEvent) o;
        return id.equals(other.id) && Objects.equals(firstUri, other.firstUri) && Objects.equals(lastUri, other.lastUri)
                && title.equals(other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(progress, other.progress) && complete == other.complete && icon == other.icon
                && Objects.equals(episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, firstUri, lastUri, title, subtitle, progress, complete, icon, episodes);
    }

    @Override
    public final String toString() {
        return "EpisodeEvent(id=" + id + ", firstUri=" + firstUri + ", lastUri=" + lastUri + ", title=" + title
                + ", subtitle=" + subtitle + ", progress=" + progress + ", complete=" + complete + ", icon=" + icon
                + ", episodes=" + episodes + ")";
    }
}
