/*
 * Value class describing one source provider: its name, media categories, source types, which
 * content kinds it covers (movie, season, episode) and an int priority. equals and hashCode cover
 * all seven fields in declaration order, and the nested SourceType enum lists the kinds of source
 * a provider can offer, with its entries list built once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceProviderMetadataView {

  public final String name;
  public final List<MediaCategory> mediaCategories;
  public final List<SourceType> sourceTypes;
  public final boolean movie;
  public final boolean season;
  public final boolean episode;
  public final int priority;

  public SourceProviderMetadataView(
      String name,
      List mediaCategories,
      ArrayList sourceTypes,
      boolean movie,
      boolean season,
      boolean episode,
      int priority) {
    // Only name and mediaCategories are null-checked; sourceTypes is stored without a check.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(mediaCategories, "mediaCategories");

    this.name = name;
    this.mediaCategories = mediaCategories;
    // The caller's ArrayList is stored by reference, so later changes made through that list show
    // through this object.
    this.sourceTypes = sourceTypes;
    this.movie = movie;
    this.season = season;
    this.episode = episode;
    this.priority = priority;
  }

  @Override
  public final String toString() {
    return StringConcat.concat(
        new StringBuilder("SourceProviderMetadataView(name=")
            .append(this.name)
            .append(", mediaCategories=")
            .append(this.mediaCategories)
            .append(", sourceTypes=")
            .append(this.sourceTypes)
            .append(", movie=")
            .append(this.movie)
            .append(", season=")
            .append(this.season)
            .append(", episode=")
            .append(this.episode)
            .append(", priority="),
        this.priority,
        ")");
  }

  @Override
  public final int hashCode() {
    // Fields fold in with multiplier 31: name "a" (hash 97) and two empty lists (hash 1 each) give
    // 97, then 97*31+1 = 3008, then 3008*31+1 = 93249 before the flags and priority are added.
    int result = this.name.hashCode();
    result = result * 31 + this.mediaCategories.hashCode();
    result = result * 31 + this.sourceTypes.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping this hash
    // equal to one built from Boolean.hashCode.
    result = result * 31 + (this.movie ? 1231 : 1237);
    result = result * 31 + (this.season ? 1231 : 1237);
    result = result * 31 + (this.episode ? 1231 : 1237);
    return result * 31 + this.priority;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SourceProviderMetadataView)) {
      return false;
    } else {
      SourceProviderMetadataView metadata = (SourceProviderMetadataView) other;
      // Checks run in field order and return false at the first mismatch; priority, a primitive,
      // is compared last with ==.
      if (!Intrinsics.areEqual(this.name, metadata.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mediaCategories, metadata.mediaCategories)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sourceTypes, metadata.sourceTypes)) {
        return false;
      } else if (this.movie != metadata.movie) {
        return false;
      } else if (this.season != metadata.season) {
        return false;
      } else if (this.episode != metadata.episode) {
        return false;
      } else {
        return this.priority == metadata.priority;
      }
    }
  }

  public enum SourceType {
    FREE_HOSTER,
    PREMIUM_HOSTER,
    HOSTER,
    TORRENT,
    DIRECT;

    private static final SortedEnumList<SourceType> ENTRIES;

    static {
      SourceType[] values = values();
      // ENTRIES is built from values() once, when the enum class initializes, and getEntries
      // returns that same object on every call.
      ENTRIES = CoreHelpers.enumEntries(values);
    }

    public static SortedEnumList<SourceType> getEntries() {
      return ENTRIES;
    }
  }
}
