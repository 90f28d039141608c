/*
 * Click listener that emits a new plain Object on the owning fragment's session event stream for
 * every click.
 */
package unnamed;

import android.view.View;

public final class DownloadActionClickListener implements View.OnClickListener {
	public final MediaDownloadFragment owner;

	public DownloadActionClickListener(MediaDownloadFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View v) {
		final var events = owner.sessionHolder.events;
		final Object event = new Object();
		events.emit(event);
	}
}
