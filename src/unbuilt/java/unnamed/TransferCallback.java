/*
 * Listener for download task lifecycle events. onAllComplete marks the end of all tasks without
 * naming any one task.
 */
package unnamed;

public interface TransferCallback {
    void onAllComplete();

    void onCancelled(DownloadTask4 task);

    void onFailure(DownloadTask4 task, Exception exception);

    void onFinish(DownloadTask4 task);

    void onStart(DownloadTask4 task);

    void onSuccess(DownloadTask4 task, DownloadResult result);
}
