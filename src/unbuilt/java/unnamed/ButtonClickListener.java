package unnamed;

import android.view.View;

/**
 * Sends every click to the host, whichever view was clicked.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ScrapeScreenFragment host;

    public ButtonClickListener(ScrapeScreenFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The third top-menu button is the shuffle button; Resumed is the event the screen's
        // store maps to its Shuffle wish.
        host.commandQueue.emit(UiEvent2.Resumed.INSTANCE);
    }
}
