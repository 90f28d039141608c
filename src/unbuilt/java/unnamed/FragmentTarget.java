package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment-specific target; all behaviour comes from FragmentTargetBase.
 */
public final class FragmentTarget extends FragmentTargetBase {

  public FragmentTarget(Fragment target, String fragmentId) {
    super(target, fragmentId);
  }
}
