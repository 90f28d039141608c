/*
 * Static hooks for four ads-loader events: loading started, load error, playback-state change and
 * ad click. Each takes the ExoPlayer ads-loader listener, but every body is empty, so calling any
 * of them has no effect on the listener.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsLoaderEventNotifier {
    public static void onAdLoadingStarted(AdsLoader.EventListener eventListener) {
    }

    public static void onAdLoadError(AdsLoader.EventListener eventListener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
    }

    public static void onAdPlaybackStateChanged(AdsLoader.EventListener eventListener, AdPlaybackState adPlaybackState) {
    }

    public static void onAdClicked(AdsLoader.EventListener eventListener) {
    }
}
