/*
 * Click listener that emits a new plain Object on the host's view-model retry event stream, so
 * each click sends one retry signal.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final MediaDownloadFragment host;

    public RetryClickListener(MediaDownloadFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.viewModel.retryEvents.emit(new Object());
    }
}
