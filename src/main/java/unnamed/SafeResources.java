/*
 * Resources subclass whose protected constructor passes null to a one-argument superclass
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public class SafeResources extends Resources {
    protected SafeResources() {
        super(null);
    }
}
