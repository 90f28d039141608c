/*
 * Fragment-container contract whose result parser always returns null, so launches through it
 * yield no result.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory8 extends FragmentContainerActivity.FragmentContract {

  @Override
  public final Object parseResult(Bundle bundle) {
    return null;
  }

  public ContainerFragmentFactory8(GsonBundler args, Class fragmentClass, Integer integer, int i) {
    super(args, fragmentClass, integer, i);
  }
}
