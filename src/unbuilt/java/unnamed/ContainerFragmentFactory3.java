/*
 * Wraps a fragment container contract that passes its constructor arguments unchanged to the base
 * class and reduces a returned bundle to a result object.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory3 extends FragmentContainerActivity.FragmentContract {

    public ContainerFragmentFactory3(GsonBundler bundler, Class fragmentClass, Integer titleId, int flags) {
        super(bundler, fragmentClass, titleId, flags);
    }

    @Override
    public final Object parseResult(Bundle arguments) {
        // The bundle's contents are never read: any non-null bundle yields a new FragmentResult,
        // and a null bundle yields null.
        if (arguments != null) {
            return new FragmentResult();
        }
        return null;
    }
}
