/*
 * Container contract passing its setup arguments to the base; any returned bundle becomes a new
 * BundleResult, while a null bundle yields null.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory6 extends FragmentContainerActivity.FragmentContract {
   public ContainerFragmentFactory6(GsonBundler bundler, Class fragmentClass, Integer number, int value) {
      super(bundler, fragmentClass, number, value);
   }

   @Override
   public final Object parseResult(Bundle bundle) {
      return bundle != null ? new BundleResult() : null;
   }
}
