package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What a settings backup holds: the files and folders to copy, each with its store type and the
 * path it takes inside the archive. BackupManager.buildManifest and SettingsBackupFragment's store
 * exports fill it; BackupManager2.createBackup copies the entries whose type is selected.
 */
public final class BackupManifest {
    public final List<Entry> entries = new ArrayList<>();

    /** One file or folder of the backup; type 0 is always copied, whatever types are selected. */
    public static final class Entry {
        public final File file;
        public final int type;
        /** The path inside the archive, relative to its root (e.g. "/shared_pref/name.xml"). */
        public final String name;

        public Entry(File file, int type, String name) {
            this.file = file;
            this.type = type;
            this.name = name;
        }
    }

    /** Handed to each store export while the manifest is built. */
    public static final class Builder {
        public final BackupManifest manifest = new BackupManifest();
    }
}
