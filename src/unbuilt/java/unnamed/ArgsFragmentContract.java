/*
 * A fragment contract that turns any non-null result bundle into a new ParsedArgs without reading
 * the bundle, and a null bundle into null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ArgsFragmentContract extends FragmentContainerActivity.FragmentContract {
    @Override
    public final Object parseResult(Bundle bundle) {
        if (bundle != null) {
            return new ParsedArgs();
        }
        return null;
    }

    public ArgsFragmentContract(GsonBundler argsConverter, Class fragmentClass, Integer themeResId, int l) {
        super(argsConverter, fragmentClass, themeResId, l);
    }
}
