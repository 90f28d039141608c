/*
 * Holds nullable subtitle and dub flags plus required media metadata, and derives plain booleans
 * from the flags. Equality, hashing and the text form use the nullable flags and the metadata, not
 * the derived booleans.
 */
package unnamed;

public final class AuthBundle {
    public final Boolean subbed;

    public final Boolean dubbed;

    public final MediaFile.MediaInfo2 metadata;

    public final boolean isSubbed;

    public final boolean isDubbed;

    public AuthBundle(Boolean subbed, Boolean dubbed, MediaFile.MediaInfo2 metadata) {
        super();
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.subbed = subbed;
        this.dubbed = dubbed;
        this.metadata = metadata;
        // A null flag becomes false here. The original Boolean is still kept, so a null flag and
        // Boolean.FALSE stay distinct for equals.
        isSubbed = subbed != null && subbed;
        isDubbed = dubbed != null && dubbed;
    }

    public AuthBundle() {
        // The value 7 has bit 4 set, so the two-argument constructor ignores the null metadata and
        // builds a fresh MediaInfo2.
        this(null, 7);
    }


    /**
     * Both flags are set to Boolean.FALSE. Bit 4 of value4 selects a newly built MediaInfo2 over
     * mediaInfo2, and no other bit of value4 is read.
     */
    public AuthBundle(MediaFile.MediaInfo2 mediaInfo2, int value4) {
        this(
                Boolean.FALSE,
                Boolean.FALSE,
                (value4 & 4) != 0 ? new MediaFile.MediaInfo2.MediaInfoBuilder().build() : mediaInfo2
                );
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthBundle)) {
            return false;
        }
        AuthBundle avMetadata = (AuthBundle) other;
        Boolean other2 = avMetadata.subbed;
        if (!Intrinsics.areEqual(this.subbed, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dubbed, avMetadata.dubbed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, avMetadata.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        Boolean boolVar = this.subbed;
        int hashCode = (31 * (boolVar == null ? 0 : boolVar.hashCode()));

        if (this.dubbed != null) {
            i = this.dubbed.hashCode();
        }

        // The hash is metadata + 31*(31*subbed + dubbed), with 0 for a null flag. For example,
        // subbed TRUE (hash 1231), dubbed null and a metadata hash of 5 give 5 + 31*38161 =
        // 1182996.
        return this.metadata.hashCode() + (31 * (hashCode + i));
    }

    public String toString() {
        return "AVMetadata(subbed=" + this.subbed + ", dubbed=" + this.dubbed + ", metadata=" + this.metadata + ")";
    }
}
