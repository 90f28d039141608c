/*
 * Declares three fragment hooks: attaching to a context, handling a created view with its bundle,
 * and restoring state from a bundle and a string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface FragmentCallbacks {
    public abstract void onAttach(Context context);

    public abstract void onViewCreated(View view, Bundle bundle);

    public abstract void restoreState(Bundle bundle, String str);
}
