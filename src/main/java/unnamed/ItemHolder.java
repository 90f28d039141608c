/*
 * Holds one subtitle search result as an immutable value. Every field is set once by the
 * constructor, which checks the provider id, subtitle id, provider name and tag list and stores
 * the rest as given, null included. Equality, hashing and the printed form are all built from
 * these fields, so results from separate searches compare equal when every field matches.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One subtitle found by a subtitle provider (OpenSubtitlesProvider.toSubtitles builds them): what the subtitle
 * screen lists (SubtitleListMapper), sorts by rating (AverageScoreComparator) and downloads (FileResolver), and
 * whose page url is offered when its download fails. Equality covers every field, as SubtitleSearch's
 * DownloadError relies on.
 */
public final class ItemHolder {
    public final SubtitleProviderId providerId;
    public final SubtitleId subtitleId;
    /** Where the subtitle file (a zip for OpenSubtitles) is downloaded from. */
    public final ManifestResource resource;
    /** The file's name; when null the downloader takes the last segment of the resource's url. */
    public final String fileName;
    public final Locale locale;
    public final String name;
    public final String title;
    public final boolean hearingImpaired;
    /**
     * Boxed, so a null count can be told apart from zero; equals and hashCode treat two nulls as
     * equal.
     */
    public final Long downloadCount;
    public final Rating2 rating;
    /** The subtitle's page on the provider's site. */
    public final String url;
    /**
     * Boxed like downloadCount, so it holds true, false or null.
     */
    public final Boolean verified;
    public final String providerName;
    /**
     * Its element type is unchecked, and two holders match only when their lists are equal, which
     * means the same elements in the same order.
     */
    public final List<?> tags;

    public ItemHolder(SubtitleProviderId providerId, SubtitleId subtitleId, ManifestResource resource, String fileName,
            Locale locale, String name, String title, boolean hearingImpaired, Long downloadCount, Rating2 rating,
            String url, Boolean verified, String providerName, List<?> tags) {
        // Only these four parameters are checked; every other argument may be null and is stored
        // as it comes.
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(subtitleId, "subtitleId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.providerId = providerId;
        this.subtitleId = subtitleId;
        this.resource = resource;
        this.fileName = fileName;
        this.locale = locale;
        this.name = name;
        this.title = title;
        this.hearingImpaired = hearingImpaired;
        this.downloadCount = downloadCount;
        this.rating = rating;
        this.url = url;
        this.verified = verified;
        this.providerName = providerName;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemHolder)) {
            return false;
        }
        ItemHolder other = (ItemHolder) obj;
        // The four checked fields are compared with a direct equals call. The rest go through
        // Objects.equals, which counts two nulls as equal, and hearingImpaired is compared as a
        // primitive.
        return this.providerId.equals(other.providerId) && this.subtitleId.equals(other.subtitleId)
                && Objects.equals(this.resource, other.resource) && Objects.equals(this.fileName, other.fileName)
                && Objects.equals(this.locale, other.locale) && Objects.equals(this.name, other.name)
                && Objects.equals(this.title, other.title) && this.hearingImpaired == other.hearingImpaired
                && Objects.equals(this.downloadCount, other.downloadCount) && Objects.equals(this.rating, other.rating)
                && Objects.equals(this.url, other.url) && Objects.equals(this.verified, other.verified)
                && this.providerName.equals(other.providerName) && this.tags.equals(other.tags);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, boxing hearingImpaired, so equal
        // holders give equal hashes.
        return Objects.hash(this.providerId, this.subtitleId, this.resource, this.fileName, this.locale, this.name,
                this.title, this.hearingImpaired, this.downloadCount, this.rating, this.url, this.verified,
                this.providerName, this.tags);
    }

    @Override
    public final String toString() {
        // Prints subtitleId under the label id and leaves tags out, so two holders that differ
        // only in their tags print the same text.
        return "ItemHolder(providerId=" + this.providerId + ", id=" + this.subtitleId + ", resource=" + this.resource
                + ", fileName=" + this.fileName + ", locale=" + this.locale + ", name=" + this.name + ", title="
                + this.title + ", hearingImpaired=" + this.hearingImpaired + ", downloadCount=" + this.downloadCount
                + ", rating=" + this.rating + ", url=" + this.url + ", verified=" + this.verified + ", providerName="
                + this.providerName + ")";
    }
}
