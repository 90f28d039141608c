/*
 * Acts as one callback whose behaviour is chosen by kind, with target cast to a different type for
 * each kind. Kind 0 hands each TaggedValue to the ExecutorHost's executor inside a
 * TaggedValueTask. Kind 1 turns a Resource of Boolean into the loading, success or error look of a
 * DebridBrowserActivity's magnet dialog, and it uses showErrorState both for errors and for false
 * results. Every other kind uses a Resource of Selection3 to pause, resume or finish a
 * LinkActivity's playback, and it may schedule a StallTimeoutTask.
 */
package unnamed;

import com.pritetor.beta.R;

import java.util.Objects;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;
import allaRa.android.touchDevice.ui.activities.link.LinkActivity;
import allaRa.android.touchDevice.ui.activities.link.StallTimeoutTask;

public final class ActivityResultConsumer implements Callback2 {

    /**
     * The runtime type must match kind (ExecutorHost, DebridBrowserActivity or LinkActivity);
     * otherwise accept throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ActivityResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        switch (kind) {
            case 0: {

                TaggedValue value = (TaggedValue) p1;
                ExecutorHost impl = ((ExecutorHost) target);
                impl.executor.execute(new TaggedValueTask(this, value));
                break;
            }

            case 1: {

                Resource it = (Resource) p1;

                DebridBrowserActivity target = (DebridBrowserActivity) this.target;

                androidx.fragment.app.DialogFragment magnetDialog = target.magnetDialog;

                // The dialog is updated only while it exists and is showing, so results that
                // arrive after it closes are dropped.
                if (magnetDialog.getDialog() != null && magnetDialog.getDialog().isShowing()) {
                    if (it.isLoading()) {
                        target.magnetDialog.binding.actionButton.setText(2132017797);
                        target.magnetDialog.binding.actionButton.setEnabled(false);
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. While loading, the
                        // spinner and status text show, the icon is hidden, and the button stays
                        // disabled until the success or error branch enables it.
                        target.magnetDialog.binding.progressBar.setVisibility(0);
                        target.magnetDialog.binding.statusIcon.setVisibility(8);
                        target.magnetDialog.binding.statusText.setText(2132017802);
                        target.magnetDialog.binding.statusText.setVisibility(0);
                    } else if (it.isError()) {
                        showErrorState();
                    } else {
                        Boolean data = (Boolean) it.data;
                        // A finished Resource with no data leaves the dialog in whatever state it
                        // already had.
                        if (data == null) {
                            return;
                        }

                        if (data) {
                            target.magnetDialog.binding.actionButton.setText(2132017798);
                            target.magnetDialog.binding.actionButton.setEnabled(true);
                            target.magnetDialog.binding.progressBar.setVisibility(8);
                            target.magnetDialog.binding.statusIcon.setImageResource(R.drawable.ic_check_circle_white_48dp);
                            target.magnetDialog.binding.statusIcon.setVisibility(0);
                            target.magnetDialog.binding.statusText.setText(2132017801);
                            target.magnetDialog.binding.statusText.setVisibility(0);
                            return;
                        }

                        showErrorState();
                    }
                }
                break;
            }

            default: {

                Resource it = (Resource) p1;

                Object data = it.data;
                // Throws NullPointerException before anything on the activity changes if the
                // Resource carries no Selection3.
                Objects.requireNonNull((Selection3) data);

                Selection3 selection3 = (Selection3) data;

                LinkActivity target = (LinkActivity) this.target;

                target.selection = selection3;

                int status = it.status;

                // For status 11, playback ends resumed with playerActive set to true: an active
                // player is paused first and then resumed.
                if (status == 11) {

                    if (target.playerActive) {

                        selection3.getClass();

                        target.playback.pause();
                        target.playerActive = false;
                    }

                    target.selection.getClass();

                    target.playback.resume();
                    target.playerActive = true;
                }

                // This check runs for every status: an active player whose new selection is ready
                // is paused. So status 11 with a ready selection ends paused.
                if (target.playerActive) {
                    SelectionState state = target.selection.state;
                    if (state.ready) {
                        target.playback.pause();
                        target.playerActive = false;
                    }

                }

                // Outside status 11, a selection that is neither ready nor failed leads to a stall
                // timer instead of finishing. The pendingFinish flag stops a second timer from
                // being posted while one is pending.
                if (status != 11) {
                    SelectionState state = target.selection.state;
                    if (state.ready || state.failed) {
                    } else {
                        if (target.pendingFinish) {
                            return;
                        }
                        FeatureFlag flags = target.appComponent.features.flags;
                        flags.getClass();

                        // The looked-up value is multiplied by 1000 because postDelayed takes
                        // milliseconds, so a value of 5 gives a 5000 ms delay.
                        int stallSeconds = flags.resources.getInt(2132018806, 2131493029) * 1000;

                        Selection3 selectionState = target.selection;

                        if (selectionState != null && !selectionState.state.ready) {
                            target.pendingFinish = true;
                            target.handler.postDelayed(new StallTimeoutTask(target), stallSeconds);
                        }

                        return;
                    }
                }
                // Reached for status 11 or for a ready or failed selection. Finishing is skipped
                // once the activity is finishing or destroyed, and pendingFinish is cleared so a
                // later stall can post a timer again.
                if (!target.isFinishing() && !target.isDestroyed()) {
                    target.pendingFinish = false;
                    target.finishPlayback();
                }
            }
        }
    }

    /**
     * Always casts target to DebridBrowserActivity, so it is valid only for kind 1. It re-enables
     * the button, hides the spinner, and shows the info icon together with the status text.
     */
    public void showErrorState() {
        DebridBrowserActivity target = (DebridBrowserActivity) this.target;
        target.magnetDialog.binding.actionButton.setText(2132017796);
        target.magnetDialog.binding.actionButton.setEnabled(true);
        target.magnetDialog.binding.progressBar.setVisibility(8);
        target.magnetDialog.binding.statusIcon.setImageResource(R.drawable.ic_info_white_48dp);
        target.magnetDialog.binding.statusIcon.setVisibility(0);
        target.magnetDialog.binding.statusText.setText(2132017800);
        target.magnetDialog.binding.statusText.setVisibility(0);
    }
}
