package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Carries a fragment together with its tag.
 */
public final class FragmentHolder extends FragmentHolderBase {
   public FragmentHolder(Fragment fragment, String tag) {
      super(fragment, tag);
   }
}
