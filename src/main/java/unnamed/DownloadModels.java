/*
 * Enumerates download states: error, queued, downloading, pre- and post-processing, and finished.
 */
package unnamed;

/**
 * Download status model.
 */
public final class DownloadModels extends ApiModel {

    public enum DownloadStatus {
        ERROR,
        QUEUED,
        DOWNLOADING,
        PRE_PROCESSING,
        POST_PROCESSING,
        FINISHED
    }
}
