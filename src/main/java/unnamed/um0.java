/*
 * Holds an HLS media playlist. Segments (c) carry their own parts (a), and both extend d for the
 * shared per-chunk fields. The playlist also holds rendition reports (b) keyed by Uri and a set of
 * server-control values (e). The constructor copies the lists and map into Guava immutable
 * collections, derives u as the end time of the last part or else the last segment, and clamps the
 * start offset into 0..u as e. Nothing here changes after construction.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

public final class um0 extends wm0 {
    /**
     * Segment: adds a group id B and its parts C on top of d.
     */
    public static final class c extends d {

        public final String B;
        public final ImmutableList C;

        public c(
                String url,
                c parent,
                String groupIndependentId,
                long durationUs,
                int discontinuityCount,
                long startTimeUs,
                DrmInitData drmInitData,
                String initUrl,
                String encryptionIV,
                long byteRangeLength,
                long byteRangeOffset,
                boolean hasGapTag,
                List<a> parts) {
            super(
                    url,
                    parent,
                    durationUs,
                    discontinuityCount,
                    startTimeUs,
                    drmInitData,
                    initUrl,
                    encryptionIV,
                    byteRangeLength,
                    byteRangeOffset,
                    hasGapTag
            );
            this.B = groupIndependentId;
            // ImmutableList.copyOf throws NullPointerException on a null element, so every part
            // must be non-null.
            this.C = ImmutableList.copyOf(parts);
        }

        /**
         * Shorthand for a segment with only a URL, init URL, encryption IV and byte range. It has
         * no parent, an empty group id, zero duration, discontinuity count -1, start time
         * -9223372036854775807L, no DRM, no gap tag and no parts. Note that byteRangeLength comes
         * first in the argument order.
         */
        public c(long byteRangeLength, String url, String initUrl, String encryptionIV, long byteRangeOffset) {
            this(
                    url,
                    null,
                    "",
                    0L,
                    -1,
                    -9223372036854775807L,
                    null,
                    initUrl,
                    encryptionIV,
                    byteRangeLength,
                    byteRangeOffset,
                    false,
                    com.google.common.collect.ImmutableList.of());
        }
    }

    /**
     * Part of a segment: adds the preload-hint flag B and the gap flag C.
     */
    public static final class a extends d {

        public final boolean B;

        public final boolean C;

        public a(
                String url,
                c parent,
                long durationUs,
                int discontinuityCount,
                long startTimeUs,
                DrmInitData drmInitData,
                String initUrl,
                String encryptionIV,
                long byteRangeLength,
                long byteRangeOffset,
                boolean hasGapTag,
                boolean isPreloadHint,
                boolean isGap) {
            super(
                    url,
                    parent,
                    durationUs,
                    discontinuityCount,
                    startTimeUs,
                    drmInitData,
                    initUrl,
                    encryptionIV,
                    byteRangeLength,
                    byteRangeOffset,
                    hasGapTag
            );
            this.B = isPreloadHint;
            this.C = isGap;
        }
    }

    /**
     * Fields shared by segments and parts. u is the start time and l the duration, both used to
     * compute the playlist end time.
     */
    public static class d implements Comparable {

        public final String f;
        public final c i;
        public final long l;
        public final int t;
        public final long u;
        public final DrmInitData v;
        public final String w;
        public final String x;
        public final long y;
        public final long z;
        public final boolean A;

        public d(
                String url,
                c parent,
                long durationUs,
                int discontinuityCount,
                long startTimeUs,
                DrmInitData drmInitData,
                String initUrl,
                String encryptionIV,
                long byteRangeLength,
                long byteRangeOffset,
                boolean hasGapTag) {
            this.f = url;
            this.i = parent;
            this.l = durationUs;
            this.t = discontinuityCount;
            this.u = startTimeUs;
            this.v = drmInitData;
            this.w = initUrl;
            this.x = encryptionIV;
            this.y = byteRangeLength;
            this.z = byteRangeOffset;
            this.A = hasGapTag;
        }

        /**
         * The argument must be a Long, because the start time u is compared against it, returning
         * 1, -1 or 0. Example: u = 5000 against 3000 gives 1.
         */
        @Override
        public final int compareTo(Object o) {
            Long other = (Long) o;
            long otherValue = other;
            long u = this.u;
            return u > otherValue ? 1 : (u < other.longValue() ? -1 : 0);
        }
    }

    /**
     * Rendition report entry. The constructor takes its values in the order c, b, a.
     */
    public static final class b {
        public final Uri a;
        public final long b;
        public final int c;

        public b(int c, long b, Uri a) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /**
     * Stores five server-control values exactly as given.
     */
    public static final class e {

        public final long a;
        public final boolean b;
        public final long c;
        public final long d;
        public final boolean e;

        public e(long a, boolean b, long c, long d, boolean e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }

    public final int d;
    public final long h;
    public final boolean g;
    public final boolean i;
    public final int j;
    public final long k_2;
    public final int l;
    public final long m;
    public final long n;
    public final boolean o;
    public final boolean p;
    public final DrmInitData q;
    public final ImmutableList r;
    public final ImmutableList s;
    public final com.google.common.collect.ImmutableMap t;
    public final long u;
    public final long e;
    public final boolean f_3;
    public final e v;

    public um0(
            int hlsTrackType,
            String baseUri,
            List<String> tags,
            long startOffsetUs,
            boolean hasProgramDateTime,
            long targetDurationUs,
            boolean hasIndependentSegments,
            int discontinuitySequence,
            long mediaSequence,
            int partCount,
            long liveEdgeUs,
            long durationUs,
            boolean hasEndList,
            boolean isLive,
            boolean hasPartTarget,
            DrmInitData drmInitData,
            List<c> segments,
            List<a> parts,
            e serverControl,
            Map<Uri, b> renditionReports) {
        super(baseUri, tags, hasEndList);
        this.d = hlsTrackType;
        this.h = targetDurationUs;
        this.g = hasProgramDateTime;
        this.i = hasIndependentSegments;
        this.j = discontinuitySequence;
        this.k_2 = mediaSequence;
        this.l = partCount;
        this.m = liveEdgeUs;
        this.n = durationUs;
        this.o = isLive;
        this.p = hasPartTarget;
        this.q = drmInitData;

        // Guava copies, so later changes to the caller's lists do not reach this object. Null
        // elements are rejected.
        this.r = ImmutableList.copyOf(segments);
        this.s = ImmutableList.copyOf(parts);

        // ImmutableMap.copyOf rejects null keys and values.
        this.t = com.google.common.collect.ImmutableMap.copyOf(renditionReports);

        // End time is start plus duration of the last part if any, else of the last segment, else
        // 0. Example: a last segment starting at 10,000,000 with duration 6,000,000 gives u =
        // 16,000,000.
        if (!parts.isEmpty()) {
            d part = (a) Iterables.getLast(parts);
            this.u = part.u + part.l;
        } else if (!segments.isEmpty()) {
            d segment = (c) Iterables.getLast(segments);
            this.u = segment.u + segment.l;
        } else {
            this.u = 0L;
        }
        // -9223372036854775807L passes through unchanged. Otherwise, a non-negative offset is
        // capped at u, and a negative one counts back from u and stops at 0. With u = 16,000,000:
        // an offset of 20,000,000 gives 16,000,000, -4,000,000 gives 12,000,000, and -20,000,000
        // gives 0.
        this.e =
                startOffsetUs != -9223372036854775807L
                        ? (startOffsetUs >= 0L ? Math.min(this.u, startOffsetUs) : Math.max(0L, this.u + startOffsetUs))
                        : -9223372036854775807L;
        // This uses the raw offset, so -9223372036854775807L, being negative, sets this flag to
        // false.
        this.f_3 = startOffsetUs >= 0L;

        this.v = serverControl;
    }

    @Override
    public final Object copy(List list) {
        return this;
    }
}
