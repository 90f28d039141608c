/*
 * Value holder for one torrent result from a named provider: title, hash, page links, seed and
 * peer counts, size, resolution and a package flag. Its equals, hashCode and toString all walk the
 * same ten fields in constructor order, so two results match in a set or map only when every field
 * matches. Only size and url are writable after construction; every other field is set once by the
 * constructor.
 */
package unnamed;

public final class ProviderTorrentResult {
    public final String title;
    public final String providerName;
    public final String hash;
    public final String subPageUrl;
    public final Integer seeds;
    public final Integer peers;
    public final boolean isPackage;

    /**
     * size and url can be reassigned after construction. Both feed hashCode and equals, so
     * changing either while the object is a key in a hash-based set or map leaves it filed under
     * its old hash.
     */
    public Long size;
    public final VideoResolution quality;
    public String url;

    public ProviderTorrentResult(String providerName, String title, Integer seeds, Integer peers, Long size, VideoResolution quality, String url, String subPageUrl, boolean isPackage, String hash) {
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.providerName = providerName;
        this.title = title;
        this.seeds = seeds;
        this.peers = peers;
        this.size = size;
        this.quality = quality;
        this.url = url;
        this.subPageUrl = subPageUrl;
        this.isPackage = isPackage;
        this.hash = hash;
    }

    @Override
    public final int hashCode() {
        // providerName is dereferenced without a null guard, so it must be non-null. Each nullable
        // field below adds 0 when null, and the running total is multiplied by 31 before the next
        // field is added.
        int result = HashHelper.combine(this.providerName.hashCode() * 31, 31, this.title);
        Integer seeds = this.seeds;
        result = (result + (seeds == null ? 0 : seeds.hashCode())) * 31;
        Integer peers = this.peers;
        result = (result + (peers == null ? 0 : peers.hashCode())) * 31;
        Long size = this.size;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        VideoResolution quality = this.quality;
        result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String subPageUrl = this.subPageUrl;
        // isPackage adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        result = ((result + (subPageUrl == null ? 0 : subPageUrl.hashCode())) * 31 + (this.isPackage ? 1231 : 1237)) * 31;
        String hash = this.hash;
        return result + (hash == null ? 0 : hash.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProviderTorrentResult) {
                ProviderTorrentResult that = (ProviderTorrentResult)other;
                // All ten fields must match; quality is compared by identity with ==, and the rest
                // through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.providerName, that.providerName) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.seeds, that.seeds) && Intrinsics.areEqual(this.peers, that.peers) && Intrinsics.areEqual(this.size, that.size) && this.quality == that.quality && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.subPageUrl, that.subPageUrl) && this.isPackage == that.isPackage && Intrinsics.areEqual(this.hash, that.hash)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        // Yields ProviderTorrentResult(providerName=..., title=..., ..., hash=...), with null
        // fields printed as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("ProviderTorrentResult(providerName=");
        sb.append(this.providerName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", seeds=");
        sb.append(this.seeds);
        sb.append(", peers=");
        sb.append(this.peers);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", subPageUrl=");
        sb.append(this.subPageUrl);
        sb.append(", isPackage=");
        sb.append(this.isPackage);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(')');
        return sb.toString();
    }
}
