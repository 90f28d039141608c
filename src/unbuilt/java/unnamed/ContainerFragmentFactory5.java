/*
 * Supplies a fragment contract whose parseResult maps a null bundle to null and any other bundle
 * to a new FragmentResult.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory5 extends FragmentContainerActivity.FragmentContract {
    @Override
    public final Object parseResult(Bundle result) {
        Object obj;
        // The bundle's contents are never read; only whether it is null matters.
        if (result != null) {
            obj = new FragmentResult();
        } else {
            obj = null;
        }
        return obj;
    }
    public ContainerFragmentFactory5(GsonBundler gsonBundler, Class cls, Integer num, int i) {
        super(gsonBundler, cls, num, i);
    }
}
