package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class DebridResultConsumer2 implements Callback2 {
    public final int kind;
    public final Object target;

    public DebridResultConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // kind 0 handles debrid browser results, any other kind submits a download
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 (debrid browser results; no file builds it) moved to DebridResultConsumer2Unused.
            default: {
                // Needs a DownloadRequest whose file item has a link; a null link throws before
                // any task is submitted.
                DownloadRequest downloadRequest = (DownloadRequest) ((Event3) value).value;
                DownloadController controller = (DownloadController) target;
                Objects.requireNonNull(((FileItem) downloadRequest.fileItem).link);
                // Submits a single task that saves under the controller's configured path.
                // The path is the controller's storage, and the source KOSMOS, as enqueue builds its tasks.
                controller.submitTasks(Arrays.asList(new DownloadController.DownloadTask[] {
                        new DownloadController.DownloadTask(controller.settings.storage, BuildVariant.KOSMOS, ((FileItem) downloadRequest.fileItem).link, null)
                }));
                return;
            }
        }

    }

}
