/*
 * Builds folder paths under the shared Downloads and Movies directories, named after the app's
 * label in lowercase. From API level 30 both folders use getSuffixedLabel, which joins the label,
 * "_" and the device's android_id. On earlier levels Downloads uses the bare label, and movies go
 * into a "media" folder inside it. The methods only build File paths and create nothing on disk.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;

public final class AppDirectories implements StorageLocations {
    public final Context context;

    public AppDirectories(Application application) {
        this.context = application;
    }

    public final String getSuffixedLabel() {
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;

        // A labelRes of 0 means the manifest gave a plain label, so nonLocalizedLabel is used
        // instead of a string resource; either way it is lowercased in the default locale before
        // joining.
        return StringUtils3.join(
                (labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : this.context.getString(labelRes)).toLowerCase(), "_",
                androidId);
    }

    public final File getDownloadsDir() {
        File publicDirectory;
        if (Build.VERSION.SDK_INT >= 30) {
            // Both branches use the same public Downloads directory; only the folder name differs
            // by API level.
            publicDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), getSuffixedLabel());
        } else {
            ApplicationInfo applicationInfo = this.context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            publicDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS),
                    (labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : this.context.getString(labelRes))
                            .toLowerCase());
        }
        return publicDirectory;
    }

    public final File getMoviesDir() {
        File publicDirectory;
        if (Build.VERSION.SDK_INT >= 30) {
            publicDirectory = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES), getSuffixedLabel());
        } else {
            // Before API 30 the result is the downloads folder plus "media", as in
            // <Downloads>/<label>/media, with no device id in the path.
            publicDirectory = new File(getDownloadsDir(), "media");
        }
        return publicDirectory;
    }
}
