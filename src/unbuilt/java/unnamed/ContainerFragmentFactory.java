/*
 * Fragment-container contract that passes its setup straight to the base class and turns any
 * non-null result bundle into a new ParseResult without reading it; a null bundle gives null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory extends FragmentContainerActivity.FragmentContract {
    public ContainerFragmentFactory(GsonBundler streamSelectionModel, Class clazz, Integer n, int n2) {
        super(streamSelectionModel, clazz, n, n2);
    }

    @Override
    public final Object parseResult(Bundle bundle) {
        return bundle != null ? new ParseResult() : null;
    }
}
