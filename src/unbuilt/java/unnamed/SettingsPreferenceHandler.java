/*
 * Routes several list and preference callbacks to one target object whose expected type depends on
 * the callback. Item clicks go to a BottomList, preference changes to a DialogPreferenceFragment
 * and item selections to an AccessGateFragment. Preference clicks go to a BaseFragment or a
 * FeatureSettingsFragment, chosen by mode. A callback on a handler built with another target type
 * fails with ClassCastException, and mode affects only onPreferenceClick.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.Locale;

public final class SettingsPreferenceHandler implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, ItemBoundListener, androidx.leanback.widget.OnItemViewSelectedListener {
    public final int mode;
    public final Object target;

    public SettingsPreferenceHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClicked(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object obj, Object obj2) {
        androidx.leanback.widget.Row presenterItem = (androidx.leanback.widget.Row) obj2;
        // Only item-presenter view holders are handled; others are ignored.
        if (viewHolder instanceof ItemPresenter.ViewHolder) {
            BottomList.ClickHandler clickHandler = ((BottomList) this.target).getClickHandler();
            ItemPresenter.ViewHolder itemViewHolder = (ItemPresenter.ViewHolder) viewHolder;
            // When clicks are not handled locally, an EntryClicked event with the entry's wrapped
            // key is sent through the list's events; otherwise the holder is passed to handle.
            if (!clickHandler.handlesLocally) {
                ListEntry entry = itemViewHolder.entry;
                Intrinsics.checkNotNull(entry);
                BottomList bottomList = clickHandler.val$t;
                BottomListEvent.EntryClicked event = new BottomListEvent.EntryClicked(Keys.wrap(entry.key));
                bottomList.events.send(event);
            } else {
                clickHandler.handle(itemViewHolder);
            }
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        boolean accepted = true;
        // Only Boolean.TRUE enables. False, null or any other value clears the stored text and is
        // accepted.
        boolean enabled = Intrinsics.areEqual(obj, Boolean.TRUE);
        DialogPreferenceFragment fragment = (DialogPreferenceFragment) this.target;
        if (enabled) {
            String currentText = ((DialogPreferenceFragment.State) fragment.state.getValue()).preference.text;
            HostFragment host = fragment.host;
            // The expected text is a string resource upper-cased with Locale.US, and the stored
            // text must equal that form exactly.
            String expected = host.requireContext().getString(2132017760).toUpperCase(Locale.US);
            // Ask the user to confirm when the stored value differs from the expected one.
            if (!Intrinsics.areEqual(currentText, expected)) {
                Integer firstLabel = 2132017601;
                String firstText = host.getHostContext().getString(2132017721);
                fragment.showOptions(ListUtils.listOf(new Pair2[]{new Pair2<>(firstLabel, firstText), new Pair2<>(2132017602, host.getHostContext().getString(2132017722))}), 0,
                        new OptionHandler(fragment, 3));
                // Returning false rejects the change for now; the choice shown is handled by
                // OptionHandler.
                accepted = false;
            }
        } else {
            ((DialogPreferenceFragment.State) fragment.state.getValue()).preference.setText("");
        }
        return accepted;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Mode 0 expects a BaseFragment target. Every other mode expects a
        // FeatureSettingsFragment.
        switch (this.mode) {
            case 0:
                BaseFragment handler = (BaseFragment) this.target;
                // Starts a background task for the BaseFragment and reports the click as handled.
                new BackgroundTask(handler).start();
                return true;
            default:
                FeatureSettingsFragment fragment = (FeatureSettingsFragment) this.target;
                String value = fragment.getFeatureHolder().preference.value.toString();
                MetadataLoader model = fragment.model;
                // Without a model it reports the uninitialized lastVm property; if that call
                // returns, throw null raises NullPointerException, so no path falls off the
                // method.
                if (model != null) {
                    String tag = model.tag;
                    Intrinsics.checkNotNull(tag);
                    fragment.showMessage(value, tag);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lastVm");
                throw null;
        }
    }

    @Override
    public final void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, androidx.leanback.widget.Row obj2) {
        androidx.leanback.widget.Row presenterItem = (androidx.leanback.widget.Row) obj2;
        // Selecting a user queues its id and selecting an AddNewItem queues the item itself; any
        // other selection is ignored.
        boolean isUser = obj instanceof UserViewModel;
        AccessGateFragment accessGateFragment = (AccessGateFragment) this.target;
        if (isUser) {
            UserId id = ((UserViewModel) obj).id;
            accessGateFragment.pendingTokens.add(id);
        } else if (obj instanceof AddNewItem) {
            accessGateFragment.pendingTokens.add(obj);
        }
    }
}
