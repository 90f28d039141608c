package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

/**
 * Contract whose result is a new ContainerResult when a bundle is present, and null when none is.
 */
public final class OptionalFragmentFactory extends FragmentContainerActivity.FragmentContract {
    @Override
    public final Object parseResult(Bundle bundle) {
        if (bundle != null) {
            return new ContainerResult();
        }
        return null;
    }

    /**
     * All arguments are forwarded to the base contract unchanged.
     */
    public OptionalFragmentFactory(GsonBundler argsConverter, Class fragmentClass, Integer themeResId, int flags) {
        super(argsConverter, fragmentClass, themeResId, flags);
    }
}
