/*
 * Host contract: attach a view at an anchor group, and set visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttachHost {
    void attachView(ViewGroup anchor, View view);

    void setVisibility(int visibility);
}
