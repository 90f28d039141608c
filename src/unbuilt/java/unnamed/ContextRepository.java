package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContextRepository {
    public final Context context;
    public final LazyValue appDirs;
    public final LazyValue mediaDirs;
    public final LazyValue storageHelper;

    public ContextRepository(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        this.context = context;
        this.storageHelper = LazyFactory.createUnsafeLazy(new ProducerTask(this, 6));
        this.appDirs = LazyFactory.createUnsafeLazy(new DirectoryProvider(1));
        this.mediaDirs = LazyFactory.createUnsafeLazy(new ServiceProvider7(this, 3));
    }

    /**
     * True when target's canonical path starts with some dir's canonical path. An empty list gives
     * false. Canonical paths resolve ".." and symlinks first. An IOException from getCanonicalPath
     * escapes unchecked via sneakyThrow.
     */
    public static boolean isUnderAny(List allowedDirs, File target) {
        try {
            Iterable dirs = allowedDirs;
            boolean found = false;
            if (!(dirs instanceof Collection) || !((Collection) dirs).isEmpty()) {
                Iterator<File> it = dirs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    File dir = it.next();
                    String targetPath = target.getCanonicalPath();
                    RuntimeChecks.checkNotNullExpressionValue(targetPath, "getCanonicalPath(...)");
                    String dirPath = dir.getCanonicalPath();
                    RuntimeChecks.checkNotNullExpressionValue(dirPath, "getCanonicalPath(...)");
                    if (!StringMatchers.startsWith(targetPath, dirPath, false)) {
                        String concat = StringUtils2.concat(target.getCanonicalPath(), File.separator);
                        String dirCanonical = dir.getCanonicalPath();
                        RuntimeChecks.checkNotNullExpressionValue(dirCanonical, "getCanonicalPath(...)");
                        if (StringMatchers.startsWith(concat, dirCanonical, false)) {
                            found = true;
                            break;
                        }
                    } else {
                        found = true;
                        break;
                    }
                }
            }
            return found;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Order matters: a file under media dirs or external media dirs is reported not writable even
     * if it is also under app dirs. A file outside all three sets throws IllegalArgumentException.
     */
    public final boolean canWrite(File file) {
        RuntimeChecks.checkNotNullParameter(file, "file");
        if (isUnderAny((List) this.mediaDirs.getValue(), file)) {
            return false;
        }
        File[] externalMediaDirs = this.context.getExternalMediaDirs();
        RuntimeChecks.checkNotNullExpressionValue(externalMediaDirs, "getExternalMediaDirs(...)");
        if (isUnderAny(MapUtils3.asList(externalMediaDirs), file)) {
            return false;
        }
        if (isUnderAny((List) this.appDirs.getValue(), file)) {
            LazyValue lazyValue = this.storageHelper;
            ((ContextHolder3) lazyValue.getValue()).getClass();
            // On API 30+, app-dir files are writable unless they are also under the storage
            // helper's lazy list.
            if (Build.VERSION.SDK_INT >= 30) {
                return !isUnderAny((List) ((ContextHolder3) lazyValue.getValue()).lazy.getValue(), file);
            }
            return true;
        }
        throw new IllegalArgumentException(MessageText.withPrefix(file, "Out of scope: "));
    }

    public final boolean hasStorageAccess() {
        LazyValue lazyValue = this.storageHelper;
        ((ContextHolder3) lazyValue.getValue()).getClass();
        // API 30+ checks all-files access. Older versions check the WRITE_EXTERNAL_STORAGE grant,
        // where 0 means granted.
        if (Build.VERSION.SDK_INT >= 30) {
            ((ContextHolder3) lazyValue.getValue()).getClass();
            return Environment.isExternalStorageManager();
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(this.context, getStoragePermission()) == 0;
    }

    public final String getStoragePermission() {
        ((ContextHolder3) this.storageHelper.getValue()).getClass();
        String permission;
        // On API 30+ permission is null and checkNotNull throws, so call this only below API 30,
        // as hasStorageAccess does.
        if (Build.VERSION.SDK_INT >= 30) {
            permission = null;
        } else {
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        RuntimeChecks.checkNotNull(permission);
        return permission;
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
