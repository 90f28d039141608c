/*
 * Fragment-container contract that passes its bundler, fragment class, optional extra id and flags
 * to the base class and reads every result as null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class FragmentContainerArgs extends FragmentContainerActivity.FragmentContract {
    public FragmentContainerArgs(GsonBundler spec, Class fragmentClass, Integer extraId, int flags) {
        super(spec, fragmentClass, extraId, flags);
    }

    @Override
    public final Object parseResult(Bundle bundle) {
        return null;
    }
}
