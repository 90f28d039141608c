package unnamed;

/**
 * Downloads a file and reports its progress through a ProgressCallback (ProgressTracker is one).
 */
public interface Downloader {

    interface ProgressCallback {
        /** Called as bytes arrive; contentLength is -1 when unknown, and done is true once on completion. */
        void onProgress(long bytesRead, long contentLength, boolean done);
    }
}
