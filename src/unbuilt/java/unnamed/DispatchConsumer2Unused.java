package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelreno.ui.widget.FragmentContainerActivity;

import java.util.List;

// The kinds of DispatchConsumer2 that no file constructs (SelectionFragment, StatusViewImpl, AccountDialog and
// NotificationFragment exist nowhere), moved here word for word so DispatchConsumer2 no longer waits on them.
public final class DispatchConsumer2Unused implements Callback2 {
    public final int kind;
    public final Object owner;

    public DispatchConsumer2Unused(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                UiState state = (UiState) value;
                SelectionFragment fragment = (SelectionFragment) owner;
                fragment.getClass();
                // Only the data-carrying state changes the spinner: first is the selected index
                // and second is the item list.
                if (state.data != null) {
                    FragmentActivity activity = fragment.getHostActivity();
                    Pair2 selection = (Pair2) state.data;
                    List items = (List) selection.second;
                    ArrayAdapter adapter = new ArrayAdapter<>(activity, 2131624302, items);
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
                boolean loading = state.isLoading();
                StatusIndicator indicator = statusView.indicator;
                // The error and data messages are independent; if both apply, the data message is
                // shown second.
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
            case 4: {
                boolean completed = value instanceof AccountEvent.Result.Completed;
                AccountDialog dialog = (AccountDialog) owner;
                // The text is kept and only success changes. The dialog closes only on success and
                // stays open on failure.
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
                    // Opens container screen 2, then closes this dialog; other value types are
                    // ignored.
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
                // The hint is shown as a second message, only for failures that set showHint.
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
