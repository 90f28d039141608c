/*
 * When clicked, sends the text typed in the unlock-link dialog's input field to the activity view
 * model's search-query stream.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridSearchClickListener implements View.OnClickListener {
    public final DebridBrowserActivity activity;

    public DebridSearchClickListener(DebridBrowserActivity debridBrowserActivity) {
        this.activity = debridBrowserActivity;
    }

    @Override
    public final void onClick(View view) {
        DebridBrowserActivity activity = this.activity;
        // The text is read when the click happens, so each click emits the input field's current
        // contents.
        activity.viewModel.searchQueries.emit(TaggedValue.of(
                activity.unlockLinkDialog.binding.inputField.getText().toString()));
    }
}
