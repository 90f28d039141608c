package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.util.List;

/**
 * Answer to the storage permission request that NewsActionHandler.download makes: once granted,
 * the download that waited for it starts into the folder it was meant for; either way the waiting
 * download is dropped from the handler. kind is the case number the handler was built with (0).
 */
public final class NewsActionCallback implements ActivityResultCallback<Boolean> {
    public final NewsActionHandler handler;
    public final int kind;

    public NewsActionCallback(NewsActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        NewsActionHandler handler = this.handler;
        List<?> pending = handler.pendingDownload;
        handler.pendingDownload = null;
        if (pending != null && Boolean.TRUE.equals(granted)) {
            handler.startDownload((CloudBrowseStore.CloudEvent.CloudFilePrepared) pending.get(0), (File) pending.get(1));
        }
    }
}
