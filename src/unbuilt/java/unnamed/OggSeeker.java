/*
 * Drives Ogg seeking as a state machine held in seekState. State 0 finds the last page to learn
 * the total granule count, states 2 and 3 bisect and then scan toward a target granule, and state
 * 4 is idle. Each read call returns either a byte position the caller must seek to before calling
 * again, -1 when nothing is pending, or a negative value encoding the last granule before the
 * target. startSeek must run before a seek read, and the seek map's position and duration math
 * depends on totalGranules from the first phase.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import androidx.media3.common.util.Assertions;

public final class OggSeeker implements Seeker {
   public final DataSource4 dataSource;
   public final long endOffset;
   public long highGranule;
   public long highPosition;
   public long lowGranule;
   public long lowPosition;
   public final OggPageHeader pageReader;
   public int seekState;
   public final long startOffset;
   public long startPosition;
   public long targetGranule;
   public long totalGranules;

   public OggSeeker(DataSource4 dataSource, long startOffset, long endOffset, long firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
      Assertions.checkArgument(startOffset >= 0L && endOffset > startOffset);
      this.dataSource = dataSource;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      // When the first page already spans the whole range or is marked last, its granule is the
      // total, so the end scan is skipped by going straight to the idle state.
      if (firstPageSize != endOffset - startOffset && !firstPageIsLast) {
         this.seekState = 0;
      } else {
         this.totalGranules = firstPageGranule;
         this.seekState = 4;
      }

      this.pageReader = new OggPageHeader();
   }

   @Override
   public final long read(ExtractorInput2 input) throws IOException {
      // Cases 1 and 3 are reached by falling through the nested ifs: state 1 goes to the page
      // reset below, and state 3 goes to the linear scan loop.
      int state = this.seekState;
      long end = this.endOffset;
      OggPageHeader reader = this.pageReader;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state != 4) {
                     throw new IllegalStateException();
                  }

                  return -1L;
               }
            } else {
               long low = this.lowPosition;
               long high = this.highPosition;
               long nextPosition;
               if (low != high) {
                  long pagePosition = input.position;
                  // The page search is bounded by highPosition, so a failed search means no page
                  // starts before it.
                  if (!reader.skipToNextPage(input, high)) {
                     nextPosition = this.lowPosition;
                     // If the fallback position equals the current position, retrying would loop
                     // forever, so the seeker gives up.
                     if (nextPosition == pagePosition) {
                        throw new IOException("No ogg page can be found.");
                     }
                  } else {
                     reader.populate(input, false);
                     input.peekPosition = 0;
                     long target = this.targetGranule;
                     long pageGranule = reader.granulePosition;
                     long granuleDistance = target - pageGranule;
                     int pageSize = reader.headerSize + reader.bodySize;
                     // A page from 0 up to 72000 granules before the target ends the bisection,
                     // and a forward linear scan finishes the seek.
                     if (0L <= granuleDistance && granuleDistance < 72000L) {
                        // close enough: finish with a linear scan
                        nextPosition = -1L;
                     } else {
                        // A page past the target pulls high back to the page's start, while a page
                        // before it moves low just past the page, so the range always shrinks
                        // around the target.
                        if (granuleDistance < 0L) {
                           this.highPosition = pagePosition;
                           this.highGranule = pageGranule;
                        } else {
                           this.lowPosition = input.position + pageSize;
                           this.lowGranule = pageGranule;
                        }

                        long newHigh = this.highPosition;
                        nextPosition = this.lowPosition;
                        if (newHigh - nextPosition >= 100000L) {
                           // interpolate the next bisection position from the granule range
                           long pageSizeOffset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                           long basePosition = input.position - pageSizeOffset;
                           nextPosition = MediaUtil.constrainValue((newHigh - nextPosition) * granuleDistance / (this.highGranule - this.lowGranule) + basePosition, nextPosition, newHigh - 1L);
                        } else {
                           // Below 100000 bytes of range, collapsing high onto low and returning
                           // low makes the next call see low == high and switch to the linear scan
                           // from there.
                           this.highPosition = nextPosition;
                        }
                     }
                  }
               } else {
                  nextPosition = -1L;
               }

               if (nextPosition != -1L) {
                  return nextPosition;
               }

               this.seekState = 3;
            }

            // Each page at or before the target is skipped and becomes the new low, and the first
            // page beyond it ends the seek. The return of -(lowGranule + 2) stays negative even
            // for granule 0, so it cannot be mistaken for a byte position or -1.
            while (true) {
               reader.skipToNextPage(input, -1L);
               reader.populate(input, false);
               if (reader.granulePosition > this.targetGranule) {
                  input.peekPosition = 0;
                  this.seekState = 4;
                  return -(this.lowGranule + 2L);
               }

               input.skipFully(reader.headerSize + reader.bodySize);
               this.lowPosition = input.position;
               this.lowGranule = reader.granulePosition;
            }
         }
      } else {
         long position = this.startPosition = input.position;
         this.seekState = 1;
         // jump close to the end to find the last page
         long lastPageSearchPosition = end - 65307L;
         if (lastPageSearchPosition > position) {
            return lastPageSearchPosition;
         }
      }

      // The header fields are cleared so that a stale type or granule cannot leak into the scan.
      reader.type = 0;
      reader.granulePosition = 0L;
      reader.pageSegmentCount = 0;
      reader.headerSize = 0;
      reader.bodySize = 0;
      if (!reader.skipToNextPage(input, -1L)) {
         throw new EOFException();
      }

      reader.populate(input, false);
      input.skipFully(reader.headerSize + reader.bodySize);
      long lastGranule = reader.granulePosition;

      // stop at the end-of-stream page
      while ((reader.type & 4) != 4 && reader.skipToNextPage(input, -1L) && input.position < end && reader.populate(input, true)) {
         int pageSize = reader.headerSize + reader.bodySize;

         // A truncated final page ends the scan early, keeping the last complete page's granule as
         // the total.
         try {
            input.skipFully(pageSize);
         } catch (EOFException e) {
            break;
         }

         lastGranule = reader.granulePosition;
      }

      this.totalGranules = lastGranule;
      this.seekState = 4;
      // Returning the recorded start position sends the caller back to where reading began before
      // the end scan.
      return this.startPosition;
   }

   @Override
   public final SeekMap createSeekMap() {
      long granules = this.totalGranules;
      OggSeeker.OggSeekMap seekMap;
      // With zero total granules the seek map is withheld, because both the position and duration
      // formulas divide by or scale with the total.
      if (granules != 0L) {
         seekMap = new OggSeekMap();
      } else {
         seekMap = null;
      }

      return seekMap;
   }

   @Override
   public final void startSeek(long timeGranule) {
      // The target is clamped to [0, total-1], and the search range is reset to the whole stream
      // with granule bounds of 0 and total.
      this.targetGranule = MediaUtil.constrainValue(timeGranule, 0L, this.totalGranules - 1L);
      this.seekState = 2;
      this.lowPosition = this.startOffset;
      this.highPosition = this.endOffset;
      this.lowGranule = 0L;
      this.highGranule = this.totalGranules;
   }

   public final class OggSeekMap implements SeekMap {
      @Override
      public final boolean isSeekable() {
         return true;
      }

      @Override
      public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
         OggSeeker seeker = OggSeeker.this;
         // For example, at sampleRate 48000 and 2000000 us the granule is 96000. With a
         // 1000000-byte range and 480000 total granules, the position becomes start + 200000 -
         // 30000 = start + 170000, clamped to [start, end-1].
         BigInteger granule = BigInteger.valueOf(seeker.dataSource.sampleRate * timeUs / 1000000L);
         long end = seeker.endOffset;
         long start = seeker.startOffset;
         // BigInteger keeps the product of granule and byte length from overflowing a long before
         // the division.
         long position = MediaUtil.constrainValue(granule.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(seeker.totalGranules)).longValue() + start - 30000L, seeker.startOffset, end - 1L);
         SeekPoint seekPoint = new SeekPoint(timeUs, position);
         // The same point is used for both bounds, since the estimate is a single position.
         return new SeekMap.SeekPoints(seekPoint, seekPoint);
      }

      @Override
      public final long getDurationUs() {
         OggSeeker seeker = OggSeeker.this;
         DataSource4 source = seeker.dataSource;
         // For example, 480000 granules at sampleRate 48000 give 10000000 us.
         return seeker.totalGranules * 1000000L / source.sampleRate;
      }
   }
}
