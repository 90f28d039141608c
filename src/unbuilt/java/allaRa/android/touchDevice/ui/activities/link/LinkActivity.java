/*
 * Shows the links scraped for one media item and lets the user play, download, cast, add subtitles
 * or step between episodes. onCreate wires a MediaViewModel.Scraping presenter to a
 * LinkPresenterView whose subjects carry the menu requests. It then subscribes several presenter
 * and scraper streams on the main thread to observers built around this activity, and binds the
 * EXTRA_INFO payload last. updateLinks turns linkResults into flag-merged SortableItems, diffs
 * them into LinkAdapter, and switches the list between that adapter and an InfoAdapter message.
 * The anonymous LinkActionHandler records each DownloadRequest, and a PlayerState for Play, which
 * onSaveInstanceState persists with the info.
 */
package allaRa.android.touchDevice.ui.activities.link;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import java.util.ArrayList;

import unnamed.ActivityNavigator;
import unnamed.AppContainer;
import unnamed.AppDirectories2;
import unnamed.StreamViewModel;
import unnamed.BindingUtil;
import unnamed.Callback2;
import unnamed.ChannelObservable;
import unnamed.CompositeDisposable2;
import unnamed.ContextHolder4;
import unnamed.DeviceProfile;
import unnamed.DownloadRequest;
import unnamed.EpisodeEntry;
import unnamed.EventSink2;
import unnamed.EventStream;
import unnamed.ExternalPlayerLauncher;
import unnamed.FeatureFlag;
import unnamed.Functions;
import unnamed.InfoAdapter;
import unnamed.InfoMessage;
import unnamed.Item;
import unnamed.PlaybackAction;
import unnamed.LinkActionHandler;
import unnamed.LinkActivityCheckListener;
import unnamed.LinkAdapter;
import unnamed.LinkBinding;
import unnamed.LinkCheckedListener;
import unnamed.LinkConsumers;
import androidx.recyclerview.widget.LinearLayoutManager;
import unnamed.LinkMagnetResultObserver;
import unnamed.LinkMessageRunnable;
import unnamed.LinkNavigator;
import unnamed.MediaViewModel;
import unnamed.LinkPresenterView;
import unnamed.LinkResults;
import unnamed.LinkStateObserver;
import unnamed.LinkTitleObserver;
import unnamed.LiveChannel;
import unnamed.LongFormatter;
import unnamed.MediaResult;
import unnamed.MovieMedia;
import unnamed.PlaybackController;
import unnamed.PlayerClient;
import unnamed.PlayerRegistry;
import unnamed.PlayerSettings;
import unnamed.PlayerState;
import unnamed.PlayerView2;
import unnamed.PreferenceHolder;
import unnamed.ResultConsumer3;
import unnamed.ScrapeStatus;
import unnamed.SessionBuilder;
import unnamed.SettingsHolder;
import unnamed.SnackbarFactory;
import unnamed.SortableItem;
import unnamed.StableIdProvider;
import unnamed.TrackState;
import unnamed.TrackerService;
import unnamed.UiSchedulers;
import unnamed.ViewConsumers;

import allaRa.android.touchDevice.ui.activities.BaseActivity;
import allaRa.android.touchDevice.ui.activities.subtitle.SubtitleActivity;

/**
 * The activity is passed twice to its LinkActionHandler, once for each of the two constructor
 * parameters that take it.
 */
