/*
 * Describes a range of a URI as a start and a length, where merging treats a length of -1 as
 * having no known end. attemptMerge joins two adjacent ranges of the same resolved URI, and
 * hashCode caches its result.
 */
package unnamed;

import android.net.Uri;

public final class RangedUri {
    public int cachedHashCode;
    public final long length;
    public final String referenceUri;
    public final long start;

    /**
     * A null reference becomes the empty string, so equals and hashCode can use referenceUri
     * without null checks.
     */
    public RangedUri(long j, long j2, String str) {
        if (str == null) {
            str = "";
        }
        this.referenceUri = str;
        this.start = j;
        this.length = j2;
    }

    /**
     * Returns a merged range only when both URIs resolve to the same string against str and one
     * range ends exactly where the other starts; otherwise it returns null. For example, start 0
     * length 100 followed by start 100 length 50 gives start 0 length 150. If the later range has
     * length -1, the result keeps -1.
     */
    public final RangedUri attemptMerge(RangedUri rangedUri, String str) {
        String resolve = UrlUtils2.resolve(str, this.referenceUri);
        if (rangedUri != null && resolve.equals(UrlUtils2.resolve(str, rangedUri.referenceUri))) {
            long j = rangedUri.length;
            long j2 = this.length;
            // A range with length -1 has no known end, so nothing can be appended after it.
            if (j2 != -1) {
                long j3 = this.start;
                if (j3 + j2 == rangedUri.start) {
                    long j4 = j == -1 ? -1 : j2 + j;
                    return new RangedUri(j3, j4, resolve);
                }
            }
            if (j != -1) {
                long j5 = rangedUri.start;
                if (j5 + j == this.start) {
                    long j6 = j2 == -1 ? -1 : j + j2;
                    return new RangedUri(j5, j6, resolve);
                }
            }
        }
        return null;
    }

    public final Uri resolveUri(String str) {
        return UrlUtils2.resolveUri(str, this.referenceUri);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && RangedUri.class == obj.getClass()) {
            RangedUri rangedUri = (RangedUri) obj;
            if (this.start != rangedUri.start || this.length != rangedUri.length || !this.referenceUri.equals(rangedUri.referenceUri)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A value of 0 means "not yet computed", so a hash that really sums to 0 is recomputed on
        // every call.
        if (this.cachedHashCode == 0) {
            int hash = ((527 + (int) this.start) * 31 + (int) this.length) * 31;
            this.cachedHashCode = this.referenceUri.hashCode() + hash;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=").append(this.start).append(", length=");
        return StringConcat.concat(m, this.length, ")");
    }
}
