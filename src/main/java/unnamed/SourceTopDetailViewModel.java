/*
 * Immutable value object that holds the display texts, image URLs and badge lists for a source's
 * detail header, with equality, hashing and a string form built over all twelve fields. Every
 * field is assigned once in the constructor and never changed. equals and hashCode visit the
 * fields in the same declaration order, so objects that are equal give equal hashes as long as
 * both badge lists are non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceTopDetailViewModel {
  public final String mediaTitle;
  public final String seasonEpisodeDescription;
  public final String mediaBackdropUrl;
  public final String sourceTitle;
  public final String mediaClearLogoUrl;
  public final String qualityText;
  /**
   * Declared as Object, but the constructor accepts only an Integer, so it holds a boxed Integer
   * or null.
   */
  public final Object qualityColor;
  public final String bitrateNPingText;
  public final String sizeText;
  public final String resolverOriginText;
  /**
   * The constructor requires an ArrayList but the field exposes it as a List; the caller's list is
   * stored as given, so later changes to that list show here and change equals and hashCode.
   */
  public final List<Object> imageBadgeResources;
  public final List<String> badgeTexts;

  public SourceTopDetailViewModel(String mediaTitle, String seasonEpisodeDescription,
      String mediaBackdropUrl, String sourceTitle, String mediaClearLogoUrl, String qualityText,
      Integer qualityColor, String bitrateNPingText, String sizeText, String resolverOriginText,
      ArrayList<Object> imageBadgeResources, List<String> badgeTexts) {
    this.mediaTitle = mediaTitle;
    this.seasonEpisodeDescription = seasonEpisodeDescription;
    this.mediaBackdropUrl = mediaBackdropUrl;
    this.sourceTitle = sourceTitle;
    this.mediaClearLogoUrl = mediaClearLogoUrl;
    this.qualityText = qualityText;
    this.qualityColor = qualityColor;
    this.bitrateNPingText = bitrateNPingText;
    this.sizeText = sizeText;
    this.resolverOriginText = resolverOriginText;
    this.imageBadgeResources = imageBadgeResources;
    this.badgeTexts = badgeTexts;
  }

  /**
   * Compares all twelve fields in declaration order with null-safe Intrinsics.areEqual and returns
   * false at the first difference; the two lists are compared by List.equals, so element order
   * matters.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (!(o instanceof SourceTopDetailViewModel)) { return false; }
    SourceTopDetailViewModel other = (SourceTopDetailViewModel) o;
    String mediaTitle = other.mediaTitle;
    if (!Intrinsics.areEqual(this.mediaTitle, mediaTitle)) { return false; }
    if (!Intrinsics.areEqual(seasonEpisodeDescription, other.seasonEpisodeDescription)) {
        return false;
    }
    if (!Intrinsics.areEqual(mediaBackdropUrl, other.mediaBackdropUrl)) { return false; }
    if (!Intrinsics.areEqual(sourceTitle, other.sourceTitle)) { return false; }
    if (!Intrinsics.areEqual(mediaClearLogoUrl, other.mediaClearLogoUrl)) { return false; }
    if (!Intrinsics.areEqual(qualityText, other.qualityText)) { return false; }
    if (!Intrinsics.areEqual(qualityColor, other.qualityColor)) { return false; }
    if (!Intrinsics.areEqual(bitrateNPingText, other.bitrateNPingText)) { return false; }
    if (!Intrinsics.areEqual(sizeText, other.sizeText)) { return false; }
    if (!Intrinsics.areEqual(resolverOriginText, other.resolverOriginText)) { return false; }
    if (!Intrinsics.areEqual(imageBadgeResources, other.imageBadgeResources)) { return false; }
    if (!Intrinsics.areEqual(badgeTexts, other.badgeTexts)) { return false; }
    return true;
  }

  /**
   * Uses the usual 31-multiplier chain: each nullable field adds 0 when null, and the running
   * total is multiplied by 31 before the next field is added. For example, mediaTitle "A" (hash
   * 65) gives i1 = 65 * 31 = 2015.
   */
  @Override
  public int hashCode() {
    int i = 0;
    String mediaTitle = this.mediaTitle;
    int i1 = (mediaTitle == null ? 0 : mediaTitle.hashCode()) * 31;
    String seasonEpisodeDescription = this.seasonEpisodeDescription;
    int i2 = (i1 + (seasonEpisodeDescription == null ? 0 : seasonEpisodeDescription.hashCode()))
        * 31;
    String mediaBackdropUrl = this.mediaBackdropUrl;
    int i3 = (i2 + (mediaBackdropUrl == null ? 0 : mediaBackdropUrl.hashCode())) * 31;
    String sourceTitle = this.sourceTitle;
    int i4 = (i3 + (sourceTitle == null ? 0 : sourceTitle.hashCode())) * 31;
    String mediaClearLogoUrl = this.mediaClearLogoUrl;
    int i5 = (i4 + (mediaClearLogoUrl == null ? 0 : mediaClearLogoUrl.hashCode())) * 31;
    String qualityText = this.qualityText;
    int i6 = (i5 + (qualityText == null ? 0 : qualityText.hashCode())) * 31;
    Object qualityColor = this.qualityColor;
    int i7 = (i6 + (qualityColor == null ? 0 : qualityColor.hashCode())) * 31;
    String bitrateNPingText = this.bitrateNPingText;
    int i8 = (i7 + (bitrateNPingText == null ? 0 : bitrateNPingText.hashCode())) * 31;
    String sizeText = this.sizeText;
    int i10 = (i8 + (sizeText == null ? 0 : sizeText.hashCode())) * 31;
    String resolverOriginText = this.resolverOriginText;
    // i is still 0 here, so a null resolverOriginText adds nothing, the same as for the earlier
    // null fields.
    int i11 = (i10 + (resolverOriginText != null ? resolverOriginText.hashCode() : i))
        * 31;
    int a1 = HashHelper.addHashCode(imageBadgeResources, i11, 31);
    // badgeTexts is dereferenced with no null check, so hashCode throws NullPointerException if it
    // is null, while equals and toString accept null.
    return badgeTexts.hashCode() + a1;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order as name=value pairs; the closing parenthesis and
    // badgeTexts are passed to MiscUtils.appendAndBuild to finish the string.
    return MiscUtils.appendAndBuild(new StringBuilder("SourceTopDetailViewModel(mediaTitle=").append(mediaTitle)
        .append(", seasonEpisodeDescription=").append(seasonEpisodeDescription)
        .append(", mediaBackdropUrl=").append(mediaBackdropUrl).append(", sourceTitle=")
        .append(sourceTitle).append(", mediaClearLogoUrl=").append(mediaClearLogoUrl)
        .append(", qualityText=").append(qualityText).append(", qualityColor=").append(qualityColor)
        .append(", bitrateNPingText=").append(bitrateNPingText).append(", sizeText=").append(sizeText)
        .append(", resolverOriginText=").append(resolverOriginText)
        .append(", imageBadgeResources=").append(imageBadgeResources).append(", badgeTexts="),
        ")", badgeTexts);
  }
}
