/*
 * Turns a toggle on the media search screen into a MediaQueryChanged event sent on the fragment's
 * event channel.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener4 implements CompoundButton.OnCheckedChangeListener {
    public final MediaSearchFragment fragment;

    public CheckedChangeListener4(MediaSearchFragment mediaSearchFragment) {
        this.fragment = mediaSearchFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MediaSearchFragment.FragmentArguments searchArguments;
        MediaSearchFragment this_apply = this.fragment;
        MediaId2 mediaId2 = null;
        MediaId2 queryMediaId = null;
        // A checked toggle sends the query media id from the fragment's search arguments. An
        // unchecked toggle always sends null. If the toggle is checked but there are no arguments,
        // queryMediaId stays null, so checkNotNull receives null.
        if (isChecked && (searchArguments = this_apply.getSearchArguments()) != null) {
            queryMediaId = searchArguments.queryMediaId;
        }
        if (isChecked) {
            NullChecks.checkNotNull(queryMediaId);
            mediaId2 = queryMediaId;
        }
        EventChannel2 eventChannel2 = this_apply.eventChannel;
        UiEvent.MediaQueryChanged mediaQueryChanged = new UiEvent.MediaQueryChanged(mediaId2);
        eventChannel2.send(mediaQueryChanged);
    }
}
