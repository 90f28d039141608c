/*
 * An immutable value describing one subtitle from a provider: its ids, optional resources, locale,
 * uploader details, download count, rating, file details and provider name. equals, hashCode and
 * toString all read the same thirteen fields in declaration order. Two entities built from equal
 * values therefore compare equal and print the same text.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubtitleEntity {

    @NotNull
    public final String id;

    @NotNull
    public final String providerId;

    @Nullable
    public final ResourceEntity resource;

    @Nullable
    public final ResourceEntity externalResource;

    @Nullable
    public final Locale locale;

    @Nullable
    public final String uploader;

    /**
     * Boxed, so it can be null as well as true or false; equals treats null as a separate value.
     */
    @Nullable
    public final Boolean verifiedUploader;

    /**
     * Boxed, so null stays distinct from a count of zero in equals. In hashCode, though, both add
     * 0, because Long 0 hashes to 0.
     */
    @Nullable
    public final Long downloadCount;

    @Nullable
    public final RatingEntity rating;

    @Nullable
    public final String filename;

    @Nullable
    public final String name;

    @Nullable
    public final Long size;

    @NotNull
    public final String providerName;

    /**
     * Only providerId and providerName are checked for null here; every other argument is stored
     * as given.
     */
    public SubtitleEntity(@NotNull String id, @NotNull String providerId, @Nullable ResourceEntity resourceEntity, @Nullable ResourceEntity resourceEntity2, @Nullable Locale locale, @Nullable String uploader, @Nullable Boolean verifiedUploader, @Nullable Long downloadCount, @Nullable RatingEntity ratingEntity, @Nullable String filename, @Nullable String name, @Nullable Long size, @NotNull String providerName) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.id = id;
        this.providerId = providerId;
        this.resource = resourceEntity;
        this.externalResource = resourceEntity2;
        this.locale = locale;
        this.uploader = uploader;
        this.verifiedUploader = verifiedUploader;
        this.downloadCount = downloadCount;
        this.rating = ratingEntity;
        this.filename = filename;
        this.name = name;
        this.size = size;
        this.providerName = providerName;
    }

    /**
     * Compares the fields one by one with null-safe equality and returns false at the first
     * difference. The order of the checks affects only how soon it stops, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleEntity)) {
            return false;
        }
        SubtitleEntity subtitleEntity = (SubtitleEntity) other;
        if (!Intrinsics.areEqual(this.id, subtitleEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, subtitleEntity.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, subtitleEntity.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalResource, subtitleEntity.externalResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, subtitleEntity.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploader, subtitleEntity.uploader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedUploader, subtitleEntity.verifiedUploader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadCount, subtitleEntity.downloadCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, subtitleEntity.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, subtitleEntity.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subtitleEntity.name)) {
            return false;
        }
        // The last two fields are folded into one return: size must match, and then providerName
        // decides.
        if (Intrinsics.areEqual(this.size, subtitleEntity.size)) {
            return Intrinsics.areEqual(this.providerName, subtitleEntity.providerName);
        }
        return false;
    }

    /**
     * Starts from id's hash times 31 and passes it, with providerId, through HashHelper.combine.
     * For each of the ten nullable fields it then adds that field's hash, or 0 for null, and
     * multiplies by 31. providerName's hash is added last, with no multiply. Example: if every
     * nullable field is null, the result is the combined value times 31 to the tenth power,
     * wrapping in int arithmetic, plus providerName's hash.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        int iC = HashHelper.combine(iHashCode * 31, 31, this.providerId);
        ResourceEntity resourceEntity = this.resource;
        int iHashCode2 = (iC + (resourceEntity == null ? 0 : resourceEntity.hashCode())) * 31;
        ResourceEntity resourceEntity2 = this.externalResource;
        int iHashCode3 = (iHashCode2 + (resourceEntity2 == null ? 0 : resourceEntity2.hashCode())) * 31;
        Locale locale = this.locale;
        int iHashCode4 = (iHashCode3 + (locale == null ? 0 : locale.hashCode())) * 31;
        String str = this.uploader;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.verifiedUploader;
        // Boolean hashes to 1231 for true and 1237 for false, so the flag changes the hash even
        // when all other fields match.
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l10 = this.downloadCount;
        int iHashCode7 = (iHashCode6 + (l10 == null ? 0 : l10.hashCode())) * 31;
        RatingEntity ratingEntity = this.rating;
        int iHashCode8 = (iHashCode7 + (ratingEntity == null ? 0 : ratingEntity.hashCode())) * 31;
        String str2 = this.filename;
        int iHashCode9 = (iHashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int iHashCode10 = (iHashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l11 = this.size;
        return this.providerName.hashCode() + ((iHashCode10 + (l11 != null ? l11.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Each field is first read into a local. StringBuilder.append writes any null field as the
        // text null.
        String str = this.id;
        String str2 = this.providerId;
        ResourceEntity resourceEntity = this.resource;
        ResourceEntity resourceEntity2 = this.externalResource;
        Locale locale = this.locale;
        String str3 = this.uploader;
        Boolean bool = this.verifiedUploader;
        Long l10 = this.downloadCount;
        RatingEntity ratingEntity = this.rating;
        String str4 = this.filename;
        String str5 = this.name;
        Long l11 = this.size;
        String str6 = this.providerName;
        StringBuilder sbA = new StringBuilder("SubtitleEntity(id=");
        sbA.append(str);
        sbA.append(", providerId=");
        sbA.append(str2);
        sbA.append(", resource=");
        sbA.append(resourceEntity);
        sbA.append(", externalResource=");
        sbA.append(resourceEntity2);
        sbA.append(", locale=");
        sbA.append(locale);
        sbA.append(", uploader=");
        sbA.append(str3);
        sbA.append(", verifiedUploader=");
        sbA.append(bool);
        sbA.append(", downloadCount=");
        sbA.append(l10);
        sbA.append(", rating=");
        sbA.append(ratingEntity);
        sbA.append(", filename=");
        sbA.append(str4);
        sbA.append(", name=");
        sbA.append(str5);
        sbA.append(", size=");
        sbA.append(l11);
        sbA.append(", providerName=");
        // The last helper call is given providerName and the closing parenthesis to finish the
        // text.
        return StringBuilderUtils.appendAndBuild(sbA, str6, ")");
    }
}
