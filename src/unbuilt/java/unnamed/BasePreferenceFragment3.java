/*
 * Base settings screen that keeps its preferences in the global_user_preferences file and exposes
 * them to a PreferenceHost caller as typed action objects, messages and dialogs. onCreate creates
 * the subscription set, pending queue and app container, then enqueues a task that binds the
 * activity-derived listener, controller and snackbar factory and subscribes to premium status
 * updates. The queue is drained in onResume and marked inactive in onPause, and each premium
 * update enqueues further work on it. onDestroy disposes the subscriptions.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import com.pritetor.beta.R;

import allaRa.android.core.ui.widgets.ExposedLayoutPreference;

/**
 * Base settings screen. The host activity must implement EventSinkProvider and
 * ControllerProvider, or the casts in onCreate's task fail.
 */
public abstract class BasePreferenceFragment3 extends PreferenceFragmentCompat implements PreferenceHost {
    /**
     * Parsed from the fragment arguments on the first getArgs call; if fromArguments returns null,
     * the parse is repeated on each later call.
     */
    public DelegateContainerArgs cachedArgs;
    public EventSink2 tabProvider;
    public EventSinkProvider listener;
    public PendingQueue pendingQueue;
    public SnackbarFactory toaster;
    public AppContainer dependencies;
    public CompositeDisposable2 subscriptions;

    public final DelegateContainerArgs getArgs() {
        if (cachedArgs == null) {
            cachedArgs = FragmentViews.fromArguments(getArguments());
        }
        return cachedArgs;
    }

    /**
     * Depth-first search by identity that returns the group directly holding the preference,
     * testing each child before descending into it; for screen > category > p it returns the
     * category, and it returns null when p is absent.
     */
    public final PreferenceGroup findParentGroup(PreferenceGroup preferenceGroup, Preference preference) {
        for (int i = 0; i < preferenceGroup.getPreferenceCount(); i++) {
            Preference child = preferenceGroup.getPreference(i);
            if (child == preference) {
                return preferenceGroup;
            }
            if (child instanceof PreferenceGroup) {
                PreferenceGroup findParentGroup = findParentGroup((PreferenceGroup) child, preference);
                if (findParentGroup != null) {
                    return findParentGroup;
                }
            }
        }
        return null;
    }

    @Override
    public final ToolbarActions getSetting(String str) {
        Preference findPreference = findPreference(str);
        if (findPreference != null) {
            if (findPreference instanceof ExposedLayoutPreference) {
                ExposedLayoutActions actions = new ExposedLayoutActions(findPreference);
                boolean z = findPreference instanceof ExposedLayoutPreference;
                if (z) {
                    return actions;
                }
                throw new IllegalArgumentException("Must be an instance of ExposedLayoutPreference");
            } else if (findPreference instanceof MultiSelectListPreference) {
                MultiSelectListPreference multiSelectPreference = (MultiSelectListPreference) findPreference;
                MultiSelectPreferenceBinder actions = new MultiSelectPreferenceBinder(multiSelectPreference);
                actions.pref = multiSelectPreference;
                return actions;
            } else {
                if (findPreference instanceof ListPreference) {
                    ListPreference listPreference = (ListPreference) findPreference;
                    ListPreferenceWrapper actions = new ListPreferenceWrapper(listPreference);
                    actions.preference3 = listPreference;
                    return actions;
                }
                return new PreferenceAdapter(findPreference);
            }
        }
        return null;
    }

    @Override
    public final void addPreference(Preference preference) {
        getPreferenceScreen().addPreference(preference);
    }

    /** The library's look-up, under the non-generic form that PreferenceHost declares. */
    @Override
    public final Preference findPreference(CharSequence key) {
        return super.findPreference(key);
    }

    @Override
    public final void openScreen(String str) {
        Preference findPreference = findPreference(str);
        // Removes the preference from its direct parent as found by findParentGroup, so
        // preferences nested inside categories are removed too, not only children of the screen.
        findParentGroup(getPreferenceScreen(), findPreference).removePreference(findPreference);
    }

    @Override
    public final void showMessage(String str) {
        // Returns without showing anything when the fragment is detached; toaster itself is
        // created only when the queued onCreate task runs.
        if (getActivity() == null) {
            return;
        }
        this.toaster.makeSnackbarWithText(-1, str).show();
    }

    @Override
    public final void setTitle3(int i) {
        // Resolves the int as a string resource and routes it through showMessage, so it is shown
        // as a snackbar with the same detached check.
        showMessage(getString(i));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The subscription set and queue are built before the task is enqueued, because the task
        // and the premium callback both use them.
        this.subscriptions = new CompositeDisposable2();
        this.pendingQueue = new PendingQueue();
        this.dependencies = ComponentHolder2.from(requireContext()).getAppContainer();
        this.pendingQueue.enqueue(new Dispatcher.Task() {
            @Override
            public final void execute() {
                BasePreferenceFragment3 fragment = BasePreferenceFragment3.this;
                fragment.listener = (EventSinkProvider) fragment.getActivity();
                fragment.tabProvider = ((ControllerProvider) fragment.getActivity()).getController();
                fragment.toaster = new SnackbarFactory(fragment.getActivity());
                // Updates are observed on the main thread and each one enqueues a TaskRunnable11
                // on the same queue; the subscription is added to subscriptions so onDestroy
                // disposes it.
                fragment.subscriptions.add(fragment.dependencies.premiumStateManager.premiumStatusUpdates.observeOn(UiSchedulers.mainThread()).subscribe(new Callback2() {
                    @Override
                    public final void accept(Object obj) {
                        Boolean bool = (Boolean) obj;
                        BasePreferenceFragment3.this.pendingQueue.enqueue(new TaskRunnable11(this));
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
            }
        });
    }

    @Override
    public void onDestroy() {
        this.subscriptions.dispose();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.pendingQueue.active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queued work is drained before the title is set from the arguments; setting the title is
        // skipped when there are no arguments.
        this.pendingQueue.drain();
        if (getArgs() != null) {
            requireActivity().setTitle(getArgs().title);
        }
    }

    @Override
    public final void showConfirmDialog(String str, String str2, String str3, Runnable runnable) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // When str3 is null no positive button is added, so the dialog has only icon, title and
        // message, and runnable never runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setIcon(R.drawable.ic_info_white_48dp).setTitle(str).setMessage(str2);
        // The positive button runs the confirmed action (ConfirmClickListener's Runnable form, written here at its only use).
        (str3 != null ? builder.setPositiveButton(str3, (dialog, which) -> runnable.run()) : builder).show();
    }

    @Override
    public final EventSinkProvider getPresenter() {
        // Null until the queued onCreate task has assigned the activity.
        return this.listener;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        PreferenceManager manager = getPreferenceManager();
        // Setting the name also drops the cached SharedPreferences, so the new file is read.
        manager.setSharedPreferencesName("global_user_preferences");
    }
}
