/*
 * Deferred action that, when provided, opens the stored fragment's media browse picker for the
 * stored callback and yields Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationAction implements ValueProvider3 {
	public final ScrapeScreenFragment viewModel;
	public final MediaId2 callback;

	public NavigationAction(ScrapeScreenFragment viewModel, MediaId2 callback) {
		this.viewModel = viewModel;
		this.callback = callback;
	}

	@Override
	public final Object provide() {
		ScrapeScreenFragment viewModel = this.viewModel;
		// A missing fragment fails here with a NullPointerException before anything launches.
		viewModel.getClass();
		// The false flag is passed through unchanged to the browse arguments (transfersOnly).
		MediaBrowseFragment.Arguments args = new MediaBrowseFragment.Arguments(false, callback);
		viewModel.pickerLauncher.launch(args);
		return Unit.INSTANCE;
	}
}
