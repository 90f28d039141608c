/*
 * Routes a value delivered through Callback2 to one of two screens, chosen by the kind given at
 * construction. Kind 2 treats the owner as a HomeScreenFragmentHost and shows the value in the
 * root view of a home activity binding. It tries the touch activity first and then the TV
 * activity, and it asks for a refresh on failure notices. Kind 3 treats the owner as a
 * KodiPlayerActivity and the value as an Integer status. It updates both progress and indicator
 * pairs and the title, and on status -2 it opens a dialog that lists mapped services.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;
import com.pritetor.beta.R;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;

/**
 * kind fixes both the owner type and the expected value type. A mismatched pair fails with
 * ClassCastException, and any kind but 2 and 3 throws (the others wait in DispatchConsumer2Unused).
 */
public final class DispatchConsumer2 implements Callback2 {
    /**
     * Selects the branch in accept; it is final, so one instance always takes the same branch.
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
            // Kinds 0, 1, 4 and the old default (built by no file) moved to DispatchConsumer2Unused.
            case 2: {
                Intrinsics.b(value);
                HomeScreenFragmentHost handler = (HomeScreenFragmentHost) owner;
                HomeActivity touchActivity = handler.touchActivity;
                ViewDataBinding binding;
                View root;
                // The assignments inside the condition walk from touch activity to binding to root
                // and stop at the first null, so any missing link sends control to the TV
                // fallback.
                if (touchActivity == null || (binding = touchActivity.binding) == null || (root = binding.getRoot()) == null) {
                    allaRa.android.tv.ui.activities.home.HomeActivity tvActivity = handler.tvActivity;
                    if (tvActivity != null) {
                        ViewDataBinding tvBinding = tvActivity.binding;
                        if (tvBinding != null) {
                            view = tvBinding.getRoot();
                        }
                    }
                    // Reached when neither home activity yields a root view, so nothing is shown
                    // and no refresh happens.
                    if (view == null) {
                        throw new IllegalArgumentException();
                    }
                    root = view;
                }
                MessageViews.showInView(root, value);
                // The refresh runs only for failure notices, and only after the message has been
                // shown.
                if (value instanceof UiEvent.Notice.Failure) {
                    ((Refreshable) handler.refresher.getValue()).refresh();
                }
                return;
            }
            case 3: {
                Integer status = (Integer) value;
                KodiPlayerActivity activity = (KodiPlayerActivity) owner;
                ActivityKodiPlayerBinding binding1 = activity.binding;
                // The same status goes to the primary and the secondary progress and indicator
                // pair, so both stay in step.
                KodiPlayerActivity.setStatus(status, binding1.primaryProgress, binding1.primaryIndicator);
                ActivityKodiPlayerBinding binding2 = activity.binding;
                KodiPlayerActivity.setStatus(status, binding2.secondaryProgress, binding2.secondaryIndicator);
                TextView titleView = activity.binding.titleText;
                ScreenState2 server = activity.service.controller.server;
                // Rebuilt on every status, for example host tv and port 8080 give the title Kodi
                // (tv:8080).
                titleView.setText(HashHelper.newBuilder("Kodi (").append(server.host).append(":").append(server.port).append(")").toString());
                if (status.intValue() == -2) {
                    ScreenState2 server1 = activity.service.controller.server;
                    String string = activity.getString(2132017697, server1.host, String.valueOf(server1.port));
                    List list = new ArrayList<>();
                    // On television the list stays empty, so the message gets no second line and
                    // the multi-selection has no items.
                    if (!activity.isTelevision) {
                        list = (List) activity.services.stream().map(new SwitchFunction6(activity, 0))
                                .collect(Collectors.toList());
                    }
                    // The extra string resource is appended after a newline only when at least one
                    // service was mapped.
                    String message = list.size() > 0
                            ? HashHelper.newBuilder(string).append("\n").append(activity.getString(2132017680)).toString() : string;
                    boolean tvMode = activity.isTelevision;
                    AdvancedDialog.Builder builder = new AdvancedDialog.Builder(activity, tvMode);
                    builder.setTitle(2132017669);
                    builder.message = message;
                    builder.setMultiSelection(list, new ItemSelectionHandler(activity, 1));
                    builder.addButton(30000, R.drawable.icon_checked, 2132017733, new KodiButtonHandler(activity));
                    // KodiDismissHandler exists nowhere: PlayerListener2 keeps the shown dialog on the activity.
                    builder.listener = new PlayerListener2(activity);
                    builder.build().showWhenLifecycleReady(activity, activity.getSupportFragmentManager());
                }
                return;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
