/*
 * Fragment contract that passes its constructor arguments to the base unchanged and parses every
 * result bundle as null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class FragmentContainerArgs2 extends FragmentContainerActivity.FragmentContract {
    public FragmentContainerArgs2(GsonBundler gsonBundler, Class cls, Integer num, int themeResId) {
        super(gsonBundler, cls, num, themeResId);
    }

    @Override
    public final Object parseResult(Bundle bundle) {
        return null;
    }
}
