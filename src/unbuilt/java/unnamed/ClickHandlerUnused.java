package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

// The kinds of ClickHandler that no file constructs (FragmentHost, Controller.ControllerState and BottomList exist
// nowhere), moved here word for word so ClickHandler no longer waits on them.
public final class ClickHandlerUnused implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandlerUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentHost fragmentHost = (FragmentHost) this.target;
                // Fails fast with NullPointerException if the target is null.
                fragmentHost.getClass();

                FragmentHost.Event event = new FragmentHost.Event(true, 2);
                fragmentHost.filePickerLauncher.send(event);
                return;
            case 2:
                Controller.ControllerState controllerState = (Controller.ControllerState) this.target;
                Controller.Listener listener = controllerState.listener;
                Selection selection = controllerState.state;
                // The selection must be set before this view is clickable, or the check throws.
                Intrinsics.checkNotNull(selection);
                listener.onSelected(selection);
                return;
            case 4:
                BottomList bottomList = (BottomList) this.target;
                Refreshable items = bottomList.getItems();
                items.refresh();
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * ClickHandler.ForFragment's types that no file constructs (MediaSearchFragment's eventChannel, BottomList),
     * moved here word for word.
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
                case 0:
                    MediaSearchFragment fragment = (MediaSearchFragment) this.target;
                    EventChannel channel = fragment.eventChannel;
                    // Sends a query change with a null value to the search channel.
                    UiEvent event = new UiEvent.SearchQueryChanged(null);
                    channel.send(event);
                    break;

                default:
                    // Any other type value is treated as a bottom list and closed.
                    FragmentUtilKt.finishOrPop((BottomList) this.target, true);
                    break;
            }
        }
    }
}
