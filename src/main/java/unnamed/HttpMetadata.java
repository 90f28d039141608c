/*
 * A value holder for an optional ping Long, whose equality, hash and string form depend only on
 * that field. The no-argument constructor leaves ping null.
 */
package unnamed;

public final class HttpMetadata {
    public final Long ping;

    public HttpMetadata() {
        this(null);
    }

    public HttpMetadata(Long ping) {
        this.ping = ping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMetadata)) {
            return false;
        }
        return NullChecks.areEqual(this.ping, ((HttpMetadata) obj).ping);
    }

    @Override
    public final int hashCode() {
        Long l = this.ping;
        // A null ping hashes to 0, which keeps the hash consistent with equals for any two
        // null-ping instances.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "HttpMetadata(ping=" + this.ping + ")";
    }
}
