/*
 * Immutable value holding a magnet's id, resource, content metadata, optional seeder and peer
 * counts, and its origins, with field-by-field equals and hashCode.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MagnetView
{
    public final MagnetId magnetId;
    public final ResourceId resource;
    public final SessionRecord contentMetadata;
    public final Integer seeders;
    public final Integer peers;
    public final List<Origin> origins;

    public MagnetView(final MagnetId magnetId, final ResourceId resourceId, final SessionRecord contentMetadata, final Integer seeders, final Integer peers, final List<Origin> list) {
        this.magnetId = magnetId;
        this.resource = resourceId;
        this.contentMetadata = contentMetadata;
        this.seeders = seeders;
        this.peers = peers;
        this.origins = list;
    }

    @Override
    public String toString() {
        return "MagnetView(id=" + this.magnetId + ", resource=" + this.resource + ", contentMetadata=" + this.contentMetadata + ", seeders=" + this.seeders + ", peers=" + this.peers + ", origins=" + this.origins + ')';
    }

    @Override
    public int hashCode() {
        // The peers term starts at zero, so a null peers count adds nothing; seeders gets the same
        // treatment inline.
        int hashCode = 0;
        // magnetId, resource, contentMetadata and origins are dereferenced without checks, so
        // hashCode throws NullPointerException if any of them is null, whereas equals accepts
        // nulls through Objects.equals.
        final int idAndResource = HashHelper.combine(this.magnetId.value.hashCode() * 31, 31, this.resource.value);
        final int n = ((this.contentMetadata.hashCode() + idAndResource) * 31 + ((this.seeders == null) ? 0 : this.seeders.hashCode())) * 31;
        if (this.peers != null) {
            hashCode = this.peers.hashCode();
        }
        // Each term is folded in with a multiply by 31, so the order of the fields changes the
        // result.
        return (n + hashCode) * 31 + this.origins.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagnetView)) {
            return false;
        }
        final MagnetView magnetView = (MagnetView)o;
        return Objects.equals(this.magnetId, magnetView.magnetId) && Objects.equals(this.resource, magnetView.resource) && Objects.equals(this.contentMetadata, magnetView.contentMetadata) && Objects.equals(this.seeders, magnetView.seeders) && Objects.equals(this.peers, magnetView.peers) && Objects.equals(this.origins, magnetView.origins);
    }
}
