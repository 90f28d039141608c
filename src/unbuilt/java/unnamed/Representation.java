/*
 * Describes one DASH media representation: its media Format, base URLs, inband event streams,
 * initialization range and a presentation time offset in microseconds. The shared constructor
 * validates and stores these values. Two subclasses supply the segment lookup. One handles a
 * single segment addressed by byte ranges. The other forwards every index query to a multi-segment
 * base and acts as its own SegmentIndex.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Representation {
   public List<Descriptor> essentialProperties;
   public List<Descriptor> supplementalProperties;
   public final androidx.media3.common.Format format;
   public final ImmutableList<BaseUrl> baseUrls;
   public final List<Descriptor> inbandEventStreams;
   public final RangedUri initializationUri;
   public final long presentationTimeOffsetUs;

   public Representation(
           androidx.media3.common.Format format,
           List baseUrls,
           Representation2 segmentBase,
           ArrayList inbandEventStreams,
           ArrayList essentialProperties,
           ArrayList supplementalProperties
   ) {
      // At least one base URL is required; checkArgument fails on an empty list.
      BooleanUtils.checkArgument(!baseUrls.isEmpty());
      this.format = format;
      // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list are not seen,
      // and a null element throws.
      this.baseUrls = ImmutableList.copyOf(baseUrls);
      // A null list becomes an empty list. Otherwise this is an unmodifiable view, which still
      // reflects changes the caller makes to the original list.
      this.inbandEventStreams = inbandEventStreams == null
              ? Collections.emptyList()
              : Collections.unmodifiableList(inbandEventStreams);
      // The segment base receives this partly built object, so any subclass fields are not yet
      // assigned when it runs.
      this.initializationUri = segmentBase.getInitialization(this);
      int sdkInt = MediaUtil.SDK_INT;
      RoundingMode mode = RoundingMode.FLOOR;
      // Converts the offset from timescale units to microseconds, rounding down. An offset of
      // 45000 at timescale 90000 gives 500000 µs.
      this.presentationTimeOffsetUs = MediaUtil.scaleLargeValue(segmentBase.presentationTimeOffsetUs, 1000000L, segmentBase.timescale, mode);
   }

   // Not meant to be called.
   public Representation() {
      throw null;
   }

   public abstract String getTag();

   public abstract SegmentIndex getSegmentIndex();

   public abstract RangedUri getInitialization();

   public static final class SingleSegmentRepresentation extends Representation {
      public final RangedUri initialization;
      public final String baseUrl;
      public final QueryBuilder2 index;

      public SingleSegmentRepresentation(
              long revisionId,
              androidx.media3.common.Format format,
              List baseUrls,
              Representation2.SingleSegmentBase singleSegmentBase,
              ArrayList inbandEventStreams,
              ArrayList essentialProperties,
              ArrayList supplementalProperties
      ) {
         super(format, baseUrls, singleSegmentBase, inbandEventStreams, essentialProperties, supplementalProperties);
         Uri.parse(((BaseUrl) baseUrls.get(0)).url);
         long indexLength = singleSegmentBase.indexLength;
         RangedUri indexUri;
         // A positive index length gives an index byte range starting at indexStart. Zero or a
         // negative length means no range, and initialization stays null.
         if (indexLength <= 0L) {
            indexUri = null;
         } else {
            indexUri = new RangedUri(singleSegmentBase.indexStart, indexLength, null);
         }

         this.initialization = indexUri;
         // baseUrl is always null here, so getTag returns null.
         this.baseUrl = null;
         // Without an index range, the segment index is a QueryBuilder2 over a range starting at 0
         // with length -1. When the range exists, index is null, and getSegmentIndex returns null.
         if (this.initialization == null) {
            this.index = new QueryBuilder2(new RangedUri(0L, -1L, null), 7);
         } else {
            this.index = null;
         }
      }

      @Override
      public final String getTag() {
         return this.baseUrl;
      }

      @Override
      public final SegmentIndex getSegmentIndex() {
         return this.index;
      }

      @Override
      public final RangedUri getInitialization() {
         return this.initialization;
      }
   }

   /**
    * Every index query on this multi-segment representation goes to the segment base. The class
    * returns itself as its SegmentIndex and reports no tag and no initialization of its own.
    */
   public static final class SegmentIndexRepresentation extends Representation implements SegmentIndex {
      public final Representation2.MultiSegmentBase index;

      public SegmentIndexRepresentation(long revisionId, androidx.media3.common.Format format, List baseUrls, Representation2.MultiSegmentBase segmentBase, ArrayList inbandEventStreams, ArrayList essentialProperties, ArrayList supplementalProperties) {
         super(format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties);
         this.index = segmentBase;
      }

      @Override
      public final long getSegmentNum(long timeUs) {
         return this.index.getSegmentNum(timeUs);
      }

      @Override
      public final long getTimeUs(long segmentIndex, long periodDurationUs) {
         return this.index.getTimeUs(segmentIndex, periodDurationUs);
      }

      @Override
      public final long getDurationUs(long segmentIndex, long periodDurationUs) {
         return this.index.getDurationUs(segmentIndex, periodDurationUs);
      }

      @Override
      public final long getSegmentCount(long periodDurationUs) {
         return this.index.getTotalSegmentCount(periodDurationUs);
      }

      @Override
      public final long getStartTime(long segmentIndex, long periodDurationUs) {
         return this.index.getStartTimeUs(segmentIndex, periodDurationUs);
      }

      @Override
      public final long getSegmentDurationUs(long segmentIndex, long periodDurationUs) {
         long result;
         // With an explicit timeline, the result is the constant -9223372036854775807
         // (Long.MIN_VALUE + 1).
         if (this.index.timeline != null) {
            result = -9223372036854775807L;
         } else {
            // Without a timeline, the segment count and duration from the base are summed. That
            // sum is passed to getSegmentNum and getTimeUs, and the method returns the total of
            // those two results minus presentationTimeOffsetUs.
            long segmentDuration = this.index.getDurationUs(segmentIndex, periodDurationUs);
            long segmentCount = this.index.getSegmentCount(segmentIndex, periodDurationUs);
            long lastIndex = segmentCount + segmentDuration;
            segmentDuration = this.index.getSegmentNum(lastIndex);
            segmentCount = this.index.getTimeUs(lastIndex, segmentIndex);
            result = segmentCount + segmentDuration - this.index.presentationTimeOffsetUs;
         }

         return result;
      }

      @Override
      public final long getSegmentCountAt(long timeUs, long periodDurationUs) {
         return this.index.getSegmentCount(timeUs, periodDurationUs);
      }

      @Override
      public final RangedUri getSegmentUrl(long segmentIndex) {
         // The segment URL is built by the base, with this representation passed in.
         return this.index.buildSegmentUrl(segmentIndex, this);
      }

      @Override
      public final boolean isExplicit() {
         return this.index.isExplicit();
      }

      @Override
      public final long getPresentationTimescale() {
         return this.index.presentationTimescale;
      }

      @Override
      public final String getTag() {
         return null;
      }

      @Override
      public final SegmentIndex getSegmentIndex() {
         return this;
      }

      @Override
      public final RangedUri getInitialization() {
         return null;
      }
   }
}
