package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Computes a storage helper's lazy value. Kind 0 gives the shared-storage folders that hold
 * other apps' private files (Android/data and Android/obb), which stay closed to writes even with
 * all-files access; each is canonical with a trailing separator, like the media directory list.
 */
public final class ContextHolderInitializer implements ValueProvider3<Object> {
    public final ContextHolder3 holder;
    public final int kind;

    public ContextHolderInitializer(ContextHolder3 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        try {
            File root = Environment.getExternalStorageDirectory();
            List<File> dirs = new ArrayList<>(2);
            for (String name : new String[]{"Android/data", "Android/obb"}) {
                String path = new File(root, name).getCanonicalPath();
                if (!path.endsWith(File.separator)) {
                    path = path + File.separator;
                }
                dirs.add(new File(path));
            }
            return dirs;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
