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
}
