package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/**
 * Puts the application's Android properties into a logging context, so configuration templates can name them:
 * DATA_DIR (the app's files directory), EXT_DIR (the external storage directory, when mounted), PACKAGE_NAME,
 * VERSION_CODE and VERSION_NAME. TemplateResolver runs it once, the first time a template refers to one of them.
 */
public final class AndroidPropertiesLoader {
    /** The running application, or null outside an Android process; logging is configured before anyone hands one in. */
    private final Context appContext;

    public AndroidPropertiesLoader() {
        this.appContext = currentApplication();
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? ((Application) app).getApplicationContext() : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** A property that cannot be read is left unset, so its template falls back to its default. */
    public void load(LoggerContext context) {
        if (context == null || appContext == null) {
            return;
        }
        File filesDir = appContext.getFilesDir();
        if (filesDir != null) {
            context.putProperty("DATA_DIR", filesDir.getAbsolutePath());
        }
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            File extDir = Environment.getExternalStorageDirectory();
            if (extDir != null) {
                context.putProperty("EXT_DIR", extDir.getAbsolutePath());
            }
        }
        String packageName = appContext.getPackageName();
        context.putProperty("PACKAGE_NAME", packageName);
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(packageName, 0);
            context.putProperty("VERSION_CODE", String.valueOf(info.versionCode));
            if (info.versionName != null) {
                context.putProperty("VERSION_NAME", info.versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The package is the running one; without its info the version keys stay unset.
        }
    }
}
