package unnamed;

import android.view.View;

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
}
