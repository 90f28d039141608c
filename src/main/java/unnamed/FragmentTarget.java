/*
 * A fragment strict-mode violation that hands the target fragment, and the id string as its
 * message, to Violation.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentTarget extends Violation {

  public FragmentTarget(Fragment target, String fragmentId) {
    super(target, fragmentId);
  }
}
