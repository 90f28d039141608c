/*
 * Immutable key for one episode, made of its show ids and its season and episode numbers. equals,
 * hashCode and toString all cover the three fields.
 */
package unnamed;

public final class EpisodeIdComponents {
    public final MalNodeRequest showIds;
    public final int season;
    public final int episode;

    public EpisodeIdComponents(MalNodeRequest showIds, int season, int episode) {
        this.showIds = showIds;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeIdComponents)) {
            return false;
        }
        EpisodeIdComponents that = (EpisodeIdComponents) other;
        // showIds is checked first, and the integer fields only when that check passes.
        if (!Mv0.a(this.showIds, that.showIds)) {
            return false;
        }
        if (this.season != that.season) {
            return false;
        }
        return this.episode == that.episode;
    }

    @Override
    public final int hashCode() {
        int result = this.showIds.hashCode();
        // The standard 31-multiplier combination. For a showIds hash h, season 2 and episode 5 it
        // gives (h*31+2)*31+5 = 961h+67.
        return (((result * 31) + this.season) * 31) + this.episode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeIdComponents(showIds=");
        sb.append(this.showIds).append(", season=").append(this.season).append(", episode=");
        sb.append(this.episode).append(")");
        return sb.toString();
    }
}
