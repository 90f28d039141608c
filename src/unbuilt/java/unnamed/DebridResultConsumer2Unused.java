package unnamed;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

// The kind of DebridResultConsumer2 that no file constructs (the debrid browser's results; the browser subscribes
// DebridResultConsumer instead), moved here word for word so DebridResultConsumer2 no longer waits on it.
public final class DebridResultConsumer2Unused implements Callback2 {
    public final int kind;
    public final Object target;

    public DebridResultConsumer2Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        switch (this.kind) {
            default: {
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
        }

    }

}
