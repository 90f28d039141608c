package unnamed;

import java.io.File;

/**
 * An extension file as a store keeps it: its parsed manifest (each store has its own manifest type,
 * hence Object), the file itself and its install/update times. It is what a StatusResult carries
 * and what a store's listing holds.
 */
public abstract class StatusPayload {
    public final Object info;
    public final File file;
    public final AppTimestamps timestamps;

    public StatusPayload(Object info, File file, AppTimestamps timestamps) {
        this.info = info;
        this.file = file;
        this.timestamps = timestamps;
    }
}
