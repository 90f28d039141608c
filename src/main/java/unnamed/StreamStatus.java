package unnamed;

/**
 * Where a torrent stream stands while it buffers: the whole file's progress and the buffer's (both
 * in percent), the download speed in bytes per second and the number of seeds.
 */
public final class StreamStatus {
    public final float progress;
    public final int bufferProgress;
    public final int downloadSpeed;
    public final int seeds;

    public StreamStatus(float progress, int bufferProgress, int downloadSpeed, int seeds) {
        this.progress = progress;
        this.bufferProgress = bufferProgress;
        this.downloadSpeed = downloadSpeed;
        this.seeds = seeds;
    }

    @Override
    public final String toString() {
        return "StreamStatus(progress=" + progress + ", bufferProgress=" + bufferProgress + ", downloadSpeed=" + downloadSpeed + ", seeds=" + seeds + ")";
    }
}
