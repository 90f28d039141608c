/*
 * Immutable value describing one media rendition. equals and hashCode cover the same eleven
 * fields, so equal instances hash equally. A new field has to be added to equals, hashCode and
 * toString together. Builder is a separate, mutable holder with matching fields.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

// Object that represents data from EXT-X-MEDIA key in the M3U8 media playlist
public final class MediaData
{
    public final String uri;
    public final String groupId;
    public final String language;
    public final String associatedLanguage;
    public final String name;
    public final boolean isDefault;
    public final boolean autoSelect;
    public final boolean isForced;
    public final String inStreamId;
    public final RenditionType mediaType;
    /**
     * Stored through Decoders.unmodifiableCopy in the constructor and compared with
     * Objects.equals, so list order and contents both affect equality.
     */
    public final List<String> characteristics;

    public MediaData(RenditionType mediaType,
                      String uri,
                      String groupId,
                      String language,
                      String associatedLanguage,
                      String name,
                      boolean isDefault,
                      boolean autoSelect,
                      boolean isForced,
                      String inStreamId,
                      List<String> characteristics)
    {
        this.mediaType = mediaType;
        this.uri = uri;
        this.groupId = groupId;
        this.language = language;
        this.associatedLanguage = associatedLanguage;
        this.name = name;
        this.isDefault = isDefault;
        this.autoSelect = autoSelect;
        this.isForced = isForced;
        this.inStreamId = inStreamId;
        // The list is the only field the constructor does not assign directly.
        this.characteristics = Decoders.unmodifiableCopy(characteristics);
    }

    @Override
    public boolean equals(Object o)
    {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof MediaData)) return false;
        MediaData other = (MediaData) o;
        // mediaType is compared by reference with ==. Every string and the list go through
        // Objects.equals, so two null uris count as equal, while a null and a non-null one differ.
        return
                this.mediaType == other.mediaType &&
                Objects.equals(this.uri, other.uri) &&
                Objects.equals(this.groupId, other.groupId) &&
                Objects.equals(this.language, other.language) &&
                Objects.equals(this.associatedLanguage, other.associatedLanguage) &&
                Objects.equals(this.name, other.name) &&
                this.isDefault == other.isDefault &&
                this.autoSelect == other.autoSelect &&
                this.isForced == other.isForced &&
                Objects.equals(this.inStreamId, other.inStreamId) &&
                Objects.equals(this.characteristics, other.characteristics);
    }

    @Override
    public int hashCode()
    {
        // Objects.hash boxes the booleans and accepts nulls. The field order differs from equals,
        // which is harmless because only the set of fields must match.
        return Objects.hash(
                    this.associatedLanguage,
                    this.autoSelect,
                    this.characteristics,
                    this.isDefault,
                    this.isForced,
                    this.groupId,
                    this.inStreamId,
                    this.language,
                    this.name,
                    this.mediaType,
                    this.uri
                );
    }

    @Override
    public String toString()
    {
        // The labels carry an "m" prefix and do not all match field names: mediaType prints as
        // "mType" and isDefault as "mDefault". Output reads like "MediaData [mType=..., mUri=...,
        // ..., mCharacteristics=[...]]".
        return new StringBuilder().append("MediaData [")
                                  .append("mType").append("=").append(this.mediaType).append(", ")
                                  .append("mUri").append("=").append(this.uri).append(", ")
                                  .append("mGroupId").append("=").append(this.groupId).append(", ")
                                  .append("mLanguage").append("=").append(this.language).append(", ")
                                  .append("mAssociatedLanguage").append("=").append(this.associatedLanguage).append(", ")
                                  .append("mName").append("=").append(this.name).append(", ")
                                  .append("mDefault").append("=").append(this.isDefault).append(", ")
                                  .append("mAutoSelect").append("=").append(this.autoSelect).append(", ")
                                  .append("mForced").append("=").append(this.isForced).append(", ")
                                  .append("mInStreamId").append("=").append(this.inStreamId).append(", ")
                                  .append("mCharacteristics").append("=").append(this.characteristics).append("]")
                                  .toString();
    }

    public MediaData()
    {
        throw null;
    }

    /**
     * Mutable holder with the same eleven public fields as MediaData. It has no methods of its
     * own, so callers set its fields directly.
     */
    public static final class Builder
    {
        public RenditionType mediaType;
        public String uri;
        public String groupId;
        public String language;
        public String associatedLanguage;
        public String name;
        public boolean isDefault;
        public boolean autoSelect;
        public boolean isForced;
        public String inStreamId;
        public List<String> characteristics;

    }
}
