/*
 * Marks a preparable feature that also reports a cache directory and the files cached in it.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface ActionItem extends PreparableFeature {
    File getCacheDirectory();

    List getCachedFiles();
}
