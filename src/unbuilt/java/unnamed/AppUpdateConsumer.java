/*
 * Handles values for one of two behaviours chosen by variant at construction. Variant 0 takes a
 * Resource for an update download and drives the AppUpdateActivity's busy flag, progress bar,
 * error message and install step. Any other variant takes a map and passes it, wrapped in a
 * MapTask, to the target's executor. The target is cast to whatever its variant expects, so
 * pairing a variant with the wrong target fails with ClassCastException on the first accept.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import allaRa.android.touchDevice.ui.activities.AppUpdateActivity;

public final class AppUpdateConsumer implements ValueConsumer {
    public final int variant;
    public final Object target;

    /**
     * Arguments come as target then variant, the reverse of the field order.
     */
    public AppUpdateConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void accept(Object obj) {
        Object target = this.target;
        Uri uriForFile;
        Intent intent;
        switch (this.variant) {
            case 0:
                Resource resource = (Resource) obj;
                boolean loading = resource.isLoading();
                AppUpdateActivity appUpdateActivity = (AppUpdateActivity) target;
                // Three states are handled: loading, error, and otherwise a finished result whose
                // data is the downloaded file.
                if (loading) {
                    appUpdateActivity.busy = true;
                    appUpdateActivity.binding.progressBar.setProgress(0);
                    // Indeterminate while loading, since no progress amount is known yet.
                    appUpdateActivity.binding.progressBar.setIndeterminate(true);
                    AppUpdateActivity.setProgressVisible(appUpdateActivity, true);
                } else if (resource.isError()) {
                    appUpdateActivity.busy = false;
                    AppUpdateActivity.setProgressVisible(appUpdateActivity, false);
                    // On an error, the download choice is reset so the user can try again. (showMessage: the
                    // activity's message method, which it calls with the same string.)
                    appUpdateActivity.showMessage(appUpdateActivity.getString(2132017229));
                    appUpdateActivity.busy = false;
                    appUpdateActivity.confirmed = false;
                    appUpdateActivity.downloadSelected = true;
                    appUpdateActivity.updateLayout();
                } else {
                    File file = (File) resource.data;
                    // A finished resource with null data changes nothing here; only the button
                    // update below runs.
                    if (file != null) {
                        appUpdateActivity.busy = false;
                        AppUpdateActivity.setProgressVisible(appUpdateActivity, false);
                        appUpdateActivity.apkFile = file;
                        try {
                            appUpdateActivity.apkFile.getPath();
                            // API 24 and later get a content URI from FileProvider and an
                            // install-package intent; older versions use a plain file URI with the
                            // package-archive MIME type.
                            if (Build.VERSION.SDK_INT >= 24) {
                                uriForFile = FileProvider.getUriForFile(appUpdateActivity, "com.pritetor.beta.GenericFileProvider", appUpdateActivity.apkFile);
                                intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                                intent.setData(uriForFile);
                                intent.addFlags(1);
                                appUpdateActivity.startActivity(intent);
                            } else {
                                uriForFile = Uri.fromFile(appUpdateActivity.apkFile);
                                intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                                intent.addFlags(268435456);
                                appUpdateActivity.startActivity(intent);
                            }
                        } catch (Exception e) {
                            appUpdateActivity.showMessage(appUpdateActivity.getString(2132017229));
                        }
                    }
                }
                // Runs after every state, so the button is always enabled exactly when the
                // activity is not busy.
                // The button is the activity's own (found by id 2131427501 in onCreate); the layout's binding holds none.
                appUpdateActivity.actionButton.setEnabled(!appUpdateActivity.busy);
                return;
            // Every variant other than 0 lands here.
            default:
                Map map = (Map) obj;
                ((ExecutorOwner) target).executor.execute(new MapTask(this, map));
                return;
        }
    }
}
