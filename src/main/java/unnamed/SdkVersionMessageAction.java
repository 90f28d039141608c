/*
 * When the preference screen stops, shows its host a message chosen by Android API level: the
 * no_sdk_photos string below API 26, the no_sdk_videos string from API 26 on.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionMessageAction extends PreferenceController {
    public SdkVersionMessageAction(PreferenceHost baseView) {
        super(baseView);
    }

    @Override
    public final void onStop() {
        boolean belowApi26 = Build.VERSION.SDK_INT < 26;
        PreferenceHost host = this.fragment;
        if (belowApi26) {
            host.showMessage(host.getActivity().getString(R.string.no_sdk_photos));
        } else {
            host.showMessage(host.getActivity().getString(R.string.no_sdk_videos));
        }
    }
}
