/*
 * Violation subtype that passes its fragment and tag straight to FragmentViolation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTagHolder extends FragmentViolation {
    public FragmentTagHolder(Fragment fragment, String tag) {
        super(fragment, tag);
    }
}
