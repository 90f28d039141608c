/*
 * Immutable holder for a related video's id, title, subtitle, link and thumbnail link, with
 * equality, hashing and text form built from all five fields.
 */
package unnamed;

public final class RelatedVideoViewModel {
    public final VideoId videoId;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String thumbnailImgUrl;

    public RelatedVideoViewModel(VideoId videoId, String title, String subtitle, String url,
                                 String thumbnailImgUrl) {
        Intrinsics.e(videoId, "videoId");
        Intrinsics.e(title, "title");
        Intrinsics.e(url, "url");
        this.videoId = videoId;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    /**
     * The same reference is equal at once; otherwise the other object must be a
     * RelatedVideoViewModel and each field must pass Intrinsics.a in declaration order, stopping
     * at the first that fails.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelatedVideoViewModel)) {
                return false;
            }

            RelatedVideoViewModel model = (RelatedVideoViewModel)other;
            if (!Intrinsics.a(this.videoId, model.videoId)) {
                return false;
            }

            if (!Intrinsics.a(this.title, model.title)) {
                return false;
            }

            if (!Intrinsics.a(this.subtitle, model.subtitle)) {
                return false;
            }

            if (!Intrinsics.a(this.url, model.url)) {
                return false;
            }

            if (!Intrinsics.a(this.thumbnailImgUrl, model.thumbnailImgUrl)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Starts from the hash of videoId.value times 31 and folds in title, subtitle and url
        // through BundleFactory.hashCombine; the thumbnail is added last without a multiplier,
        // with null counting as 0.
        int result = this.videoId.value.hashCode() * 31;
        String text = this.title;
        result = BundleFactory.hashCombine(result, 31, text);
        result = BundleFactory.hashCombine(result, 31, this.subtitle);
        result = BundleFactory.hashCombine(result, 31, this.url);
        text = this.thumbnailImgUrl;
        return result + (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        // The text is labelled MediaRelatedVideoViewModel, not with the class name.
        StringBuilder builder = (new StringBuilder()).append("MediaRelatedVideoViewModel(videoId=").append(this.videoId).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", url=").append(this.url).append(", thumbnailImgUrl=");
        String thumbnail = this.thumbnailImgUrl;
        return StringConcat.concat(builder, thumbnail,  ")");
    }
}
