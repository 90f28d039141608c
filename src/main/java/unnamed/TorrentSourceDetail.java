/*
 * Mutable record of one provider's torrent lookup, holding the sources found, the time it took and
 * any error, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.List;

public final class TorrentSourceDetail {
    public long timeElapsed;
    public List<TorrentInfo> sources;
    public String provider;
    public Throwable errorMessage;

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (this == obj) {
            matches = true;
        } else {
            matches = obj instanceof TorrentSourceDetail;
        }
        // Fields are compared as provider, sources, time, then error; the error uses Throwable's
        // own equals, which is reference identity unless a subclass overrides it.
        if (matches) {
            TorrentSourceDetail other = (TorrentSourceDetail) obj;
            if (!Intrinsics.areEqual(this.provider, other.provider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sources, other.sources)) {
                return false;
            }
            if (this.timeElapsed != other.timeElapsed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // provider must be non-null before hashing, since its hashCode is called directly; a null
        // errorMessage adds 0.
        int combined = HashHelper.hashList(this.sources, this.provider.hashCode() * 31, 31);
        int timeHash = Long.hashCode(this.timeElapsed);
        Throwable th = this.errorMessage;
        if (th == null) {
            iHashCode = 0;
        } else {
            iHashCode = th.hashCode();
        }
        return ((timeHash + combined) * 31) + iHashCode;
    }

    @Override
    public final String toString() {
        String str = this.provider;
        List list = this.sources;
        long j = this.timeElapsed;
        Throwable th = this.errorMessage;
        return "TorrentSourceDetail(provider=" + str + ", sources=" + list + ", timeElapsed=" + j + ", errorMessage=" + th
                + ")";
    }

    public TorrentSourceDetail() {
        throw null;
    }

    /**
     * Leaves every field at its Java default: null provider, sources and error, and zero time.
     */
    public TorrentSourceDetail(int i) {}
}
