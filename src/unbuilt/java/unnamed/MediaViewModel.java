package unnamed;

/**
 * Immutable value object; equals, hashCode and toString cover all seven fields.
 */
public final class MediaViewModel {

    public final MediaId2 mediaId;

    public final String title;

    public final boolean loading;

    public final String backgroundImageUrl;

    public final boolean nextEpButtonVisible;

    public final boolean prevEpButtonVisible;

    public final boolean shuffleButtonVisible;

    public MediaViewModel(MediaId2 mediaId, String title, boolean loading, String backgroundImageUrl, boolean nextEpButtonVisible, boolean prevEpButtonVisible, boolean shuffleButtonVisible) {
        this.mediaId = mediaId;
        this.title = title;
        this.loading = loading;
        this.backgroundImageUrl = backgroundImageUrl;
        this.nextEpButtonVisible = nextEpButtonVisible;
        this.prevEpButtonVisible = prevEpButtonVisible;
        this.shuffleButtonVisible = shuffleButtonVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewModel)) {
            return false;
        }
        MediaViewModel viewModel = (MediaViewModel) other;
        MediaId2 mediaId = viewModel.mediaId;
        if (!RuntimeChecks.areEqual(this.mediaId, mediaId))
            return false;
        if (!RuntimeChecks.areEqual(title, viewModel.title))
            return false;
        if (this.loading != viewModel.loading)
            return false;
        if (!RuntimeChecks.areEqual(backgroundImageUrl, viewModel.backgroundImageUrl))
            return false;
        if (this.nextEpButtonVisible != viewModel.nextEpButtonVisible)
            return false;
        if (this.prevEpButtonVisible != viewModel.prevEpButtonVisible)
            return false;
        if (this.shuffleButtonVisible != viewModel.shuffleButtonVisible)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        MediaId2 mediaId = this.mediaId;
        int hashCode = (mediaId == null ? 0 : mediaId.hashCode()) * 31;
        String str = title;
        // Booleans hash as 1231 and 1237, as Boolean.hashCode does, so these hashes match the
        // boxed form.
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (loading ? 1231 : 1237)) * 31;
        String str2 = backgroundImageUrl;
        // Field order in the multiply-by-31 chain matches declaration order. Reordering fields
        // changes hash values but not correctness.
        return ((((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (nextEpButtonVisible ? 1231 : 1237)) * 31) + (prevEpButtonVisible ? 1231 : 1237)) * 31) + (shuffleButtonVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaViewModel(");
        sb.append("mediaId=");
        sb.append(mediaId);
        sb.append(", ");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("loading=");
        sb.append(loading);
        sb.append(", ");
        sb.append("backgroundImageUrl=");
        sb.append(backgroundImageUrl);
        sb.append(", ");
        sb.append("nextEpButtonVisible=");
        sb.append(nextEpButtonVisible);
        sb.append(", ");
        sb.append("prevEpButtonVisible=");
        sb.append(prevEpButtonVisible);
        sb.append(", ");
        sb.append("shuffleButtonVisible=");
        sb.append(shuffleButtonVisible);
        sb.append(")");
        return sb.toString();
    }
}
