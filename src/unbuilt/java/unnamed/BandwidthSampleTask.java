/*
 * Runnable that carries one bandwidth sample, made up of track index, elapsed milliseconds and
 * bytes transferred, to a single listener entry, so the callback can run later.
 */
package unnamed;

public final class BandwidthSampleTask implements Runnable {

    public final BandwidthMonitor.SampleListener.ListenerDispatcher.ListenerEntry entry;
    public final long elapsedMs;
    public final long bytesTransferred;
    public final int trackIndex;

    /**
     * The arguments come in the order index, elapsed time, then byte count; run passes them to
     * onBandwidthSample in that same order.
     */
    public BandwidthSampleTask(BandwidthMonitor.SampleListener.ListenerDispatcher.ListenerEntry listenerEntry, int i, long j, long j2) {
        this.entry = listenerEntry;
        this.trackIndex = i;
        this.elapsedMs = j;
        this.bytesTransferred = j2;
    }

    @Override
    public final void run() {
        BandwidthMonitor.SampleListener.ListenerDispatcher.ListenerEntry listenerEntry = this.entry;
        listenerEntry.listener.onBandwidthSample(this.trackIndex, this.elapsedMs, this.bytesTransferred);
    }
}