public class LinkActivity extends BaseActivity implements RefreshRunnable.RefreshTarget, LinkActionHandler.MessageListener {
    public static final int DEFAULT_INDEX = 0;
    public LinkAdapter linkAdapter;
    public InfoAdapter infoAdapter;
    public ActivityNavigator activityNavigator;
    public LinkActionHandler castHost;
    public LinkPresenterView presenterView;
    public MediaViewModel.Scraping presenter;
    public SettingsHolder settings;
    public boolean loading;
    public boolean refreshScheduled;
    public MediaResult mediaResult;
    public MovieMedia selectionTracker;
    public EpisodeEntry episodeEntry;
    public LinkResults linkResults;
    public boolean listVisible;
    public TrackState trackState;
    /**
     * Overwritten by every action the handler receives; onRequestPermissionsResult uses it to
     * retry a download once permission 1002 is granted.
     */
    public DownloadRequest pendingRequest;
    /**
     * Created on Play, written to the saved state and read back in onCreate; the requestCode 1000
     * branch of onActivityResult only runs while it is non-null.
     */
    public PlayerState playerState;
    public LinkBinding binding;
    public Handler handler;
    public SnackbarFactory snackbars;
    public PlaybackController playbackController;
    public Snackbar snackbar;
    public ExternalPlayerLauncher externalPlayerLauncher;
    /** The magnet results dialog, built by LinkMagnetResultObserver on the first result and reused after. */
    public unnamed.MediaListDialogFragment dialog;

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.activityNavigator;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return this.presenter;
    }

    /**
     * Needs linkResults to be set, since it is dereferenced at once; each call rebuilds the whole
     * adapter list from linkResults.getItems() rather than applying a delta.
     */
    public final void updateLinks() {
        ScrapeStatus status = this.linkResults.status;
        this.binding.statusText.setText(LongFormatter.formatStatus(this, status, this.settings));
        LinkAdapter adapter = this.linkAdapter;
        ArrayList items = this.linkResults.getItems();
        ArrayList<SortableItem<Item>> sortableItems = new ArrayList<>();
        for (Item item : (ArrayList<Item>) items) {
            SortableItem sortable = new SortableItem<>(item);
            // Flags from the item, its source and the optional extraFlags are OR-ed together; for
            // example item 0b001, source 0b100 and null extraFlags give 0b101, and extraFlags
            // 0b010 would make it 0b111.
            int flags = item.flags | item.source.flags;
            Integer extraFlags = item.extraFlags;
            sortable.flags = (extraFlags != null ? extraFlags.intValue() : 0) | flags;
            sortableItems.add(sortable);
        }
        // callback.oldItems is the same list object as adapter.items, so calculateDiff must run
        // before the clear and addAll; otherwise it would diff against an empty old list.
        ArrayList currentItems = adapter.items;
        LinkAdapter.DiffCallback callback = new LinkAdapter.DiffCallback();
        callback.oldItems = currentItems;
        callback.newItems = sortableItems;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
        currentItems.clear();
        currentItems.addAll(sortableItems);
        diffResult.dispatchUpdatesTo(adapter);
        adapter.notifyDataSetChanged();
        // Three empty cases: scraping not started shows a prompt with its action visible, started
        // with zero providers shows the extension icon, and anything else shows an info icon with
        // only a title.
        if (this.linkResults.getItems().isEmpty()) {
            ScrapeStatus currentStatus = this.linkResults.status;
            if (!currentStatus.started) {
                // A fresh InfoMessage each time keeps an icon or actionVisible from the previous
                // state from carrying over.
                this.infoAdapter.message = new InfoMessage();
                this.infoAdapter.message.title = getString(2132017445);
                this.infoAdapter.message.description = getString(2132017706);
                InfoAdapter info = this.infoAdapter;
                info.message.actionVisible = true;
                info.notifyDataSetChanged();
            } else if (currentStatus.providerCount == 0) {
                this.infoAdapter.message = new InfoMessage();
                this.infoAdapter.message.title = getString(2132017759);
                this.infoAdapter.message.description = getString(2132017694);
                this.infoAdapter.message.iconRes = com.pritetor.beta.R.drawable.ic_baseline_extension_24;
                this.infoAdapter.notifyDataSetChanged();
            } else {
                this.infoAdapter.message = new InfoMessage();
                this.infoAdapter.message.title = getString(2132017681);
                this.infoAdapter.message.iconRes = com.pritetor.beta.R.drawable.ic_info_white_48dp;
                this.infoAdapter.notifyDataSetChanged();
            }
            // Compared first so the same adapter is not set again, which would make RecyclerView
            // drop and rebind all its views.
            if (!this.infoAdapter.equals(this.binding.linkList.getAdapter())) {
                this.binding.linkList.setAdapter(this.infoAdapter);
            }
        } else {
            this.linkResults.getItems().size();
            FeatureFlag featureFlags = this.appComponent.settings.visual;
            // This is the list-view preference that linkListSwitch shows in onCreate; when it is
            // off, the links are summarised as a status message whose action is visible only while
            // scraping has not started.
            if (featureFlags.resources.readBoolean(2132018713, 2131034226)) {
                if (!this.linkAdapter.equals(this.binding.linkList.getAdapter())) {
                    this.binding.linkList.setAdapter(this.linkAdapter);
                }
            } else {
                this.infoAdapter.message = new InfoMessage();
                this.infoAdapter.message.description = LongFormatter.formatStatus(this, this.linkResults.status, this.settings);
                InfoAdapter info = this.infoAdapter;
                info.message.actionVisible = !this.linkResults.status.started;
                info.notifyDataSetChanged();
                if (!this.infoAdapter.equals(this.binding.linkList.getAdapter())) {
                    this.binding.linkList.setAdapter(this.infoAdapter);
                }
            }
        }
    }

    @Override
    public final EventSink2 getEventSink() {
        return this.activityNavigator;
    }

    @Override
    public final void showMessage(String message) {
        // Goes through runOnUiThread so callers on any thread can use it; on the main thread the
        // runnable runs at once.
        runOnUiThread(new LinkMessageRunnable(this, message));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK; the subtitle selection is copied into a new list, so later
        // changes to SubtitleActivity.selectedSubtitles do not alter what subscribers received.
        if (requestCode == 1001 && resultCode == -1) {
            LiveChannel subtitles = this.presenterView.subtitles;
            subtitles.onNext(new ArrayList<>(SubtitleActivity.selectedSubtitles));
        }
        if (requestCode == 1000 && this.playerState != null) {
            CompositeDisposable2 disposables = this.disposables;
            LiveChannel liveChannel = this.appComponent.liveChannel;
            disposables.add(new ChannelObservable<>(liveChannel).observeOn(UiSchedulers.mainThread()).subscribe(new Callback2() {
                @Override
                public final void accept(Object o) {
                    Boolean ready = (Boolean) o;
                    LinkActivity activity = LinkActivity.this;
                    PlayerClient client = activity.appComponent.dispatcher.find(activity.playerState.sourceId);
                    new SessionBuilder();
                    SessionBuilder.Config config = client.configure();
                    String sourceId = activity.playerState.sourceId;
                    throw null;
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (LinkBinding) BindingUtil.setContentView(this, 2131624317);
        this.snackbars = new SnackbarFactory(this);
        AppContainer appComponent = this.appComponent;
        PlayerSettings playerSettings = appComponent.settings.playerSettings;
        PreferenceHolder preferences = appComponent.preferences.main;
        TrackerService trackerService = appComponent.scraper.trackerService;
        DeviceProfile deviceProfile = appComponent.deviceProfile;
        this.playbackController = new PlaybackController(this, playerSettings, preferences, trackerService, deviceProfile);
        ActivityNavigator.NavigationState options = new ActivityNavigator.NavigationState();
        options.selectedIndex = 1001;
        this.activityNavigator = new ActivityNavigator(this, options);
        AppContainer container = this.appComponent;
        PlayerRegistry players = container.dispatcher;
        AppDirectories2 directories = container.appDirectories;
        // The request is recorded before anything else. On Play, any active playback is stopped
        // before super.handle acts on the new request, so two playbacks do not overlap.
        LinkActionHandler actionHandler = this.castHost = new LinkActionHandler(players, directories, this, this) {
            @Override
            public final boolean handle(PlaybackAction action, DownloadRequest request) {
                LinkActivity activity = LinkActivity.this;
                activity.pendingRequest = request;
                if (action == PlaybackAction.Play) {
                    activity.playerState = new PlayerState(mediaSource.getMedia(), request);
                    if (activity.playbackController.isActive()) {
                        activity.playbackController.stop();
                    }
                }
                return super.handle(action, request);
            }
        };
        SessionManagerListener sessionListener = new SessionManagerListener<Session>() {
            @Override
            public final void onSessionStarted(Session session, String sessionId) {
                LinkActivity activity = LinkActivity.this;
                Toast.makeText(activity, 2132017749, 1).show();
                if (activity.castHost.getSessionManager() != null) {
                    activity.castHost.getSessionManager().removeSessionManagerListener(this);
                }
            }

            @Override
            public final void onSessionEnded(Session session, int error) {}

            @Override
            public final void onSessionEnding(Session session) {}

            @Override
            public final void onSessionResumeFailed(Session session, int error) {}

            @Override
            public final void onSessionResumed(Session session, boolean wasSuspended) {}

            @Override
            public final void onSessionResuming(Session session, String sessionId) {}

            @Override
            public final void onSessionStartFailed(Session session, int error) {}

            @Override
            public final void onSessionStarting(Session session) {}

            @Override
            public final void onSessionSuspended(Session session, int reason) {}
        };
        // The listener is registered only when the handler exposes a session manager; otherwise no
        // session callback reaches this activity.
        if (actionHandler.getSessionManager() != null) {
            this.castHost.getSessionManager().addSessionManagerListener(sessionListener);
        }
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread in onCreate.
        this.handler = new Handler();
        this.settings = this.appComponent.settings;
        LinkPresenterView view = this.presenterView = new LinkPresenterView() {
            @Override
            public final EventSink2 eventSink() {
                return LinkActivity.this.activityNavigator;
            }

            @Override
            public final LinkActionHandler actionHandler() {
                return LinkActivity.this.castHost;
            }
        };
        AppContainer container2 = this.appComponent;
        this.presenter = new MediaViewModel.Scraping(container2, view);
        // A fresh launch has no bundle, so playerState stays null until the first Play.
        if (bundle != null) {
            this.playerState = (PlayerState) bundle.getSerializable("SAVED_EXTRA_PLAYER_STATE");
        }
        Intent intent = getIntent();
        MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo info;
        // After recreation the saved info takes precedence over the launching intent;
        // requireNonNull stops onCreate at this point if neither source holds it.
        if (bundle != null) {
            info = (MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo) bundle.getSerializable("EXTRA_INFO");
        } else {
            info = (MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo) intent.getSerializableExtra("EXTRA_INFO");
        }
        Objects.requireNonNull(info);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The screen is locked to the
        // sensor-driven variant of whichever orientation it started in, so it can turn within that
        // orientation but not switch to the other.
        if (getResources().getConfiguration().orientation == 2) {
            setRequestedOrientation(6);
        } else {
            setRequestedOrientation(7);
        }
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        SwitchCompat linkListSwitch = this.binding.linkListSwitch;
        FeatureFlag featureFlags = this.settings.visual;
        // Shows the same preference that updateLinks reads to choose between the link rows and the
        // status message.
        linkListSwitch.setChecked(featureFlags.resources.readBoolean(2132018713, 2131034226));
        this.binding.linkListSwitch.setOnCheckedChangeListener(new LinkCheckedListener(this));
        SwitchCompat modeSwitch = this.binding.modeSwitch;
        ContextHolder4 contextSettings = this.settings.autoSelect;
        modeSwitch.setChecked(contextSettings.preferenceStore.readBoolean(2132018600, 2131034135));
        this.binding.modeSwitch.setOnCheckedChangeListener(new LinkActivityCheckListener(this));
        this.binding.modeSwitch.setText(LongFormatter.formatModeLabel(this, this.settings));
        this.binding.linkList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.linkList.setHasFixedSize(true);
        this.binding.linkList.setItemViewCacheSize(20);
        this.binding.linkList.setDrawingCacheEnabled(true);
        this.binding.linkList.setDrawingCacheQuality(1048576);
        FeatureFlag animationFlags = this.appComponent.settings.visual;
        // With the animation preference off, the item animator is removed, so diff updates from
        // updateLinks apply without animation.
        if (!animationFlags.resources.readBoolean(2132018661, 2131034185)) {
            this.binding.linkList.setItemAnimator(null);
        }
        FeatureFlag detailFlags = this.settings.featureFlags;
        boolean showDetails = detailFlags.store.getBoolean(2132018728, 2131034240);
        LinkNavigator navigator = new LinkNavigator(this);
        LinkAdapter adapter = new LinkAdapter();
        // Stable ids must be enabled before the adapter is attached to a RecyclerView; together
        // with StableIdProvider they let rows be matched across updates.
        adapter.setHasStableIds(true);
        adapter.showDetails = showDetails;
        adapter.items = new ArrayList<>();
        adapter.navigator = navigator;
        adapter.idProvider = new StableIdProvider();
        this.linkAdapter = adapter;
        // Starts with an empty message so the info adapter can be attached before updateLinks
        // first fills it.
        InfoAdapter info2 = new InfoAdapter();
        info2.message = new InfoMessage();
        this.infoAdapter = info2;
        CompositeDisposable2 disposables = this.disposables;
        // Every stream is observed on the main thread so its observer may touch views, and each
        // subscription is added to the inherited disposables.
        EventStream links = this.presenter.hub.mediaEvents.observeOn(UiSchedulers.mainThread());
        LinkConsumers linkConsumer = new LinkConsumers(this, 2);
        Functions.OnErrorMissingConsumer onError = Functions.ON_ERROR_MISSING;
        Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
        disposables.add(links.subscribe(linkConsumer, onError, onComplete));
        this.disposables.add(this.presenter.hub.stateEvents.observeOn(UiSchedulers.mainThread()).subscribe(new LinkTitleObserver(this), onError, onComplete));
        this.disposables.add(this.presenter.hub.detailEvents.observeOn(UiSchedulers.mainThread()).subscribe(new LinkStateObserver(this), onError, onComplete));
        this.disposables.add(this.presenter.hub.actionEvents.observeOn(UiSchedulers.mainThread()).subscribe(new ViewConsumers(this, 2), onError, onComplete));
        this.disposables.add(this.presenter.hub.noticeEvents.observeOn(UiSchedulers.mainThread()).subscribe(new LinkMagnetResultObserver(this), onError, onComplete));
        this.disposables.add(this.appComponent.scraper.engine.progress.observeOn(UiSchedulers.mainThread()).subscribe(new ResultConsumer3(this, 3), onError, onComplete));
        // Bound only after every subscription is in place, so the observers are attached before
        // the presenter receives the info.
        this.presenter.bindInfo(info);
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131755013, menu);
        // Sets up the cast media route button on the inflated menu item.
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, 2131427606);
        return true;
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        if (this.linkResults != null) {
            this.linkResults = null;
        }
        // presenter becomes null here, which is why onSaveInstanceState checks it before reading
        // info.
        this.presenter = null;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Apart from up navigation, each item only pushes Boolean.TRUE into a LinkPresenterView
        // subject, and the presenter decides what follows.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case 2131427440:
                this.presenterView.refreshRequests.onNext(Boolean.TRUE);
                return true;
            case 2131427683:
                this.presenterView.resultRequests.onNext(Boolean.TRUE);
                return true;
            case 2131428165:
                this.presenterView.nextRequests.onNext(Boolean.TRUE);
                return true;
            case 2131428306:
                this.presenterView.previousRequests.onNext(Boolean.TRUE);
                return true;
            case 2131428311:
                this.presenterView.episodeRequests.onNext(Boolean.TRUE);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Next and previous are shown only when such an episode exists, and the episode item
        // whenever an episode is loaded. The result item depends on mediaResult alone, so it is
        // decided even without an episode.
        if (this.episodeEntry != null) {
            menu.findItem(2131428165).setVisible(this.episodeEntry.next != null);
            menu.findItem(2131428306).setVisible(this.episodeEntry.previous != null);
            menu.findItem(2131428311).setVisible(true);
        } else {
            menu.findItem(2131428165).setVisible(false);
            menu.findItem(2131428306).setVisible(false);
            menu.findItem(2131428311).setVisible(false);
        }
        menu.findItem(2131427683).setVisible(this.mediaResult != null);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty arrays
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        String permission = permissions[0];
        int result = grantResults[0];
        // Only the first permission and result are inspected; a result of 0 is
        // PackageManager.PERMISSION_GRANTED, which retries the stored request as a download, and
        // anything else shows an error message.
        if (requestCode == 1002) {
            if (result == 0) {
                DownloadRequest request = this.pendingRequest;
                if (request != null) {
                    this.castHost.handle(PlaybackAction.Download, request);
                }
            } else {
                showMessage(getString(2132017719));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        MediaViewModel.Scraping current = this.presenter;
        // Saves a null info when onDestroy has already cleared the presenter.
        bundle.putSerializable("EXTRA_INFO", current != null ? current.info : null);
        // Read back under the same key at the start of onCreate.
        bundle.putSerializable("SAVED_EXTRA_PLAYER_STATE", this.playerState);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final View getRootView() {
        return this.binding.contentRoot;
    }
}
