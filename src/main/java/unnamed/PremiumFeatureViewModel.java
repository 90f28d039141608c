/*
 * Immutable value holding a premium feature's title and description, both checked non-null at
 * construction. Equality, hashing and the string form all use exactly these two fields, so two
 * instances with the same text are interchangeable.
 */
package unnamed;

public final class PremiumFeatureViewModel {
    public final String title;
    public final String description;

    public PremiumFeatureViewModel(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PremiumFeatureViewModel)) {
            return false;
        } else {
            PremiumFeatureViewModel other = (PremiumFeatureViewModel) o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, other.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31; the constructor's checks mean
        // neither field can be null, so no null guard is needed.
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PremiumFeatureViewModel(title=" + this.title + ", description=" + this.description + ")";
    }
}
