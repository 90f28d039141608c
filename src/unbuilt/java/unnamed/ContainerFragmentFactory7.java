/*
 * Fragment container contract that passes its settings straight to the base class.
 */
package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class ContainerFragmentFactory7 extends FragmentContainerActivity.FragmentContract {
  public ContainerFragmentFactory7(GsonBundler gson2, Class fragmentKClass, Integer theme2,
      int contentId2) {
    super(gson2, fragmentKClass, theme2, contentId2);
  }

  @Override
  public final Object parseResult(Bundle args) {
    // Any non-null bundle gives a new marker object; its contents are never read.
    return args == null ? null : new SerializableMarker2();
  }
}
