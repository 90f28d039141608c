/*
 * Receives download progress callbacks, keeps one DownloadRecord's progress current and reports to
 * a listener. Intermediate calls store the bytes read and a percentage, then build a
 * ProgressUpdate carrying the old and new percent. The final call records a finish time and sends
 * DownloadFinished.
 */
package unnamed;

public final class ProgressTracker implements Downloader.ProgressCallback {
    public final ProgressListener listener;
    public final DownloadRecord state;
    /**
     * Cleared on the first non-final callback, so the length check below runs only once.
     */
    public boolean first;

    public ProgressTracker(ProgressListener progressListener, DownloadRecord downloadRecord) {
        this.listener = progressListener;
        this.state = downloadRecord;
        this.first = true;
    }

    @Override
    public final void onProgress(long bytesRead, long contentLength, boolean done) {
        DownloadRecord state = this.state;
        ProgressListener listener = this.listener;
        // done takes precedence, and bytesRead and contentLength are ignored on the final call.
        if (done) {
            DownloadLog.INSTANCE.getClass();
            long finishedAt = System.currentTimeMillis();
            state.progress = DownloadProgress.copy(state.progress, null, null, finishedAt, null, null, null, 59);
            listener.onEvent(new DownloadFinished(state.id, finishedAt));
        } else {
            if (this.first) {
                this.first = false;
                // -1 means the content length is unknown
                if (contentLength == -1L) {
                    DownloadLog.INSTANCE.getClass();
                } else {
                    DownloadLog.INSTANCE.getClass();
                }
            }
            // The cast makes 100 a double, so the division is floating point: 512 of 2048 bytes
            // gives 25.0. An unknown length gives -1.0 instead of a division by -1.
            double percent = contentLength != -1L ? (double) 100 * bytesRead / contentLength : -1.0;
            long startedAt = System.currentTimeMillis();
            long updatedAt = System.currentTimeMillis();
            DownloadProgress previous = state.progress;
            // The earlier percent is read before progress is replaced, so the update can carry
            // both values.
            Double previousPercent = previous.percent;
            state.progress = DownloadProgress.copy(previous, bytesRead, null, null, null, percent, null, 46);
            ProgressUpdate update = new ProgressUpdate(state.id, updatedAt, previousPercent, percent);
            if (System.currentTimeMillis() > startedAt) {
                listener.onEvent(update);
            } else {
                listener.getClass();
            }
            DownloadLog.INSTANCE.getClass();
        }
    }
}
