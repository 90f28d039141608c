/*
 * Turns a view click into one of several actions, picked by an integer kind stored alongside a
 * target object when the listener is built. The target is cast to the class that kind expects, so
 * a kind and target built with mismatched types fail with ClassCastException on click. The nested
 * ForFragment does the same for Fragment targets, keyed by its own type number. Neither class
 * keeps state beyond its two final fields.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 1, 3 and 5 have their own cases, and any other value falls to
     * default.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The string argument is ignored; this constructor fixes the kind at 3, the case that expects
     * a PremiumBottomSheet target.
     */
    public ClickHandler(PremiumBottomSheet target, String s) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String str;
        switch (this.kind) {
            // Kinds 0, 2 and 4 are constructed by no file: they moved word for word to ClickHandlerUnused.
            case 1:
                // A missing preset or a missing callback ends the click quietly rather than
                // throwing.
                ItemCard.PresetHolder preset = ((ItemCard) this.target).preset;
                if (preset != null) {
                    Supplier2<Unit> callback = preset.callback;
                    if (callback != null) {
                        callback.get();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Fragment premiumFeatureHost = (PremiumBottomSheet) this.target;
                // A null target passes the cast but throws NullPointerException here, before any
                // context is requested.
                premiumFeatureHost.getClass();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so no dialog is built in that case.
                Context context = premiumFeatureHost.requireContext();
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
                materialAlertDialogBuilder.setMessage(2132017496);
                materialAlertDialogBuilder.show();
                return;
            case 5:
                NameDialogFragment nameDialogFragment = (NameDialogFragment) this.target;
                // Nothing is emitted unless the name passes validation; an invalid click returns
                // with no effect.
                boolean isValid = nameDialogFragment.validateName();
                if (isValid) {
                    ButtonsBinding binding = nameDialogFragment.getBinding();
                    Editable text = binding.inputText.getText();
                    // The null kept here is not passed on: the checkNotNull on str below throws
                    // before Submit is built.
                    if (text != null) {
                        str = text.toString();
                    } else {
                        str = null;
                    }

                    LoggingSubject emitter = (LoggingSubject) nameDialogFragment.viewModel.getValue();
                    ButtonsBinding currentBinding = nameDialogFragment.getBinding();
                    InputField inputField = currentBinding.viewModel;
                    // The binding's view model and its userId must both be set by now, or these
                    // checks throw before anything is emitted.
                    Intrinsics.checkNotNull(inputField);
                    UserId userId = inputField.userId;
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(str);

                    Action.Submit submit = new Action.Submit(userId, str);

                    emitter.emit(submit);
                    return;
                }
                return;
            // Catches every kind other than 1, 3 and 5, including 0, and casts the target to
            // MediaPickerFragment.
            default:
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
                UserListAdapter.SelectionMode step = mediaPickerFragment.selectionController.mode;
                int ordinal = step.ordinal();
                UserListAdapter mode = mediaPickerFragment.selectionController;
                // Maps the current mode's ordinal to the next mode: 0 goes to PICK, while 1 and 2
                // both go to EDIT, so a second click from ordinal 1 stays in EDIT.
                switch (ordinal) {
                    case 0:
                        mode.getClass();

                        UserListAdapter.SelectionMode pickStep = UserListAdapter.SelectionMode.PICK;
                        mode.setMode(pickStep);
                        return;
                    case 1:
                        UserListAdapter.SelectionMode editStep = UserListAdapter.SelectionMode.EDIT;
                        mode.setMode(editStep);
                        return;
                    case 2:
                        UserListAdapter.SelectionMode repeatedEditStep = UserListAdapter.SelectionMode.EDIT;
                        mode.setMode(repeatedEditStep);
                        return;
                    default:
                        // Any ordinal past 2 throws, so a new SelectionMode constant needs its own
                        // case here.
                        throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Same dispatch as the outer class, keyed by type and limited to Fragment targets.
     */
    public static final class ForFragment implements View.OnClickListener {
        public final int type;
        public final Fragment target;

        public ForFragment(Fragment target, int type) {
            this.type = type;
            this.target = target;
        }

        @Override
        public final void onClick(View view) {
            switch (this.type) {
                // Kind 0 (MediaSearchFragment's eventChannel) and the default (BottomList) are constructed by no
                // file and their types exist nowhere: they moved word for word to ClickHandlerUnused.ForFragment.
                case 1:
                    ExternalAccountFragment accountFragment = (ExternalAccountFragment) this.target;
                    // Back is emitted before finishOrPop so it is sent while the fragment is still
                    // in place.
                    accountFragment.getState().emit(ExternalAccountEvent.Back.INSTANCE);
                    FragmentUtilKt.finishOrPop(accountFragment, true);
                    break;

                case 2:
                    MediaDetailsFragment detailsFragment = (MediaDetailsFragment) this.target;
                    PlayerState3 playerState = detailsFragment.getBinding().playerState;
                    Intrinsics.checkNotNull(playerState);
                    MediaMetadata3 metadata = playerState.play;
                    // A player state with no play metadata, or metadata with no callback,
                    // dispatches nothing.
                    if (metadata != null) {
                        EpisodeId callback = metadata.callback;
                        if (callback != null) {
                            detailsFragment.dispatchAction(callback);
                        }
                    }
                    break;

                default:
                    // Any type other than 1 or 2 reaches this branch, and the message names the
                    // bad value, for example "type 7".
                    throw new IllegalArgumentException("type " + this.type);
            }
        }
    }
}
