/*
 * Holds the icon, the average rating text and the vote count text for a media rating. All three
 * fields are compared, hashed and printed by value.
 */
package unnamed;

public final class MediaRatingState {
    public final Object icon;
    public final String ratingAverageText;
    public final String voteCountText;

    public MediaRatingState(Object icon, String ratingAverageText, String voteCountText) {
        this.icon = icon;
        this.ratingAverageText = ratingAverageText;
        this.voteCountText = voteCountText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern match rejects null and other types; a match is then compared field by field.
        if (!(other instanceof MediaRatingState otherState)) return false;

        if (!Intrinsics.areEqual(this.icon, otherState.icon)) return false;
        if (!Intrinsics.areEqual(this.ratingAverageText, otherState.ratingAverageText)) return false;
        if (!Intrinsics.areEqual(this.voteCountText, otherState.voteCountText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. The icon hash is scaled by 31, BundleFactory.hashCombine folds in
        // ratingAverageText, and the vote count hash is added unscaled.
        int iconHash = icon == null ? 0 : icon.hashCode();
        int hash = iconHash * 31;
        hash = BundleFactory.hashCombine(hash, 31, ratingAverageText);
        return hash + (voteCountText != null ? voteCountText.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaRatingViewModel(icon=");
        sb.append(icon);
        sb.append(", ratingAverageText=").append(ratingAverageText);
        sb.append(", voteCountText=");
        return StringConcat.finish(sb, voteCountText, ")");
    }
}
