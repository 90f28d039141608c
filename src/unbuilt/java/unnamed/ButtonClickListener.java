package unnamed;

import android.view.View;

/**
 * Sends every click to the host, whichever view was clicked.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ClickHost host;

    public ButtonClickListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(host);
    }
}
