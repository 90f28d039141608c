/*
 * Holds index-aligned per-sample arrays for a Track: offsets, sizes, timestamps and flags. The
 * constructor requires equal lengths and marks the final sample in the caller's flags array, which
 * is stored, not copied. findSyncSample reads timestamps and flags together.
 */
package unnamed;

import androidx.media3.extractor.mp4.Track;

public final class SampleTable {
    public final int sampleCount;
    public final Track sampleDescription;
    public final long[] offsets;
    public final long[] timestamps;
    public final long duration;
    public final int[] sizes;
    public final int[] flags;
    public final int size;

    public SampleTable(Track sampleDescription, long[] offsets, int[] sizes, int sampleCount,
                       long[] timestamps, int[] flags, long duration) {
        BooleanUtils.checkArgument(sizes.length == timestamps.length);
        BooleanUtils.checkArgument(offsets.length == timestamps.length);
        BooleanUtils.checkArgument(flags.length == timestamps.length);
        this.sampleDescription = sampleDescription;
        this.offsets = offsets;
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
        // size comes from offsets.length and does not depend on the sampleCount argument.
        size = offsets.length;
        if (flags.length > 0) {
            // Mark the final sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Starts at the floor index for timeUs and scans forward to the first sample whose flags have
     * bit 0 set, else returns -1; with timestamps 0,10,20,30, flags 1,0,0,1 and a floor index of
     * 1, it checks 1, 2, 3 and returns 3.
     */
    public int findSyncSample(long timeUs) {
        int floor = MediaUtil.binarySearchFloor(this.timestamps, timeUs, true);
        while (floor < this.timestamps.length) {
            if ((this.flags[floor] & 1) != 0) {
                return floor;
            }
            floor++;
        }
        return -1;
    }
}
