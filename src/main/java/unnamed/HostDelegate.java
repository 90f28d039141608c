package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A settings screen's logic as its host fragment (a BaseFragmentView such as the TV HostFragment) drives it: the
 * host hands on its attach, the creation of its preferences and its view. BasePreferenceFragment and its screens
 * implement it.
 */
public interface HostDelegate {
    void onAttach(Context context);

    /** Called from the host's onCreatePreferences; the screen names its preference file and adds its preferences. */
    void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    void onViewCreated(View view, Bundle savedInstanceState);
}
