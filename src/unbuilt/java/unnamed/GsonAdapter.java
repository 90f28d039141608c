/*
 * A fragment contract whose parser maps any non-null bundle to a new ContainerResult without
 * reading it, and maps a null bundle to null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class GsonAdapter extends FragmentContainerActivity.FragmentContract {

    @Override
    public final Object parseResult(Bundle result) {
        return result != null ? new ContainerResult() : null;
    }

    public GsonAdapter(
            GsonBundler paramsContract, Class argsClass, Integer fragmentClass, int fragmentArgs) {
        super(paramsContract, argsClass, fragmentClass, fragmentArgs);
    }
}
