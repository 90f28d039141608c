package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class NameMatchFileFilter implements FileFilter {
    public final JsonFileStore matcher;

    public NameMatchFileFilter(PackageDirectory packageDirectory) {
        this.matcher = packageDirectory;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Mv0.d(name, "getName(...)");
        // A file is accepted when its name ends with the store's namePattern.
        return StringsKt.endsWith(name, this.matcher.namePattern, false);
    }
}
