/*
 * Holds a parsed DASH manifest: timing values, service data and an ordered list of periods. A
 * period's duration is the gap to the next period's start, or comes from the manifest duration for
 * the last period. copy builds a new manifest that keeps only the representations named by stream
 * keys. It drops periods that have no keys, and it shifts later period starts and the total
 * duration back by the time of the dropped periods.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DashManifest implements FilterableManifest {

    public final long availabilityStartTimeMs;
    public final long durationUs;
    public final long presentationDelayUs;
    public final boolean dynamic;
    public final long minBufferTimeUs;
    public final long timeShiftBufferDepthUs;
    public final long suggestedDelayUs;
    public final long publishTimeUs;
    public final ManifestFormat serviceDescription;
    public final ProgramInformation programInformation;
    public final Uri location;
    public final UtcTiming utcTiming;
    public final List<Period> periods;

    public DashManifest(
            long availabilityStartTimeMs,
            long durationMs,
            long minUpdateTimeMs,
            boolean dynamic,
            long minBufferTimeMs,
            long timeShiftBufferDepthMs,
            long suggestedPresentationDelayMs,
            long publishTimeMs,
            ManifestFormat serviceDescription,
            ProgramInformation programInformation,
            UtcTiming utcTiming,
            Uri loadedFromUri,
            ArrayList<Period> periods) {
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.durationUs = durationMs;
        this.presentationDelayUs = minUpdateTimeMs;
        this.dynamic = dynamic;
        this.minBufferTimeUs = minBufferTimeMs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthMs;
        this.suggestedDelayUs = suggestedPresentationDelayMs;
        this.publishTimeUs = publishTimeMs;
        this.serviceDescription = serviceDescription;
        this.programInformation = programInformation;
        this.location = loadedFromUri;
        this.utcTiming = utcTiming;
        this.periods = periods;
    }

    public final Period getPeriod(int periodIndex) {
        return periods.get(periodIndex);
    }

    public final long getPeriodDurationUs(int periodIndex) {
        long startMs;
        // For the last period the end is the manifest duration; when that is -9223372036854775807,
        // it is returned as is instead of being subtracted from.
        if (periodIndex == periods.size() - 1) {
            startMs = durationUs;
            if (startMs == -9223372036854775807L) return -9223372036854775807L;
        } else {
            // Example: period starts 0, 10 and 25 with a manifest duration of 40 give durations
            // 10, 15 and 15.
            startMs = periods.get(periodIndex + 1).startUs;
        }
        return startMs - periods.get(periodIndex).startUs;
    }

    public final long getPeriodDurationMs(int periodIndex) {
        return MediaUtil.usToMs(getPeriodDurationUs(periodIndex));
    }

    // Returns a copy that keeps only the representations selected by the given stream keys.
    @Override
    public final Object copy(List list) {
        // The caller's list is copied before sorting. Sorting puts keys of the same period and
        // adaptation set next to each other in ascending order, which the nested loops depend on.
        LinkedList keys = new LinkedList<>(list);
        Collections.sort(keys);
        // Sentinel key that never matches a real period.
        keys.add(new StreamKey(-1, -1, -1));
        ArrayList copiedPeriods = new ArrayList<>();
        long skippedPeriodDurationUs = 0L;
        int periodIndex = 0;
        while (true) {
            if (periodIndex >= periods.size()) break;
            // peek is safe because the sentinel never leaves the list for good: the inner loop
            // stops on it and pushes it back, so keys is never empty here.
            if (((StreamKey) keys.peek()).f == periodIndex) {
                Period period = this.getPeriod(periodIndex);
                List<AdaptationSet> adaptationSets = period.adaptationSets;
                StreamKey key = (StreamKey) keys.poll();
                int currentPeriodIndex = key.f;
                ArrayList copiedAdaptationSets = new ArrayList<>();
                while (true) {
                    int currentAdaptationSetIndex = key.i;
                    AdaptationSet adaptationSet = adaptationSets.get(currentAdaptationSetIndex);
                    List<Representation> representations = adaptationSet.representations;
                    ArrayList copiedRepresentations = new ArrayList<>();
                    // The do loop adds one representation per key and stops at the first key of
                    // another adaptation set or period. If that key is still in this period, the
                    // enclosing loop starts the next adaptation set with it.
                    do {
                        copiedRepresentations.add(representations.get(key.l));
                        key = (StreamKey) keys.poll();
                    } while (key.f == currentPeriodIndex && key.i == currentAdaptationSetIndex);
                    copiedAdaptationSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.group, copiedRepresentations,
                            adaptationSet.accessibilityDescriptors, adaptationSet.essentialProperties,
                            adaptationSet.supplementalProperties));
                    if (key.f != currentPeriodIndex) {
                        // The key belongs to a later period; put it back for the next iteration.
                        keys.addFirst(key);
                        // The period moves earlier by the length of all dropped periods before it.
                        // Trace: keys (0,0,0), (0,0,1) and (2,1,0) over starts 0, 10 and 25 with
                        // duration 40. Period 0 keeps two representations at start 0. Period 1 is
                        // dropped, adding 15. Period 2 starts at 25-15=10, and the new duration is
                        // 40-15=25.
                        long startMs = period.startUs - skippedPeriodDurationUs;
                        copiedPeriods.add(new Period(period.id, startMs, copiedAdaptationSets, period.eventStreams));
                        break;
                    }
                }
            } else {
                // Periods with no keys are dropped; their durations accumulate, except that a
                // -9223372036854775807 duration adds nothing.
                long periodDurationUs = this.getPeriodDurationUs(periodIndex);
                if (periodDurationUs != -9223372036854775807L) {
                    skippedPeriodDurationUs += periodDurationUs;
                }
            }
            periodIndex++;
        }
        long durationMs = this.durationUs;
        long newDurationUs = durationMs != -9223372036854775807L
                ? durationMs - skippedPeriodDurationUs
                : -9223372036854775807L;

        return new DashManifest(
                this.availabilityStartTimeMs,
                newDurationUs,
                this.presentationDelayUs,
                this.dynamic,
                this.minBufferTimeUs,
                this.timeShiftBufferDepthUs,
                this.suggestedDelayUs,
                this.publishTimeUs,
                this.serviceDescription,
                this.programInformation,
                this.utcTiming,
                this.location,
                copiedPeriods);
    }
}
