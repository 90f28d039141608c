/*
 * Click listener that posts a new empty Object to the fragment's click-event stream on each click.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener4 implements View.OnClickListener {
    public ActionClickListener4(MediaDownloadFragment binding) {
        this.binding = binding;
    }

    public final MediaDownloadFragment binding;

    @Override
    public final void onClick(View emitter) {
        // The posted object carries no data, so receivers learn only that a click happened.
        binding.sessionHolder.clickEvents.post(new Object());
    }
}
