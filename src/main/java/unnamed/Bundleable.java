package unnamed;

import android.os.Bundle;

/**
 * Stands in for media3's Bundleable, which the served media3 1.4.1 no longer has: a value that
 * writes itself to a Bundle, and the Creator that reads one back.
 */
public interface Bundleable {
    Bundle toBundle();

    /** Rebuilds a Bundleable from the Bundle that toBundle wrote. */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
