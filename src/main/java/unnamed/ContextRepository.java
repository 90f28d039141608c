/*
 * Holds lazily built lists of directories and answers whether writing a given file needs the
 * shared-storage permission, whether that access is held, and which permission to ask for. The
 * constructor only registers three lazy values, so no directory is resolved until canWrite first
 * reads them. canWrite tests the file against those lists in a fixed order through isUnderAny,
 * which compares canonical paths. hasStorageAccess and getStoragePermission branch on the SDK
 * level, and the four short methods near the end delegate to them or to canWrite. Checked
 * IOExceptions from canonicalisation leave as unchecked throws through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContextRepository {
    public final Context context;
    /**
     * Lazily holds the list from publicMediaDirs, the shared Environment folders, resolved on the
     * first getValue.
     */
    public final LazyValue appDirs;
    /**
     * Lazily holds the one-element list from dataDirs with the app's canonical data directory.
     */
    public final LazyValue mediaDirs;
    /**
     * Lazily built ContextHolder3 around the context; canWrite reads its own lazy list on API 30
     * and above.
     */
    public final LazyValue storageHelper;

    public ContextRepository(Context context) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        this.context = context;
        // ProducerTask's kind 6, DirectoryProvider's kind 1 and ServiceProvider7's kind 3 stand here, their only use.
        // ContextComponent, the name ProducerTask built, is ContextHolder3 (the type every read below casts to).
        this.storageHelper = LazyFactory.createUnsafeLazy(() -> new ContextHolder3(context));
        this.appDirs = LazyFactory.createUnsafeLazy(ContextRepository::publicMediaDirs);
        this.mediaDirs = LazyFactory.createUnsafeLazy(() -> dataDirs(context));
    }

    /**
     * The app's data directory, canonical and with a trailing separator, so string prefix checks cannot
     * match a sibling such as "dir2" for "dir".
     */
    private static List<File> dataDirs(Context context) {
        try {
            // getCanonicalFile resolves symbolic links and relative parts and can throw
            // IOException, which the catch rethrows unchecked.
            File canonicalFile = context.getDataDir().getCanonicalFile();
            String separator = File.separator;
            if (!StringMatchers.endsWith(canonicalFile.getPath(), separator)) {
                canonicalFile = new File(canonicalFile.getPath() + separator);
            }
            return ListUtils.listOf(new File[]{canonicalFile});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The public media directories (music, podcasts, ringtones, ... documents), canonical and with a trailing
     * separator.
     */
    private static List<File> publicMediaDirs() {
        try {
            Iterable directoryNames = ListUtils.listOf(new String[]{Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS});
            ArrayList directories = new ArrayList<>(CollectionUtils.sizeOrDefault(directoryNames, 10));
            for (String name : (Iterable<String>) directoryNames) {
                // Each of the ten names maps to a top-level folder on shared external storage.
                directories.add(Environment.getExternalStoragePublicDirectory(name));
            }
            ArrayList canonicalDirectories = new ArrayList<>(CollectionUtils.sizeOrDefault(directories, 10));
            for (File file : (ArrayList<File>) directories) {
                // Canonicalisation can throw IOException; the whole list then fails rather than
                // skipping one folder.
                File canonicalFile = file.getCanonicalFile();
                String path = canonicalFile.getPath();
                String separator = File.separator;
                // paths are stored with a trailing separator
                if (!StringMatchers.endsWith(path, separator)) {
                    canonicalFile = new File(BundleCreators.concat(canonicalFile.getPath(), separator));
                }
                canonicalDirectories.add(canonicalFile);
            }
            return canonicalDirectories;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true when target lies in or under any directory in the list, comparing canonical
     * paths; an empty list gives false.
     */
    public static boolean isUnderAny(List allowedDirs, File target) {
        try {
            Iterable dirs = allowedDirs;
            boolean found = false;
            // An empty Collection skips the loop; any other iterable, even an empty one, is
            // iterated.
            if (!(dirs instanceof Collection) || !((Collection) dirs).isEmpty()) {
                Iterator<File> it = dirs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    File dir = it.next();
                    // Both paths are canonicalised again on every pass, so entries need not be
                    // stored canonical for the comparison to hold.
                    String targetPath = target.getCanonicalPath();
                    RuntimeChecks.checkNotNullExpressionValue(targetPath, "getCanonicalPath(...)");
                    String dirPath = dir.getCanonicalPath();
                    RuntimeChecks.checkNotNullExpressionValue(dirPath, "getCanonicalPath(...)");
                    if (!StringMatchers.startsWith(targetPath, dirPath, false)) {
                        // As a second test, the target's canonical path with a separator appended
                        // is matched against the directory's canonical path.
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
     * Returns false for files in the app data directory or the app's external media folders, true
     * for the shared folders (with an API 30 exception), and throws for anything else.
     */
    public final boolean canWrite(File file) {
        RuntimeChecks.checkNotNullParameter(file, "file");
        // The data directory is tested first, so a file there returns false before any other list
        // is read.
        if (isUnderAny((List) this.mediaDirs.getValue(), file)) {
            return false;
        }
        File[] externalMediaDirs = this.context.getExternalMediaDirs();
        RuntimeChecks.checkNotNullExpressionValue(externalMediaDirs, "getExternalMediaDirs(...)");
        // getExternalMediaDirs gives the app-specific media folders on shared volumes, which need
        // no permission.
        if (isUnderAny(MapUtils3.asList(externalMediaDirs), file)) {
            return false;
        }
        if (isUnderAny((List) this.appDirs.getValue(), file)) {
            LazyValue lazyValue = this.storageHelper;
            ((ContextHolder3) lazyValue.getValue()).getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 and above, a shared-folder file that also lies under the holder's own
                // list gives false.
                return !isUnderAny((List) ((ContextHolder3) lazyValue.getValue()).lazy.getValue(), file);
            }
            return true;
        }
        // A file under none of the three lists is rejected rather than given a default answer.
        throw new IllegalArgumentException(MessageText.withPrefix(file, "Out of scope: "));
    }

    public final boolean hasStorageAccess() {
        LazyValue lazyValue = this.storageHelper;
        ((ContextHolder3) lazyValue.getValue()).getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            ((ContextHolder3) lazyValue.getValue()).getClass();
            // From API 30 the all-files-access grant is checked instead of a runtime permission.
            return Environment.isExternalStorageManager();
        }
        // Below API 30 getStoragePermission gives WRITE_EXTERNAL_STORAGE, and checkSelfPermission
        // returns 0 (PERMISSION_GRANTED) when it is held.
        return androidx.core.content.ContextCompat.checkSelfPermission(this.context, getStoragePermission()) == 0;
    }

    public final String getStoragePermission() {
        ((ContextHolder3) this.storageHelper.getValue()).getClass();
        String permission;
        if (Build.VERSION.SDK_INT >= 30) {
            permission = null;
        } else {
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        RuntimeChecks.checkNotNull(permission);
        return permission;
    }

    /**
     * The names the download and file-access screens (MediaDownloader, NewsActionHandler, FileAccessHelper) use for
     * the three checks above: whether writing to file needs the storage permission (canWrite answers exactly that:
     * false for the app's own folders, true for the shared media folders), whether it is granted, and which it is.
     */
    public final boolean isRequiredFor(File file) {
        return canWrite(file);
    }

    public final boolean appliesTo(File file) {
        // Same result and same exceptions as canWrite, including the out-of-scope
        // IllegalArgumentException.
        return canWrite(file);
    }

    public final boolean isGranted() {
        return hasStorageAccess();
    }

    public final String getPermission() {
        return getStoragePermission();
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) where a throw
        // statement is needed.
        throw (T) thrown;
    }
}
