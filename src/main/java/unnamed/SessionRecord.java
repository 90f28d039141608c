package unnamed;

/**
 * Everything learned about one resource of a source: its profile (name, size, kind), its
 * audio/video description and how its host answered (ping). Each part may be an empty one, never
 * null.
 */
public final class SessionRecord {
    public final ProfileData profile;
    public final AuthBundle auth;
    public final HttpMetadata metadata;

    public SessionRecord(ProfileData profile, AuthBundle auth, HttpMetadata metadata) {
        Intrinsics.checkNotNullParameter(profile, "resourceMetadata");
        Intrinsics.checkNotNullParameter(auth, "avMetadata");
        Intrinsics.checkNotNullParameter(metadata, "httpMetadata");
        this.profile = profile;
        this.auth = auth;
        this.metadata = metadata;
    }

    /**
     * Kotlin's default-argument form: each set bit of the mask (1 profile, 2 auth, 4 metadata) puts
     * an empty part in place of the argument; the http metadata always is an empty one here.
     */
    public SessionRecord(ProfileData profile, AuthBundle auth, int mask) {
        this((mask & 1) != 0 ? new ProfileData(null, null, null) : profile, (mask & 2) != 0 ? new AuthBundle() : auth, new HttpMetadata());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord other = (SessionRecord) obj;
        return this.profile.equals(other.profile) && this.auth.equals(other.auth) && this.metadata.equals(other.metadata);
    }

    @Override
    public final int hashCode() {
        return (this.profile.hashCode() * 31 + this.auth.hashCode()) * 31 + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionRecord(resourceMetadata=" + this.profile + ", avMetadata=" + this.auth + ", httpMetadata=" + this.metadata + ')';
    }

    /**
     * Combines what several sources know of one resource (MetadataSyncHandler: the probe, the resolved item and the
     * scraped source, then the media info it builds laid over that). GUESS, after MediaInfoBuilder.merge, the rule the
     * tree holds for the media-info part: later records override earlier ones field by field, null fields and null
     * records are skipped.
     */
    public static final class Builder {
        public static SessionRecord merge(SessionRecord... records) {
            String name = null;
            Long size = null;
            ProfileData.Kind kind = null;
            Boolean subbed = null;
            Boolean dubbed = null;
            Long ping = null;
            MediaFile.MediaInfo2[] infos = new MediaFile.MediaInfo2[records.length];
            for (int i = 0; i < records.length; i++) {
                SessionRecord record = records[i];
                if (record == null) {
                    continue;
                }
                if (record.profile.name != null) {
                    name = record.profile.name;
                }
                if (record.profile.size != null) {
                    size = record.profile.size;
                }
                if (record.profile.kind != null) {
                    kind = record.profile.kind;
                }
                if (record.auth.subbed != null) {
                    subbed = record.auth.subbed;
                }
                if (record.auth.dubbed != null) {
                    dubbed = record.auth.dubbed;
                }
                infos[i] = record.auth.metadata;
                if (record.metadata.ping != null) {
                    ping = record.metadata.ping;
                }
            }
            return new SessionRecord(new ProfileData(name, size, kind),
                    new AuthBundle(subbed, dubbed, MediaFile.MediaInfo2.MediaInfoBuilder.merge(infos)), new HttpMetadata(ping));
        }

        /** The three-record form MetadataSyncHandler uses when the probe gave a record. */
        public static SessionRecord mergeAll(SessionRecord... records) {
            return merge(records);
        }
    }
}
