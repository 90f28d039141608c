package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

public final class DirectoryProvider implements ValueProvider3 {
    public final int id;

    public DirectoryProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object provide() {
        try {
            switch (id) {
                // Id 0 supplies a default configuration. Any other id supplies the list of public
                // media directories.
                case 0: {
                    DefaultConfig.Builder builder = new DefaultConfig.Builder();
                    return new DefaultConfig(builder);
                }
                default: {
                    Iterable directoryNames = ListUtils.listOf(new String[]{Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_PODCASTS, Environment.DIRECTORY_RINGTONES, Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS});
                    // The capacity falls back to 10 when the size cannot be determined, which
                    // matches the ten names listed.
                    ArrayList directories = new ArrayList<>(CollectionUtils.sizeOrDefault(directoryNames, 10));
                    for (String name : (Iterable<String>) directoryNames) {
                        directories.add(Environment.getExternalStoragePublicDirectory(name));
                    }
                    ArrayList canonicalDirectories = new ArrayList<>(CollectionUtils.sizeOrDefault(directories, 10));
                    for (File file : (ArrayList<File>) directories) {
                        // The canonical form resolves symlinks and relative parts, so later prefix
                        // comparisons use real paths. It can throw IOException, which is rethrown
                        // unchecked.
                        File canonicalFile = file.getCanonicalFile();
                        String path = canonicalFile.getPath();
                        String separator = File.separator;
                        // paths are stored with a trailing separator
                        if (!StringMatchers.endsWith(path, separator)) {
                            // For example, "/storage/emulated/0/Music" becomes
                            // "/storage/emulated/0/Music/", so a prefix check cannot also match
                            // "Music2".
                            canonicalFile = new File(BundleCreators.concat(canonicalFile.getPath(), separator));
                        }
                        canonicalDirectories.add(canonicalFile);
                    }
                    return canonicalDirectories;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions are propagated unchanged, because provide() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
