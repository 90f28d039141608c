/*
 * Spinner adapter that also exposes the theme for its drop-down views and a recycle hook.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {

    void recycle();

    Resources.Theme getDropDownViewTheme();

}
