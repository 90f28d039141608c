/*
 * Base preference screen that wires each subclass to the app container, feedback UI and a named
 * preference file. onCreate builds the disposables and a PendingActions queue and enqueues a setup
 * task. That task resolves the host activity, navigator and snackbar factory and subscribes to the
 * settings enabled state. onResume flushes the queue and sets the title, onPause clears its active
 * flag, and onDestroy disposes the subscription. wrapPreference picks a holder type by the
 * preference's class, and the error and dialog methods return quietly when no activity is
 * attached.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.pelreno.application.main.android.AndroidApplication;
import com.pritetor.beta.R;

import allaRa.android.core.ui.widgets.ExposedLayoutPreference;

public abstract class BasePreferenceFragment2 extends PreferenceFragmentBase implements PreferenceHost {
	public CompositeDisposable2 disposables;
	public AppContainer component;
	public SnackbarFactory dialogFactory;
	public EventSink2 navigator;

	public PendingActions pendingActions;

	public ScreenArgs arguments;
	public HostActivity host;

	/**
	 * Returns null for an unknown key; otherwise the checks run in order, exposed layout,
	 * multi-select, list, then a plain holder for anything else.
	 */
	@Override
	public final ViewRef wrapPreference(String key) {
		Preference preference = this.findPreference(key);
		if (preference != null) {
			boolean exposed = preference instanceof ExposedLayoutPreference;
			if (exposed) {
				ExposedLayoutHolder holder = new ExposedLayoutHolder(preference);
				if (!exposed) {
					throw new IllegalArgumentException("Must be an instance of ExposedLayoutPreference");
				}
				return holder;
			}
			if (preference instanceof MultiSelectListPreference) {
				MultiSelectListPreference multiSelect;
				MultiSelectHolder holder = new MultiSelectHolder(multiSelect = (MultiSelectListPreference) preference);
				holder.multiSelectPreference = multiSelect;
				return holder;
			}
			if (preference instanceof ListPreference) {
				ListPreference list;
				ListPreferenceHolder holder = new ListPreferenceHolder(list = (ListPreference) preference);
				holder.listPreference = list;
				return holder;
			}
			return new PreferenceHolder(preference);
		}
		return null;
	}

	/**
	 * If the key is missing or not under the root group, findContainingGroup returns null and the
	 * call on it throws a NullPointerException.
	 */
	@Override
	public final void refreshPreference(String key) {
		Preference it = this.findPreference(key);
		this.findContainingGroup(this.f.g, it).N(it);
	}

	@Override
	public final void showErrorMessage(String errorMessage) {
		if (this.getActivity() == null) {
			return;
		}
		this.dialogFactory.make(-1, errorMessage).show();
	}

	@Override
	public final void showErrorResource(int messageResourceId) {
		this.showErrorMessage(this.getString(messageResourceId));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.disposables = new CompositeDisposable2();
		this.pendingActions = new PendingActions();
		AndroidApplication application = AndroidApplication.instance;
		this.component = ComponentHolder2.from(AndroidApplication.InstanceAccessor.getInstance()).getAppContainer();
		// The task reads getActivity(), so it is queued here rather than run, and onResume's flush
		// runs it once the fragment is attached.
		this.pendingActions.enqueue(new Dispatcher.Task() {
			@Override
			public final void execute() {
				BasePreferenceFragment2 fragment = BasePreferenceFragment2.this;
				fragment.host = (HostActivity) fragment.getActivity();
				fragment.navigator = ((ControllerProvider) fragment.getActivity()).getController();
				fragment.dialogFactory = new SnackbarFactory(fragment.getActivity());
				fragment.disposables.add(fragment.component.settingsModule.repository.enabledState
						.observeOn(UiSchedulers.mainThread()).subscribe(new Callback2() {
							@Override
							public final void accept(Object o) {
								Boolean enabled = (Boolean) o;
								// Each emission enqueues a RefreshAction whatever the Boolean
								// value, so a burst of changes while paused queues one refresh per
								// change.
								BasePreferenceFragment2.this.pendingActions.enqueue(new RefreshAction(this));
							}
						}, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
			}
		});
	}

	@Override
	public void onDestroy() {
		// Disposing ends the enabledState subscription, so no refresh is enqueued after
		// destruction.
		this.disposables.dispose();
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		this.pendingActions.active = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Flushing first runs the setup task and any refreshes queued while paused before the
		// title is applied.
		this.pendingActions.flush();
		if (this.getScreenArgs() != null) {
			this.getActivity().setTitle(this.getScreenArgs().title);
			this.setScreenTitle(this.getScreenArgs().title);
		}
	}

	public final ScreenArgs getScreenArgs() {
		// The arguments bundle is parsed on first use and cached; a null result is parsed again on
		// the next call.
		if (this.arguments == null) {
			this.arguments = PreferenceUtils.fromBundle(this.getArguments());
		}

		return this.arguments;
	}

	// Recursively finds the group that directly contains the given preference.
	public final PreferenceGroup findContainingGroup(PreferenceGroup group, Preference preference) {
		// Depth-first in child order, matching by reference, so the first group holding the exact
		// instance wins.
		for (int index = 0; index < group.getPreferenceCount(); index++) {
			Preference child = group.getPreference(index);
			if (child == preference) {
				return group;
			}

			if (child instanceof PreferenceGroup) {
				PreferenceGroup found = this.findContainingGroup((PreferenceGroup) child, preference);
				if (found != null) {
					return found;
				}
			}
		}

		return null;
	}

	@Override
	public final void showConfirmDialog(String title, String message, String buttonText, Runnable runnable) {
		Activity activity = this.getActivity();
		if (activity == null) {
			return;
		}
		// Without buttonText no positive button is added, so the runnable never runs and the
		// dialog only informs.
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity)
				.setIcon(R.drawable.ic_info_white_48dp).setTitle(title).setMessage(message);
		(buttonText != null ? builder.setPositiveButton(buttonText, new PositiveClickListener(runnable)) : builder).show();
	}

	@Override
	public final HostActivity getHost() {
		return this.host;
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		androidx.preference.PreferenceManager manager = this.f;
		// Setting the name also drops the cached SharedPreferences, so the new file is read.
		manager.setSharedPreferencesName("global_user_preferences");
	}
}
