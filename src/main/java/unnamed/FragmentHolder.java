/*
 * A strict-mode Violation that hands the fragment and tag straight to its superclass.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentHolder extends Violation {
   public FragmentHolder(Fragment fragment, String tag) {
      super(fragment, tag);
   }
}
