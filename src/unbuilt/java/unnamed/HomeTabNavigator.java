/*
 * Switches the home activity between catalog tab fragments and sets up the renderers and lazy
 * presenter the screen uses. The constructor binds the loading, catalog options, tab options and
 * tab screen properties to callbacks, each compared with ValueEquality. showTabFragment derives a
 * tag from the tab id and placeholder flags, finds the visible CatalogTabFragment, and stops if it
 * already has that tag. Otherwise one transaction hides it, adds or reuses the target by tag, and
 * shows it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import allaRa.android.touchDevice.ui.activities.home.HomeActivity;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class HomeTabNavigator {
	public final HomeActivity activity;
	public final LoggingSubject uiEvents;
	public final GsonBundler argsFactory;
	public final StateRenderer<ListViewState> loadingState;
	public final ViewModelLazy viewModel;
	public final StateRenderer<SelectionModel> stateProperties;

	public HomeTabNavigator(HomeActivity activity, LoggingSubject uiEvents, GsonBundler argsFactory) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
		this.activity = activity;
		this.uiEvents = uiEvents;
		this.argsFactory = argsFactory;

		ArrayList registrations = new ArrayList<>();
		HashMap rawEvents = new HashMap<>();
		// A single binding for the loading property, with an empty map of raw events passed
		// alongside it.
		registrations.add(new StateRenderer.Binding<>(LoadingProperty.INSTANCE, new DispatchingFunction2(this, 3), ValueEquality.INSTANCE));
		this.loadingState = new StateRenderer<>(registrations, rawEvents);

		ActivityFactoryLambda factoryLambda = new ActivityFactoryLambda(activity);
		// Resolved lazily from the activity's view model store, so the presenter is only obtained
		// on first access.
		this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TvHomeCatalogPresenter.class), new ViewModelStoreLambda(activity), factoryLambda, new CreationExtrasLambda(activity));

		StateRenderer.Builder<SelectionModel> builder = new StateRenderer.Builder<>();
		builder.add(CatalogOptionsProperty.INSTANCE, new MultiActionHandler(this, 6), ValueEquality.INSTANCE);
		builder.add(TabOptionsProperty.INSTANCE, new UiCallbackFunction(this, 4), ValueEquality.INSTANCE);
		builder.add(TabScreenProperty.INSTANCE, new ActionCallback2(this, 1), ValueEquality.INSTANCE);
		this.stateProperties = builder.build();
	}

	public final void showTabFragment(CatalogTabFragment.Arguments arguments) {
		String tag;
		TextParts tabId = arguments.tabId;
		// A null tabId or null joined text falls back to an empty id, so such tabs differ only by
		// the two flags.
		String str = "";
		if (tabId != null) {
			String str2 = tabId.joined;
			if (str2 != null) {
				str = str2;
			}
		}

		// The fragment tag identifies the tab together with its placeholder flags.
		StringBuilder sb = StringBuilding.startWith(str, "-");
		sb.append(arguments.showCatalogPlaceHolder);
		sb.append("-");
		sb.append(arguments.showNoTabsForCatalogPlaceHolder);
		tag = sb.toString();

		HomeActivity homeActivity = this.activity;
		FragmentManager supportFragmentManager = homeActivity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
		Iterable<Fragment> f = supportFragmentManager.getFragments();
		Intrinsics.checkNotNullExpressionValue(f, "getFragments(...)");

		ArrayList arrayList = new ArrayList();
		for (Object obj : f) {
			if (obj instanceof CatalogTabFragment) {
				arrayList.add(obj);
			}
		}

		// Find the tab fragment that is currently shown.
		Iterator it2 = arrayList.iterator();
		// The first visible one wins; if none is visible, visible stays null and nothing is
		// hidden.
		Object visible;
		while (true) {
			if (!it2.hasNext()) {
				visible = null;
				break;
			}
			visible = it2.next();
			if (((CatalogTabFragment) visible).isVisible()) {
				break;
			}
		}

		Fragment fragment = (CatalogTabFragment) visible;
		String strActive = fragment != null ? fragment.getTag() : null;
		// The tag is never null, so when no tab is visible the switch always goes ahead.
		if (Intrinsics.areEqual(tag, strActive)) {
			return;
		}

		FragmentManager supportFragmentManager2 = homeActivity.getSupportFragmentManager();
		androidx.fragment.app.FragmentTransaction f2 = BundleCreator2.createTransaction(supportFragmentManager2, supportFragmentManager2);

		Fragment existing;
		if (strActive != null && (existing = homeActivity.getSupportFragmentManager().findFragmentByTag(strActive)) != null) {
			try {
				f2.hide(existing);
			} catch (Exception e) {
				// A failure to hide is caught, and the transaction still goes on to show the
				// target.
				LoggerHolder10.LOG.getClass();
			}
		}

		existing = homeActivity.getSupportFragmentManager().findFragmentByTag(tag);
		// An existing fragment is reused with the arguments it was created with. New arguments are
		// bundled only for a freshly added one, which is registered under the tag so later calls
		// find it.
		if (existing == null) {
			existing = new CatalogTabFragment();
			existing.setArguments(argsFactory.toBundle(arguments));
			f2.add(2131428249, existing, tag);
		}

		// Custom animations apply to operations added after this call, so here only the show uses
		// the slide animations.
		f2.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, 0, 0);
		f2.show(existing);
		// commit schedules the transaction; the fragment manager runs it later on the main thread.
		f2.commit();
	}
}
