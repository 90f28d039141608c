package unnamed;

import android.widget.TextView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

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
            case 0: {
                Resource resource = (Resource) value;
                boolean loading = resource.isLoading();
                DebridBrowserActivity activity = (DebridBrowserActivity) target;
                if (loading) {
                    activity.taskRunner.showLoading();
                } else {
                    activity.taskRunner.hideLoading();
                }

                Object data = resource.data;
                if (data != null) {
                    // The data is read as a pair whose second element holds the media items.
                    Pair2 pair = (Pair2) data;
                    if (pair.first != null) {
                        new ArrayList<>(null);
                        if (!new ArrayList<>(null).isEmpty()) {
                            MediaFileAdapter adapter = activity.swipeHelper;
                            List mediaItems = (List) pair.second;
                            ArrayList items = adapter.items;
                            items.clear();
                            items.addAll(ListUtils.toList(mediaItems));
                            adapter.notifyDataSetChanged();
                            TextView messageView = DebridMessageBinding.inflate(activity.getLayoutInflater(), null, false).message;
                            String.format(null);
                            throw null;
                        }
                    }
                    // Any result with data ends with the same toast, whether or not first is null.
                    activity.showToast(activity.getString(2132017833));
                } else if (!resource.isLoading()) {
                    activity.showToast(activity.getString(2132017833));
                }
                return;
            }
            default: {
                // Needs a DownloadRequest whose file item has a link; a null link throws before
                // any task is submitted.
                DownloadRequest downloadRequest = (DownloadRequest) ((Event3) value).value;
                DownloadController controller = (DownloadController) target;
                Objects.requireNonNull(((FileItem) downloadRequest.fileItem).link);
                // Submits a single task that saves under the controller's configured path.
                controller.submitTasks(Arrays.asList(new DownloadTask[] {
                        new DownloadTask(controller.config.path, DownloadSource.KOSMOS, ((FileItem) downloadRequest.fileItem).link, null)
                }));
                return;
            }
        }

    }

}
