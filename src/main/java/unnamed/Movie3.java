/*
 * Immutable movie record implementing ContentItem, with equality across all ten fields. Duration,
 * release date, overview and tagline hash safely as 0 when null. Id, category, original title and
 * ids are dereferenced in hashCode, so they must be present.
 */
package unnamed;

import java.util.List;

public final class Movie3 implements ContentItem {
    public final MediaId id;
    public final MediaCategory mediaCategory;
    public final Long duration;
    public final List<OwnedName> genres;
    public final Title originalTitle;
    public final Long releaseDate;
    public final List<Image2> images;
    public final MalNodeRequest ids;
    public final String overview;
    public final String tagline;

    /**
     * Only id and mediaCategory go through Mv0.e; the other eight arguments are stored exactly as
     * passed.
     */
    public Movie3(MediaId mediaId, MediaCategory featureInfo, Long duration, List<OwnedName> genres, Title title, Long releaseDate, List<Image2> images, MalNodeRequest ids, String overview, String tagline) {
        Mv0.e(mediaId, "id");
        Mv0.e(featureInfo, "mediaCategory");
        this.id = mediaId;
        this.mediaCategory = featureInfo;
        this.duration = duration;
        this.genres = genres;
        this.originalTitle = title;
        this.releaseDate = releaseDate;
        this.images = images;
        this.ids = ids;
        this.overview = overview;
        this.tagline = tagline;
    }

    @Override // unnamed.ContentItem
    public final Title getOriginalTitle() {
        return this.originalTitle;
    }

    public final Long getReleaseDate() {
        return this.releaseDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie3)) {
            return false;
        }
        Movie3 movie3 = (Movie3) obj;
        // The category is compared by reference, which assumes MediaCategory values are shared
        // instances.
        return Mv0.a(this.id, movie3.id) && this.mediaCategory == movie3.mediaCategory && Mv0.a(this.duration, movie3.duration) && Mv0.a(this.genres, movie3.genres) && Mv0.a(this.originalTitle, movie3.originalTitle) && Mv0.a(this.releaseDate, movie3.releaseDate) && Mv0.a(this.images, movie3.images) && Mv0.a(this.ids, movie3.ids) && Mv0.a(this.overview, movie3.overview) && Mv0.a(this.tagline, movie3.tagline);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id.value and the category. Each later field is then added and the
        // sum multiplied by 31, in declaration order: duration, genres, originalTitle,
        // releaseDate, images, ids, overview, tagline.
        int hash = (this.mediaCategory.hashCode() + (this.id.value.hashCode() * 31)) * 31;
        Long duration = this.duration;
        // genres is folded in by HashHelper.mix, with the running hash and factor 31, rather than
        // added directly.
        int hash2 = (this.originalTitle.hashCode() + HashHelper.mix(this.genres, (hash + (duration == null ? 0 : duration.hashCode())) * 31, 31)) * 31;
        Long releaseDate = this.releaseDate;
        int hash3 = (this.ids.hashCode() + HashHelper.mix(this.images, (hash2 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31, 31)) * 31;
        String overview = this.overview;
        int hash4 = (hash3 + (overview == null ? 0 : overview.hashCode())) * 31;
        String tagline = this.tagline;
        // The last field is added without a further multiply; for example, if hash4 is 62 and
        // tagline is null, the result is 62.
        return hash4 + (tagline != null ? tagline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels itself Movie rather than the class name; StringConcat.build receives the builder,
        // the tagline and the closing parenthesis.
        return StringConcat.build(new StringBuilder("Movie(id=").append(this.id).append(", mediaCategory=").append(this.mediaCategory).append(", duration=").append(this.duration).append(", genres=").append(this.genres).append(", originalTitle=").append(this.originalTitle).append(", releaseDate=").append(this.releaseDate).append(", images=").append(this.images).append(", ids=").append(this.ids).append(", overview=").append(this.overview).append(", tagline="), this.tagline, ")");
    }
}
