/*
 * Holds six immutable values compared by value: equals, hashCode and toString all cover every
 * field, so instances built from the same data are equal and hash alike, which lets Selection2
 * compare its item with Objects.equals.
 */
package unnamed;

import java.util.Objects;

/**
 * The selected episode or movie of the TV media detail controls row (see Selection2): its name, its watch progress
 * (a percentage, {@code null} for none), whether its season is watched, and which actions it allows.
 */
public final class SelectionItem {
    public final String name;
    public final Integer progress;
    public final boolean seasonWatched;
    /**
     * A second season flag kept apart from seasonWatched; both take part in equality, so instances
     * that differ in either one are unequal.
     */
    public final boolean isSeasonWatched;
    public final boolean hasCapabilityMarkAsWatched;
    public final boolean hasCapabilityNextPrevEpisode;

    public SelectionItem(String name, Integer progress, boolean seasonWatched, boolean isSeasonWatched,
            boolean hasCapabilityMarkAsWatched, boolean hasCapabilityNextPrevEpisode) {
        this.name = name;
        this.progress = progress;
        this.seasonWatched = seasonWatched;
        this.isSeasonWatched = isSeasonWatched;
        this.hasCapabilityMarkAsWatched = hasCapabilityMarkAsWatched;
        this.hasCapabilityNextPrevEpisode = hasCapabilityNextPrevEpisode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionItem)) {
            return false;
        }
        SelectionItem other = (SelectionItem) o;
        // Objects.equals lets name and progress be null: two null progress values count as equal,
        // while null and 0 differ.
        return Objects.equals(name, other.name) && Objects.equals(progress, other.progress)
                && seasonWatched == other.seasonWatched && isSeasonWatched == other.isSeasonWatched
                && hasCapabilityMarkAsWatched == other.hasCapabilityMarkAsWatched
                && hasCapabilityNextPrevEpisode == other.hasCapabilityNextPrevEpisode;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances always hash alike;
        // the varargs call boxes the booleans.
        return Objects.hash(name, progress, seasonWatched, isSeasonWatched, hasCapabilityMarkAsWatched,
                hasCapabilityNextPrevEpisode);
    }

    @Override
    public final String toString() {
        return "SelectionItem(name=" + name + ", progress=" + progress + ", seasonWatched=" + seasonWatched
                + ", isSeasonWatched=" + isSeasonWatched + ", hasCapabilityMarkAsWatched=" + hasCapabilityMarkAsWatched
                + ", hasCapabilityNextPrevEpisode=" + hasCapabilityNextPrevEpisode + ")";
    }
}
