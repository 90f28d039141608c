/*
 * Detects uneven frame timing. FrameWindow takes frame timestamps and uses the gap between its
 * first two as the baseline interval. It then marks each later interval that differs from the
 * baseline by more than 1,000,000 timestamp units in a 15-slot ring, and counts the marked slots.
 * isStable asks for more than 15 samples with no mark still in the ring.
 */
package unnamed;

import java.util.Arrays;

public final class JankTracker {

	public boolean active;
	public int windowSize;
	public FrameWindow pending;
	public FrameWindow stats;
	public long sampleCount;


	public static final class FrameWindow {

		public long validCount;
		public long startTime;
		public long lastTime;
		public long sampleIndex;
		public final boolean[] jankRing;
		public long totalDelta;
		public int jankCount;
		public long baseline;

		public final boolean isStable() {
			// Needs sampleIndex of 16 or more, so the ring has been written at least once in full,
			// and no marked slot.
			return (this.sampleIndex > 15L && this.jankCount == 0) ? true : false;
		}

		// Intervals that deviate from the baseline interval are marked in a ring of the last 15 samples.
		public final void addSample(long timestamp) {
			long sampleIndex = this.sampleIndex;
			if (sampleIndex == 0L) {
				this.startTime = timestamp;
			} else if (sampleIndex == 1L) {
				// For example, timestamps 0 and 16,000,000 give a baseline of 16,000,000. That
				// baseline also seeds totalDelta and validCount, so it counts as the first valid
				// interval.
				this.baseline = timestamp - this.startTime;
				this.totalDelta = this.baseline;
				this.validCount = 1L;
			} else {
				long delta = timestamp - this.lastTime;
				// A slot is reused every 15 samples, so a mark is cleared only when a later
				// in-tolerance interval lands on the same slot. For example, sampleIndex 2 with a
				// delta of 17,500,000 against a baseline of 16,000,000 deviates by 1,500,000 and
				// marks slot 2.
				int ringIdx = (int)(this.sampleIndex % 15L);
				long jankNs = 1000000L;
				long deviation = Math.abs(delta - this.baseline);
				boolean[] ring = this.jankRing;
				boolean isJank = deviation > jankNs;
				if (isJank) {
					// The slot is checked before counting, so jankCount counts marked slots, not
					// marking events, and can never exceed 15.
					if (!ring[ringIdx]) {
						ring[ringIdx] = true;
						this.jankCount++;
					}
				} else {
					this.validCount++;
					this.totalDelta += delta;
					if (ring[ringIdx]) {
						ring[ringIdx] = false;
						this.jankCount--;
					}
				}
			}
			this.sampleIndex++;
			this.lastTime = timestamp;
		}


		public FrameWindow() {
			super();
			this.jankRing = new boolean[15];
		}

		/**
		 * startTime, lastTime and baseline are not cleared; because sampleIndex returns to 0, the
		 * next two samples set them again.
		 */
		public final void reset() {
			this.sampleIndex = 0L;
			this.validCount = 0L;
			this.totalDelta = 0L;
			this.jankCount = 0;
			boolean[] array = this.jankRing;
			Arrays.fill(array, false);
		}
	}


}
