/*
 * Abstract contract for finding a view by integer id and reporting whether it is attached.
 */
package unnamed;

import android.view.View;

public abstract class ViewFinder {
    public abstract View findViewById(int i);

    public abstract boolean isAttached();
}
