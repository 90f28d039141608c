package unnamed;

import android.os.Bundle;

import com.pelreno.ui.widget.FragmentContainerActivity;

/**
 * Contract whose result is a new FragmentResult when a result bundle is delivered, and null otherwise.
 */
public final class ContainerFragmentFactory4 extends FragmentContainerActivity.FragmentContract {

  @Override
  public final Object parseResult(Bundle data) {
    // The contents of the bundle are ignored. Only whether a bundle is present decides between a
    // result and null.
    return data != null ? new FragmentResult() : null;
  }

  public ContainerFragmentFactory4(GsonBundler creator, Class fragmentClass, Integer title, int options) {
    super(creator, fragmentClass, title, options);
  }
}
