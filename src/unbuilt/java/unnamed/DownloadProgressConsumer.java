/*
 * Shows download progress on the app update screen: each Resource it receives carries a whole
 * percentage, which is put on the progress bar and in the title text.
 */
package unnamed;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.AppUpdateActivity;

public final class DownloadProgressConsumer implements Callback2 {
    public final AppUpdateActivity activity;

    public DownloadProgressConsumer(AppUpdateActivity appUpdateActivity) {
        this.activity = appUpdateActivity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // A resource without data throws here, before any view is touched.
        Objects.requireNonNull((Integer) resource.data);
        AppUpdateActivity appUpdateActivity = this.activity;
        // Only the first update switches the bar from indeterminate to a 0 to 100 scale; later
        // ones skip this.
        if (appUpdateActivity.binding.progressBar.isIndeterminate()) {
            appUpdateActivity.binding.progressBar.setIndeterminate(false);
            appUpdateActivity.binding.progressBar.setMax(100);
        }
        appUpdateActivity.binding.progressBar.setProgress(((Integer) resource.data).intValue());
        // For data 42 the bar is set to 42 and the title reads "42%".
        appUpdateActivity.binding.titleText.setText(((Integer) resource.data) + "%");
    }
}
