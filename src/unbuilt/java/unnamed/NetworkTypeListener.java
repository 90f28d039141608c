/*
 * Reacts to network type changes by resetting a BandwidthEstimator's bitrate estimate and sample
 * counters, holding the estimator's lock throughout.
 */
package unnamed;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {

  public final BandwidthEstimator estimator;

  public NetworkTypeListener(BandwidthEstimator estimator) {
    this.estimator = estimator;
  }

  @Override
  public final void onNetworkTypeChanged( int networkType) {
    BandwidthEstimator estimator = this.estimator;
    synchronized (estimator) {
      int previousType = estimator.networkType;
      // Acts only when the type really changes and either no type was known yet (0) or the
      // estimator resets on change. Example: 2 to 3 with resetOnNetworkTypeChange false is
      // ignored, while 0 to 3 is applied. The new type is stored even for 1 and 8.
      if ((previousType == 0 || estimator.resetOnNetworkTypeChange) && previousType != networkType) {
        estimator.networkType = networkType;
        // Types 0, 1 and 8 keep the current estimate.
        if (networkType != 1 && networkType != 0 && networkType != 8) {
          estimator.bitrateEstimate = estimator.getInitialBitrateEstimate(networkType);
          long nowMs = estimator.clock.elapsedRealtime();
          // Reports the sample so far at the new estimate; elapsed time counts only while streams
          // are active, otherwise it is 0.
          estimator.notifyBandwidthSample(
                  estimator.streamCount > 0 ? (int) (nowMs - estimator.sampleStartTimeMs) : 0,
                  estimator.sampleBytesTransferred,
                  estimator.bitrateEstimate);
          estimator.sampleStartTimeMs = nowMs;
          estimator.sampleBytesTransferred = 0L;
          estimator.totalBytesTransferred = 0L;
          estimator.totalElapsedTimeMs = 0L;
          // Clears the sliding percentile so earlier samples cannot weigh on the new network's
          // estimate.
          SlidingPercentile percentile = estimator.slidingPercentile;
          percentile.samples.clear();
          percentile.currentSortOrder = -1;
          percentile.nextSampleIndex = 0;
          percentile.totalWeight = 0;
        }
      }
    }
  }
}
