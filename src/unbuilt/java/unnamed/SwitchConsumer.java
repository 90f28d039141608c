/*
 * Applies one callback value to a screen, with the branch chosen by the type code given at
 * construction. The target is cast to the screen class that type expects, and the value is cast to
 * what that branch reads, so a mismatched pair fails with a ClassCastException. Type 1 sets a
 * browse screen's loading indicator and filters. Type 4 sets a premium screen's loading indicator
 * and error snackbar. Type 5 posts a signal on a search screen's event channel. Every other type
 * updates a navigation fragment's session status and account details.
 */
package unnamed;

import com.pelreno.application.main.android.AndroidApplication;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import allaRa.android.touchDevice.ui.activities.SearchActivity;
import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;
import allaRa.android.tv.ui.activities.browse.BrowseActivity;
import allaRa.android.tv.ui.activities.browse.MediaFilterFragment;

public final class SwitchConsumer implements Callback2 {
    /**
     * Chooses the branch taken in accept and stays fixed for the life of the instance.
     */
    public final int type;
    /**
     * Cast inside accept to the screen class that the type expects.
     */
    public final Object target;

    public SwitchConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Set only for session code -3, which appends a third line to the status text.
        String extraMessage = null;
        // Stays -1 unless the session code is -3, -2, -1 or 0 in the default branch.
        int titleRes = -1;
        Object owner = this.target;
        switch (this.type) {
            // Kind 0 (a lost MainPresenter's loading indicator and message; built nowhere) waits in SwitchConsumerUnused.
            case 1: {
                Resource resource = (Resource) obj;
                boolean isLoading = resource.isLoading();
                BrowseActivity activity = (BrowseActivity) owner;
                // The indicator follows the loading flag on every call, whether or not data came
                // with it.
                if (isLoading) {
                    activity.sessionHolder.showLoading();
                } else {
                    activity.sessionHolder.hideLoading();
                }
                Object data = resource.data;
                // Filters are applied only when data is present, and a failure while applying them
                // shows the same message as an error result.
                if (data != null) {
                    try {
                        MediaFilterFragment filterFragment = activity.filterFragment;
                        // The data is treated as a Map of filters, and a value of another type
                        // fails this cast inside the try, so it ends in the catch.
                        Map map = (Map) data;
                        filterFragment.filterController.applyFilters(map);
                    } catch (Exception e) {
                        String tag = activity.simpleName;
                        activity.filterHelper.make(2132017967, -1).show();
                    }
                } else if (resource.isError()) {
                    activity.filterHelper.make(2132017967, -1).show();
                }
                return;
            }
            // Kind 2 (the list's service re-resolution) moved word for word to its only use, ListPresenter.SwitchConsumer.
            // Kind 3 (a watch screen's loading indicator; built nowhere, its WatchPresenter exists nowhere) waits in SwitchConsumerUnused.
            case 4: {
                Resource resource = (Resource) obj;
                boolean isLoading = resource.isLoading();
                int status = resource.status;
                ManagePremiumActivity activity = (ManagePremiumActivity) owner;
                // Status 1 and status -1 end loading, and any other status that is not loading
                // leaves the indicator as it was. For example, a status of 2 that is not loading
                // changes nothing here.
                if (isLoading) {
                    activity.taskRunner.showLoading();
                } else if (status == 1 || status == -1) {
                    activity.taskRunner.hideLoading();
                }
                // This check does not depend on the branch above, so status -1 always shows the
                // snackbar, even when isLoading reported true.
                if (status == -1) {
                    activity.snackbarFactory.make(2132018258, 0).show();
                }
                return;
            }
            case 5: {
                // Each value sent here, whatever its pair holds, posts one TRUE to the search
                // screen's event channel.
                Object data = ((Pair2) obj).second;
                ((SearchActivity) owner).searchEvents.channel.post(Boolean.TRUE);
                return;
            }
            // Kind 6 (the download controller's refresh: resubmits its queued tasks) moved word for word to its only use,
            // SyncSettingsFragment.SwitchConsumer.
            // Kind 7 (the app update's apk download) moved word for word to its only use, AppUpdateActivity.SwitchConsumer.
            // Kind 8 (the up-next reload) moved word for word to its only use, UpNextPresenter.SwitchConsumer.
            default: {
                // Handles every type other than 1, 4 and 5.
                Resource resource = (Resource) obj;
                boolean isLoading = resource.isLoading();
                NavigationFragment navigation = (NavigationFragment) owner;
                // While loading, both text views show fixed strings and the fragment's loading
                // indicator appears.
                if (isLoading) {
                    navigation.subtitleView.setTextRes(2132018291);
                    navigation.iconView.setTextRes(2132018286);
                    FormatUtils.showLoading(navigation.fragment);
                } else {
                    CacheFactory2.hideLoading(navigation.fragment);
                }
                Object data = resource.data;
                // Status text is rebuilt only when a UserHolder arrives, and its session code
                // decides the wording.
                if (data != null) {
                    UserHolder userHolder = (UserHolder) data;
                    SessionKey sessionKey = userHolder.session;
                    if (sessionKey.code == -3) {
                        // The extra line is read through the fragment's activity, while the title
                        // and message are read through the application context below.
                        extraMessage = navigation.fragment.getActivity().getString(2132018380);
                    }
                    ToolbarActions viewRef = navigation.subtitleView;
                    viewRef.setTitle(2132018295);
                    int messageRes;
                    // Each of the four handled codes picks its own title and message.
                    switch (sessionKey.code) {
                        case -3:
                            titleRes = 2132018299;
                            messageRes = 2132018294;
                            break;
                        case -2:
                            titleRes = 2132018296;
                            messageRes = 2132018290;
                            break;
                        case -1:
                            titleRes = 2132018298;
                            messageRes = 2132018293;
                            break;
                        case 0:
                            titleRes = 2132018297;
                            messageRes = 2132018292;
                            break;
                        default:
                            messageRes = -1;
                            break;
                    }
                    AndroidApplication application = AndroidApplication.instance;
                    String text = StringUtils3.concat(
                            AndroidApplication.Companion.getInstance().getApplicationContext().getString(titleRes),
                            "\n",
                            AndroidApplication.Companion.getInstance().getApplicationContext().getString(messageRes));
                    // Example: code -3 gives the title, the message and the extra line as three
                    // lines separated by newlines, while codes -2, -1 and 0 give two lines.
                    viewRef.setText(extraMessage != null ? StringUtils3.concat(text, "\n", extraMessage) : text);
                    Object user = userHolder.user;
                    // With a user present, the details view shows "key: value" lines joined by
                    // newlines. Without a user it shows a fixed string.
                    if (user != null) {
                        UserSnapshot account = (UserSnapshot) user;
                        ToolbarActions detailsView = navigation.iconView;
                        // A HashMap has no fixed iteration order, so with more than one entry the
                        // order of the lines is not set.
                        HashMap<String, String> details = new HashMap<>();
                        details.put("Email", "null");
                        ArrayList lines = new ArrayList();
                        for (Map.Entry<String, String> entry : details.entrySet()) {
                            lines.add(String.format("%s: %s", entry.getKey(), entry.getValue()));
                        }
                        detailsView.setText(StringUtils.join(lines, "\n"));
                    } else {
                        navigation.iconView.setTextRes(2132018288);
                    }
                } else if (resource.isError()) {
                    navigation.subtitleView.setTextRes(2132018291);
                    navigation.iconView.setTextRes(2132018288);
                }
                return;
            }
        }
    }
}
