/*
 * Drives a settings screen around a DownloadController and the UnavailableNavigator both share.
 * The constructor wires them together, onStart emits a first event into the navigator, and onStop
 * attaches dialog actions, finds the preference group, and subscribes both the screen and the
 * controller to their streams. The other methods bind list items to preferences, remove deleted
 * entries, build status summaries and show error messages. Strings for summaries and labels are
 * read from the activity on first use and kept in fields. The nested classes carry the refresh
 * action and the express dialog action.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class SyncSettingsFragment extends PreferenceController {
    /**
     * Read by DispatchRunnable4 to choose between the express and kosmos items; the constructor
     * assigns null and the field is final.
     */
    public final BuildVariant flow;
    public ResourceFormatter resourceFormatter;
    /**
     * Item DispatchRunnable4 sends for the kosmos flow; while null, the default error is shown
     * instead.
     */
    public ListItem kosmosPreference;
    /**
     * Item DispatchRunnable4 sends for the express flow; while null, the default error is shown
     * instead.
     */
    public ListItem expressPreference;
    public HashMap messageCache;
    /**
     * Filled into the default error message; the constructor assigns null and the field is final.
     */
    public final String title;
    public final HashMap bindings;
    public PreferenceGroup preferenceGroup;
    public final DownloadController resourceModel;
    public final UnavailableNavigator viewModel;
    /**
     * Fixed to false by the constructor; onStop reads it to choose which set of dialog actions to
     * attach.
     */
    public final boolean isExpressMode;
    public HashMap labelCache;
    public String defaultType;
    /**
     * Maps each status code from -3 to 4 to its label; built on the first buildStatusSummary call.
     */
    public HashMap statusLabels;
    public String defaultName;
    public String summaryTemplate;

    public SyncSettingsFragment(PreferenceHost fragment) {
        super(fragment);
        // The repository and the navigator are shared with the controller. viewModel must be
        // assigned before the controller is built, or the controller would receive null.
        AppContainer repository = AppContainer.instance;
        this.bindings = new HashMap();
        this.isExpressMode = false;
        this.viewModel = new UnavailableNavigator();
        this.resourceModel = new DownloadController(repository, this.viewModel);
        this.flow = null;
        this.title = null;
    }

    @Override
    public final void onStart() {
        // Sends a tag-0 value with no payload into the navigator's events, which the controller
        // has held since construction.
        this.viewModel.events.emit(new TaggedValue(0, null));
    }

    @Override
    public final void onStop() {
        // Express mode binds two dialog actions and the other mode binds eight. Each dialog found
        // by resource gets one action holding this instance.
        if (this.isExpressMode) {
            findDialogByRes(2132018938).e(new DispatchRunnable4(this, 8));
            findDialogByRes(2132018936).e(new pe(this, 4));
        } else {
            findDialogByRes(2132018885).e(new Vl(this, 6));
            findDialogByRes(2132018934).e(new Wl(this, 2));
            findDialogByRes(2132018888).e(new TaskRunnable7(this, 2));
            findDialogByRes(2132018935).e(new SH(this, 2));
            findDialogByRes(2132018950).e(new v81(this, 3));
            findDialogByRes(2132018952).e(new SwitchRunnable2(this, 2));
            findDialogByRes(2132018938).e(new CX(this, 3));
            findDialogByRes(2132018865).e(new VH(this, 3));
        }
        // The cast throws ClassCastException if the preference found is some other Preference
        // type.
        this.preferenceGroup = (PreferenceGroup) findPreferenceByRes(2132018924);
        DownloadController downloadController = this.resourceModel;
        DownloadController.State state = downloadController.state;
        CompositeDisposable2 disposables = this.disposables;
        // Each fragment-side stream is switched to the UiSchedulers.mainThread() scheduler before its consumer runs,
        // and every subscription goes into the fragment's disposables so they end together.
        Observable3 queueStream = state.queue.observeOn(UiSchedulers.mainThread());
        MultiConsumer queueConsumer = new MultiConsumer(this, 2);
        // These two handlers are passed as the second and third arguments of every subscribe call
        // below, on both the screen side and the controller side.
        Og0.i actions = Og0.e;
        Og0.d completeAction = Og0.c;
        disposables.add(queueStream.subscribe(queueConsumer, actions, completeAction));
        disposables.add(state.videoResults.observeOn(UiSchedulers.mainThread()).subscribe(new DispatchConsumer(this, 1), actions, completeAction));
        disposables.add(state.audioResults.observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer(this, 2), actions, completeAction));
        // Video deletions reach removeDeletedVideo through a method reference rather than a
        // consumer object.
        disposables.add(state.videoDeletions.observeOn(UiSchedulers.mainThread()).subscribe(this::removeDeletedVideo, actions, completeAction));
        disposables.add(state.audioDeletions.observeOn(UiSchedulers.mainThread()).subscribe(new Ol(this, 1), actions, completeAction));
        disposables.add(state.statusResult.observeOn(UiSchedulers.mainThread()).subscribe(new Pl(this, 3), actions, completeAction));
        disposables.add(state.progress.observeOn(UiSchedulers.mainThread()).subscribe(new Ql(this, 3), actions, completeAction));
        disposables.add(state.cancellation.observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer3(this, 5), actions, completeAction));
        disposables.add(state.errors.observeOn(UiSchedulers.mainThread()).subscribe(new EventDispatcher2(this, 5), actions, completeAction));
        // The controller's own event streams run on Schedulers.c and are held in the
        // controller's disposables, separate from the fragment's.
        DownloadEvents events = (DownloadEvents) downloadController.listener;
        Observable3 installStream = events.installs.observeOn(Schedulers.c);
        Subscription3 installSubscription = installStream.subscribe(new DispatchConsumer3(downloadController, 2), actions, completeAction);
        CompositeDisposable2 compositeDisposable = downloadController.disposables;
        compositeDisposable.add(installSubscription);
        compositeDisposable.add(events.updates.observeOn(Schedulers.c).subscribe(new DispatchConsumer4(downloadController, 3), actions, completeAction));
        Observable3 uninstallStream = events.uninstalls.observeOn(Schedulers.c);
        compositeDisposable.add(uninstallStream.subscribe(new CP(downloadController, 4), actions, completeAction));
        compositeDisposable.add(events.enables.observeOn(Schedulers.c).subscribe(new ActionResultConsumer(downloadController, 6), actions, completeAction));
        compositeDisposable.add(events.refreshes.observeOn(Schedulers.c).subscribe(new SwitchConsumer(downloadController, 6), actions, completeAction));
        compositeDisposable.add(events.errors.observeOn(Schedulers.c).subscribe(new LoadingConsumer(downloadController, 4), actions, completeAction));
        compositeDisposable.add(events.progress.observeOn(Schedulers.c).subscribe(new Pf(downloadController, 6), actions, completeAction));
        compositeDisposable.add(events.completions.observeOn(Schedulers.c).subscribe(new Qf(downloadController, 4), actions, completeAction));
        Observable3 cancellationStream = events.cancellations.observeOn(Schedulers.c);
        compositeDisposable.add(cancellationStream.subscribe(new DebridResultConsumer2(downloadController, 1), actions, completeAction));
        Observable3 restartStream = events.restarts.observeOn(Schedulers.c);
        compositeDisposable.add(restartStream.subscribe(new ActivityEventConsumer(downloadController, 2), actions, completeAction));
        // Removals pass through the controller's prepare before being observed. The other event
        // streams, apart from disables, are observed as they are.
        compositeDisposable.add(downloadController.prepare(events.removals).observeOn(Schedulers.c).subscribe(new yU1(downloadController), actions, completeAction));
        Observable3 verificationStream = events.verifications.observeOn(Schedulers.c);
        compositeDisposable.add(verificationStream.subscribe(new zU1(downloadController), actions, completeAction));
        compositeDisposable.add(downloadController.prepare(events.disables).observeOn(Schedulers.c).subscribe(new ActionConsumer2(downloadController, 2), actions, completeAction));
        compositeDisposable.add(events.resets.observeOn(Schedulers.c).subscribe(new Hf(downloadController, 5), actions, completeAction));
        // The repository's change stream goes into the same controller disposables as the
        // controller's own event streams.
        compositeDisposable.add(downloadController.repository.changes.observeOn(Schedulers.c).subscribe(new ErrorHandler2(downloadController, 2), actions, completeAction));
    }

    /**
     * A video the controller deleted leaves the list its video results built: the entry keyed as
     * bindExpressPreference keys it goes from the group. Written here from its only use (the first
     * commit's StateSink kind 1, whose body was not in it).
     */
    public final void removeDeletedVideo(Object news) {
        Resource result = (Resource) news;
        PreferenceGroup group = (PreferenceGroup) findPreferenceByRes(2132018883);
        // An error result, an empty result, or a screen without the group leaves the list
        // unchanged.
        if (result.isError() || result.data == null || group == null) {
            return;
        }
        ListItem item = (ListItem) result.data;
        // The key is rebuilt exactly as bindExpressPreference sets it, from the EXPRESS name and
        // the extension id. It therefore only matches entries bound that way and never a kosmos
        // entry with the same id.
        Preference entry = group.findPreference(UiClassRegistry.preferenceKey(BuildVariant.EXPRESS.name(), ((ExtensionInfo) item.info).getId()));
        // An id with no matching entry is ignored.
        if (entry != null) {
            group.removePreference(entry);
        }
    }

    /**
     * Fills the summary template with three values: the item's name, the label for the status
     * code, and the item's type. A null name or type falls back to the cached default. A null code
     * counts as 0. For example, code -2 yields the label stored under -2, while code 7 finds no
     * key and passes null as the middle argument. All strings are fetched once and reused
     * afterwards.
     */
    public final String buildStatusSummary(Integer num, SourceStatus item) {
        Integer num2 = num == null ? 0 : num;
        if (this.summaryTemplate == null) {
            this.summaryTemplate = this.fragment.getActivity().getString(2132019006);
        }
        if (this.defaultName == null) {
            this.defaultName = this.fragment.getActivity().getString(2132017741);
        }
        if (this.defaultType == null) {
            this.defaultType = this.fragment.getActivity().getString(2132017767);
        }
        if (this.statusLabels == null) {
            HashMap hashMap = new HashMap();
            this.statusLabels = hashMap;
            hashMap.put(0, this.fragment.getActivity().getString(2132017771));
            this.statusLabels.put(1, this.fragment.getActivity().getString(2132017753));
            this.statusLabels.put(2, this.fragment.getActivity().getString(2132017398));
            this.statusLabels.put(3, this.fragment.getActivity().getString(2132017633));
            this.statusLabels.put(4, this.fragment.getActivity().getString(2132017624));
            this.statusLabels.put(-1, this.fragment.getActivity().getString(2132017622));
            this.statusLabels.put(-2, this.fragment.getActivity().getString(2132017625));
            this.statusLabels.put(-3, this.fragment.getActivity().getString(2132017768));
        }
        return String.format(this.summaryTemplate, new Object[]{item.name != null ? item.name : this.defaultName, this.statusLabels.get(num2), item.type != null ? item.type : this.defaultType});
    }

    /**
     * Sets the title, icon, key and summary from the item's ExtensionInfo and AppTimestamps. The
     * summary receives the id, the version as text, and the install and update times.
     */
    public final void bindExpressPreference(Preference preference, ListItem listItem) {
        preference.setTitle(((ExtensionInfo) listItem.info).getName());
        preference.setIcon(R.drawable.ic_baseline_extension_24);
        // removeDeletedVideo depends on this key format to find the entry again.
        preference.setKey(UiClassRegistry.preferenceKey(BuildVariant.EXPRESS.name(), ((ExtensionInfo) listItem.info).getId()));
        // Both timestamps go through Joda's DateTime constructor, which uses the default time
        // zone, and are printed in the medium date-time style.
        preference.setSummary(this.fragment.getActivity().getString(2132019004, new Object[]{((ExtensionInfo) listItem.info).getId(), String.valueOf(((ExtensionInfo) listItem.info).getVersion()), new DateTime(((AppTimestamps) listItem.timestamps).getInstalledOn()).toString(DateTimeFormat.mediumDateTime()), new DateTime(((AppTimestamps) listItem.timestamps).getUpdatedOn()).toString(DateTimeFormat.mediumDateTime())}));
    }

    /**
     * Matches bindExpressPreference except that the key uses the KOSMOS name. An express entry and
     * a kosmos entry with the same id therefore get different keys.
     */
    public final void bindKosmosPreference(Preference preference, ListItem packageItem) {
        preference.setTitle(((ExtensionInfo) packageItem.info).getName());
        preference.setIcon(R.drawable.ic_baseline_extension_24);
        preference.setKey(UiClassRegistry.preferenceKey(BuildVariant.KOSMOS.name(), ((ExtensionInfo) packageItem.info).getId()));
        preference.setSummary(this.fragment.getActivity().getString(2132019004, new Object[]{((ExtensionInfo) packageItem.info).getId(), String.valueOf(((ExtensionInfo) packageItem.info).getVersion()), new DateTime(((AppTimestamps) packageItem.timestamps).getInstalledOn()).toString(DateTimeFormat.mediumDateTime()), new DateTime(((AppTimestamps) packageItem.timestamps).getUpdatedOn()).toString(DateTimeFormat.mediumDateTime())}));
    }

    /**
     * Unlike the bind methods, the caller supplies the key and a click listener. The summary fills
     * the description and the repository URL into its template.
     */
    public final void setupActionPreference(PackageInfo2 packageInfo2, String str, Preference preference, Preference.OnPreferenceClickListener listener) {
        String string = this.fragment.getActivity().getString(2132019017);
        preference.setIcon(R.drawable.ic_baseline_extension_24);
        preference.setKey(str);
        preference.setOnPreferenceClickListener(listener);
        preference.setTitle(packageInfo2.getTitle());
        preference.setSummary(String.format(string, new Object[]{packageInfo2.getDescription(), packageInfo2.getRepositoryUrl()}));
    }

    /**
     * Chooses the message for a result code. Codes -3, -2 and -1 share one wrapper format around
     * an inner string, and -3 and -1 use the same inner string. Codes 1 and 2 put str into their
     * own formats, and str is ignored for the negative codes. Any other code, 0 included, throws
     * IllegalArgumentException before anything is shown.
     */
    public final void showErrorDialog(int i, String str) {
        String string;
        if (i == -3) {
            string = this.fragment.getActivity().getString(2132017714, new Object[]{this.fragment.getActivity().getString(2132017768)});
        } else if (i == -2) {
            string = this.fragment.getActivity().getString(2132017714, new Object[]{this.fragment.getActivity().getString(2132017716)});
        } else if (i == -1) {
            string = this.fragment.getActivity().getString(2132017714, new Object[]{this.fragment.getActivity().getString(2132017768)});
        } else if (i == 1) {
            string = this.fragment.getActivity().getString(2132017715, new Object[]{str});
        } else if (i == 2) {
            string = this.fragment.getActivity().getString(2132017718, new Object[]{str});
        } else {
            throw new IllegalArgumentException();
        }
        this.fragment.showMessage(string);
    }

    /**
     * DispatchRunnable4 calls this when the item for the chosen flow is still null.
     */
    public final void showDefaultError() {
        this.fragment.showMessage(this.fragment.getActivity().getString(2132017713, new Object[]{this.title}));
    }

    /** SwitchConsumer's kind 6, moved here word for word: its only use (a refresh resubmits the download controller's queued tasks). */
    static final class SwitchConsumer implements Callback2 {
        public final int type;
        public final Object target;

        public SwitchConsumer(Object target, int type) {
            this.type = type;
            this.target = target;
        }

        @Override
        public final void accept(Object obj) {
            Object owner = this.target;
            // Only kind 6 is handled. Any other type throws IllegalArgumentException on the first
            // accept, not at construction.
            switch (this.type) {
                case 6: {
                    TaggedValue taggedValue = (TaggedValue) obj;
                    DownloadController downloadController = (DownloadController) owner;
                    ArrayList tasks = downloadController.host.queue.getItems();
                    // An empty queue is skipped, so submitTasks is only called with at least one
                    // task.
                    if (!tasks.isEmpty()) {
                        downloadController.submitTasks(tasks);
                    }
                    return;
                }
                default:
                    throw new IllegalArgumentException();
            }
        }
    }

    /** DispatchRunnable4's default kind, moved here word for word: its only use (the express dialog entry sends the chosen flow's preference). */
    static final class DispatchRunnable4 implements Runnable {
        public final Object target;
        public final int id;

        public DispatchRunnable4(Object obj, int i) {
            this.id = i;
            this.target = obj;
        }

        @Override
        public final void run() {
            // Every id takes the default branch, so the 8 passed from onStop behaves like any
            // other id.
            switch (this.id) {
                default: {
                    SyncSettingsFragment syncSettingsFragment = (SyncSettingsFragment) this.target;
                    syncSettingsFragment.getClass();
                    BuildVariant flow = syncSettingsFragment.flow;
                    // Calling equals on the constants means a null flow matches neither branch
                    // without throwing.
                    boolean isExpress = BuildVariant.EXPRESS.equals(flow);
                    SyncSettingsBindings bindings = syncSettingsFragment.bindings;
                    if (isExpress) {
                        ListItem expressPreference = syncSettingsFragment.expressPreference;
                        if (expressPreference == null) {
                            syncSettingsFragment.showDefaultError();
                        } else {
                            // Each send wraps the current item in a new Event3.
                            bindings.expressEvents.send(Event3.wrap(expressPreference));
                        }
                    } else if (BuildVariant.KOSMOS.equals(flow)) {
                        ListItem kosmosPreference = syncSettingsFragment.kosmosPreference;
                        if (kosmosPreference == null) {
                            syncSettingsFragment.showDefaultError();
                        } else {
                            bindings.kosmosEvents.send(Event3.wrap(kosmosPreference));
                        }
                    }
                    return;
                }
            }
        }
    }
}
