/*
 * Adds nothing to its base grid fragment; the watching screen finds it in its layout by fragment
 * id.
 */
package allaRa.android.touchDevice.ui.fragments;

import unnamed.BaseMediaGridFragment;

public class IndexMediaGridFragment extends BaseMediaGridFragment {
}
