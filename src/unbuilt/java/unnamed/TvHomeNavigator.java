package unnamed;

import allaRa.android.tv.ui.activities.home.HomeActivity;

/**
 * The TV home screen's counterpart of {@link HomeTabNavigator}: HomeScreenFragmentHost creates it
 * for the TV activity, and the TV event handlers (EventBridge) launch their screens from its
 * activity.
 */
public final class TvHomeNavigator {
	public final HomeActivity activity;
	public final LoggingSubject uiEvents;
	public final GsonBundler argsFactory;

	public TvHomeNavigator(HomeActivity activity, LoggingSubject uiEvents, GsonBundler argsFactory) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
		this.activity = activity;
		this.uiEvents = uiEvents;
		this.argsFactory = argsFactory;
	}
}
