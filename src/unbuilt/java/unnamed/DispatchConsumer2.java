/*
 * Routes each value to a UI reaction picked by kind, treating owner as a different screen type per
 * kind. Kind 0 refills a spinner, 1 updates a status indicator, 2 shows a message on the home
 * screen, 3 updates the Kodi player and may open a dialog, 4 handles account dialog results. Any
 * other kind shows a notice from a notification fragment. Kind and owner must be paired, since
 * each branch casts owner and value directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;
import com.pelreno.ui.widget.FragmentContainerActivity;
import com.pritetor.beta.R;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;

public final class DispatchConsumer2 implements Callback2 {
    /**
     * Any value outside 0 to 4 falls to the default branch, which casts owner to
     * NotificationFragment.
     */
    public final int kind;
    public final Object owner;

    public DispatchConsumer2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        View view = null;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                UiState state = (UiState) value;
                SelectionFragment fragment = (SelectionFragment) owner;
                fragment.getClass();
                if (state.data != null) {
                    FragmentActivity activity = fragment.getHostActivity();
                    // The pair's first element is the selected index and its second is the item
                    // list.
                    Pair2 selection = (Pair2) state.data;
                    List items = (List) selection.second;
                    ArrayAdapter adapter = new ArrayAdapter<>(activity, 2131624302, items);
                    // The item listener is detached before the adapter and selection change and
                    // reattached after, so the programmatic selection is not reported through the
                    // new listener.
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((SelectionFragmentBinding) fragment.binding).spinner.setOnItemSelectedListener(null);
                    ((SelectionFragmentBinding) fragment.binding).spinner.setAdapter(adapter);
                    ((SelectionFragmentBinding) fragment.binding).spinner.setSelection(((Integer) selection.first).intValue());
                    ((SelectionFragmentBinding) fragment.binding).spinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment));
                }
                return;
            }
            case 1: {
                UiState state = (UiState) value;
                StatusView statusView = (StatusViewImpl) owner;
                statusView.getClass();
                // Loading shows or hides the indicator. The error and data checks that follow are
                // independent, so a state with both runs both showMessage calls in order.
                boolean loading = state.isLoading();
                StatusIndicator indicator = statusView.indicator;
                if (loading) {
                    LoadingIndicators.show(indicator);
                } else {
                    LoadingHider.hide(indicator);
                }
                if (state.isError()) {
                    indicator.showMessage(2132018986);
                }
                if (state.data != null) {
                    indicator.showMessage(2132017565);
                }
                return;
            }
            case 2: {
                Intrinsics.b(value);
                HomeScreenFragmentHost handler = (HomeScreenFragmentHost) owner;
                HomeActivity touchActivity = handler.touchActivity;
                ViewDataBinding binding;
                View root;
                // Takes the touch activity's binding root when every link is present. Otherwise it
                // uses the TV activity's root, and throws IllegalArgumentException if neither has
                // one.
                if (touchActivity == null || (binding = touchActivity.binding) == null || (root = binding.getRoot()) == null) {
                    allaRa.android.tv.ui.activities.home.HomeActivity tvActivity = handler.tvActivity;
                    if (tvActivity != null) {
                        ViewDataBinding tvBinding = tvActivity.binding;
                        if (tvBinding != null) {
                            view = tvBinding.getRoot();
                        }
                    }
                    if (view == null) {
                        throw new IllegalArgumentException();
                    }
                    root = view;
                }
                MessageViews.showInView(root, value);
                // Only a Failure notice triggers a refresh, and only after the message is shown.
                if (value instanceof UiEvent.Notice.Failure) {
                    ((Refreshable) handler.refresher.getValue()).refresh();
                }
                return;
            }
            case 3: {
                Integer status = (Integer) value;
                KodiPlayerActivity activity = (KodiPlayerActivity) owner;
                ActivityKodiPlayerBinding binding1 = activity.binding;
                // The same status drives both the primary and the secondary progress and indicator
                // pairs.
                KodiPlayerActivity.setStatus(status, binding1.primaryProgress, binding1.primaryIndicator);
                ActivityKodiPlayerBinding binding2 = activity.binding;
                KodiPlayerActivity.setStatus(status, binding2.secondaryProgress, binding2.secondaryIndicator);
                TextView titleView = activity.binding.titleText;
                ScreenState2 server = activity.service.controller.config;
                // Builds a title such as "Kodi (media:8080)" from the controller's host and port.
                titleView.setText(HashHelper.newBuilder("Kodi (").append(server.host).append(":").append(server.port).append(")").toString());
                // The dialog is built only for status -2; other statuses stop after the title
                // update.
                if (status.intValue() == -2) {
                    ScreenState2 server1 = activity.service.controller.config;
                    String string = activity.getString(2132017697, server1.host, String.valueOf(server1.port));
                    List list = new ArrayList<>();
                    // On television the list stays empty, which also drops the extra line from the
                    // message below.
                    if (!activity.isTelevision) {
                        list = (List) activity.services.stream().map(new OptionLabelMapper(activity, 0))
                                .collect(Collectors.toList());
                    }
                    // The extra string is appended on a new line only when at least one service
                    // label was mapped.
                    String message = list.size() > 0
                            ? HashHelper.newBuilder(string).append("\n").append(activity.getString(2132017680)).toString() : string;
                    boolean tvMode = activity.isTelevision;
                    AdvancedDialog.Builder builder = new AdvancedDialog.Builder(activity, tvMode);
                    builder.setTitle(2132017669);
                    builder.message = message;
                    builder.setMultiSelection(list, new ItemSelectionHandler(activity, 1));
                    builder.addButton(30000, R.drawable.icon_checked, 2132017733, new KodiButtonHandler(activity));
                    builder.listener = new KodiDismissHandler(activity);
                    builder.build().showWhenLifecycleReady(activity, activity.getSupportFragmentManager());
                }
                return;
            }
            case 4: {
                // Completed replaces the state with the new success flag and keeps the old text,
                // dismissing only on success. OpenScreen launches container screen 2 and then
                // dismisses. Any other value is ignored.
                boolean completed = value instanceof AccountEvent.Result.Completed;
                AccountDialog dialog = (AccountDialog) owner;
                if (completed) {
                    boolean success = ((AccountEvent.Result.Completed) value).success;
                    String text = dialog.state.text;
                    dialog.state = new AccountDialog.State(success, text);
                    if (success) {
                        dialog.dismiss();
                    }
                } else if (value instanceof AccountEvent.Result.OpenScreen) {
                    dialog.getClass();
                    FragmentContainerActivity.Launcher launcher = Routes.DEFAULT.containerLauncher;
                    Context context = dialog.requireContext();
                    Intrinsics.d(context, "requireContext(...)");
                    launcher.launch(context, new Destination.Screen(2));
                    dialog.dismiss();
                }
                return;
            }
            default: {
                Intrinsics.b(value);
                Fragment fragment = (NotificationFragment) owner;
                Context context = fragment.requireContext();
                Intrinsics.d(context, "requireContext(...)");
                MessageViews.showInContext(context, value);
                // A Failure with showHint set gets a second, separate text message after the first
                // one.
                if (value instanceof UiEvent.Notice.Failure && ((UiEvent.Notice.Failure) value).showHint) {
                    String string = fragment.requireContext().getString(2132017395);
                    Intrinsics.d(string, "getString(...)");
                    TextMessage textMessage = new TextMessage(string);
                    Context context1 = fragment.requireContext();
                    Intrinsics.d(context1, "requireContext(...)");
                    MessageViews.showInContext(context1, textMessage);
                }
                return;
            }
        }
    }
}
