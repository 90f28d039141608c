/*
 * Holds one show's id, media category, duration, genres, title, release date, images, external ids
 * and overview text in final fields, and is reachable as a ContentItem. Equality and hashing both
 * cover all nine fields, and toString prints each of them under the label Show.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ShowItem implements ContentItem {
    public final ShowId id;

    public final MediaCategory mediaCategory;

    public final Long duration;

    public final List<OwnedName> genres;

    public final Title originalTitle;

    public final Long releaseDate;

    public final List<Image2> images;

    public final MalNodeRequest ids;

    public final String overview;

    public ShowItem(ShowId showId, MediaCategory mediaCategory2, Long l, List<OwnedName> list, Title localizedName, Long l2, List<Image2> list2, MalNodeRequest idsVar, String str) {
        this.id = showId;
        this.mediaCategory = mediaCategory2;
        this.duration = l;
        this.genres = list;
        this.originalTitle = localizedName;
        this.releaseDate = l2;
        this.images = list2;
        this.ids = idsVar;
        this.overview = str;
    }

    @Override
    public final Title  getOriginalTitle() {
        return this.originalTitle;
    }


    /**
     * Fields are compared one by one in declaration order, returning false at the first
     * difference. Null fields are equal only to null through Objects.equals, while mediaCategory
     * is compared by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowItem)) {
            return false;
        }
        ShowItem showItem = (ShowItem) obj;

        if (!Objects.equals(this.id, showItem.id))
            return false;
        if (this.mediaCategory != showItem.mediaCategory)
            return false;
        if (!Objects.equals(this.duration, showItem.duration)) {
            return false;
        }
        if (!Objects.equals(this.genres, showItem.genres)) {
            return false;
        }
        if (!Objects.equals(this.originalTitle, showItem.originalTitle)) {
            return false;
        }
        if (!Objects.equals(this.releaseDate, showItem.releaseDate)) {
            return false;
        }
        if (!Objects.equals(this.images, showItem.images)) {
            return false;
        }
        if (!Objects.equals(this.ids, showItem.ids)) {
            return false;
        }
        if (!Objects.equals(this.overview, showItem.overview)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total that is multiplied by 31 at every step, with genres
     * and images folded in through HashHelper.combine. duration, releaseDate and overview count as
     * 0 when null. id, its value, mediaCategory, originalTitle and ids are dereferenced directly,
     * so they must be non-null or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = this.id.value.hashCode() * 31;
        int result2 = (this.mediaCategory.hashCode() + result) * 31;
        Long l = this.duration;
        int i = (result2 + (l == null ? 0 : l.hashCode())) * 31;
        int hash = (this.originalTitle.hashCode() + HashHelper.combine(this.genres, i, 31)) * 31;
        Long l2 = this.releaseDate;
        int result3 = (hash + (l2 == null ? 0 : l2.hashCode())) * 31;
        int result4 = (this.ids.hashCode() + HashHelper.combine(this.images, result3, 31)) * 31;
        String str = this.overview;
          return result4 + (str == null ? 0 : str.hashCode());
    }


    @Override
    public final String toString() {
        return "Show(id=" + this.id + ", mediaCategory=" + this.mediaCategory + ", duration=" + this.duration + ", genres=" + this.genres + ", originalTitle=" + this.originalTitle + ", releaseDate=" + this.releaseDate + ", images=" + this.images + ", ids=" + this.ids + ", overview=" + this.overview + ")";
    }
}
