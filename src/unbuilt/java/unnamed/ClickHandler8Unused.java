package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * The kinds of ClickHandler8 that no file constructs (0: SettingsFragment's entries dialog, 1: MediaDetailsFragment's
 * episodes task), moved here word for word; they wait for their types (AlertDialogs, SettingsItemListener,
 * SettingsResultListener, SupplierDispatchTask, CoroutineScopes). Kind 4 (PlaylistEditFragment's save) went back.
 */
public final class ClickHandler8Unused implements View.OnClickListener {
    public final int kind;
    public final Object to;

    public ClickHandler8Unused(Object to, int viewId) {
        this.kind = viewId;
        this.to = to;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.to;
                Context context = settingsFragment.requireContext();
                AlertDialogs.Builder builder = new AlertDialogs.Builder(context);
                ListEntry details = settingsFragment.state.details;
                ArrayList entries = settingsFragment.buildEntries(settingsFragment.currentValues);
                builder.setMessage(2132017448);
                // With entries, the title comes from the details and is assigned directly to the
                // field. With no entries, a fixed string resource is used instead.
                if (!entries.isEmpty()) {
                    builder.title = details.title;
                } else {
                    builder.setTitle(2132017693);
                }
                builder.setMultiSelection(entries, null);
                builder.itemListener = new SettingsItemListener(settingsFragment);
                builder.resultListener = new SettingsResultListener(settingsFragment);
                AlertDialogs alertDialogs = builder.build();
                // The fragment tag comes from this builder's hashCode, so each click shows its
                // dialog under a tag of its own.
                alertDialogs.display(settingsFragment.getChildFragmentManager(), String.valueOf(builder.hashCode()));
                return;
            case 1:
                EpisodesFragment value = (EpisodesFragment) ((MediaDetailsFragment) this.to).footerAdapterLazy.getValue();
                // getClass() throws NullPointerException if the lazy value is null, before any
                // task is launched.
                value.getClass();
                DispatchingSupplier supplier = new DispatchingSupplier(value, 1);
                Coroutines.launch(CoroutineScopes.scopeOf(value), null, null, new SupplierDispatchTask(value, supplier, null), 3);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
}
