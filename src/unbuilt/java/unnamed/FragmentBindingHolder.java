/*
 * Holder tied to a fragment and a tag, with all behaviour in its base class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentBindingHolder extends FragmentScopedHolder {
    public FragmentBindingHolder(Fragment fragment, String tag) {
        super(fragment, tag);
    }
}
