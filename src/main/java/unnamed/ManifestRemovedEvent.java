/*
 * Immutable event recording that a manifest resource was removed and when; equality and hashing
 * use both fields, so two removals of the same resource at different timestamps are not equal.
 */
package unnamed;

public final class ManifestRemovedEvent implements Event {
    public final ManifestResource manifestResource;
    public final long timestamp;

    public ManifestRemovedEvent(ManifestResource manifestResource, long timestamp) {
        // Rejects a null resource at construction, so hashCode can call its hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(manifestResource, "manifestResource");
        this.manifestResource = manifestResource;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof ManifestRemovedEvent)) { return false; }
        ManifestRemovedEvent other = (ManifestRemovedEvent) o;
        ManifestResource manifestResource = other.manifestResource;
        if (!Intrinsics.areEqual(this.manifestResource, manifestResource)) { return false; }
        return timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        int hashCode = manifestResource.hashCode();
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, then adds it
        // to the resource hash times 31.
        return (hashCode * 31) + (int) (timestamp ^ (timestamp >>> 32));
    }

    @Override
    public String toString() {
        return "ManifestRemovedEvent(manifestResource=" +
                manifestResource + ", at=" + timestamp + ')';
    }
}
