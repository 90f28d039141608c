/*
 * Presents a grid of link items for one media item, together with switches and buttons that act on
 * it. onCreate restores the launch info and player state and builds the view model. It then posts
 * a deferred task that creates the options menu, download controller and presenters, wires the
 * controls, and subscribes on the main thread to the view model's items, state, loading, errors
 * and messages streams, keeping each subscription in the player holder's disposables.
 * refreshContent rebuilds the grid from the current selection and switches it between the link
 * adapter and an empty-state adapter. Activity and permission results feed subtitles and a pending
 * download back in.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.pritetor.beta.R;

import java.util.ArrayList;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;
import allaRa.android.tv.ui.fragments.link.VerticalGridFragment;

public class MediaDownloadFragment extends Fragment implements MessageListener, Permissions.PermissionCallback {
    public ActionButtonsBinding binding;
    public PlayerHolder playerHolder;
    public Handler handler;
    public DownloadController downloadManager;

    public MediaViewModel.Scraping viewModel;
    public MediaGridFragment cacheHelper;
    public DiffingObjectAdapter adapter;
    public EmptyState emptyStateView;
    public Selection3 selection;
    public SnackbarFactory rowPresenter;
    public Presenter2 presenter;
    public ScreenHelper screenHelper;

    public Snackbar snackbar;


    /**
     * Holds the last value passed to updateUploadIcon; while true, refreshContent sets
     * refreshPending and scrolls the grid back to its first item.
     */
    public boolean autoUpload;
    public boolean refreshPending;

    /**
     * Download waiting on the storage permission; it is handed to downloadManager when request
     * 1002 is granted and ignored while null.
     */
    public DownloadRequest pendingDownload;
    public Movie2 resolver;
    /**
     * Saved and restored under SAVED_EXTRA_PLAYER_STATE; onActivityResult acts on request 1000
     * only while it is non-null.
     */
    public PlayerState playerState;

    public boolean pending;


    public SettingsHolder settings;
    public SessionHolder sessionHolder;
    public EpisodeDetails sessionHelper;

    public VerticalGridFragment gridFragment;

    public OptionsMenu optionsMenu;

    /**
     * Taken from the arguments, then replaced from saved state when there is one; the deferred
     * task refuses to bind it if it or its mediaId is null or empty.
     */
    public MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo launchInfo;
    public boolean flag;

    // region=========================== Life Cycle ===========================================//
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.launchInfo = (MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo) this.getArguments().getSerializable("EXTRA_INFO");
        }

        // The saved state is read after the arguments, so a recreated fragment uses the info it
        // saved from the view model rather than its original arguments, even when the saved entry
        // is null.
        if (savedInstanceState != null) {
            this.launchInfo = (MediaViewModel.Scraping.EpisodeObjectBoxEntityInfo) savedInstanceState.getSerializable("EXTRA_INFO");
            this.playerState = (PlayerState) savedInstanceState.getSerializable("SAVED_EXTRA_PLAYER_STATE");
        }

        // Player holder
        this.playerHolder = new PlayerHolder() {};

        // Both getters read their fields when called, so they return null until the deferred task
        // below assigns optionsMenu and downloadManager.
        this.sessionHolder = new SessionHolder() {
            @Override
            public EventSink2 getEventSink() {
                return optionsMenu;
            }

            @Override
            public Downloader getDownloader() {
                return downloadManager;
            }

        };

        this.viewModel = new MediaViewModel.Scraping(this.playerHolder.component, this.sessionHolder);

        // Created on the thread running onCreate, which for a fragment is the main thread, so
        // showError can post to it from any thread.
        this.handler = new Handler();
        this.settings = this.playerHolder.component.settings;

        // Attach the fragment and its view model
        this.playerHolder.attach(this, this.viewModel);

        // Deferred initialization
        this.playerHolder.dispatcher.post(new Dispatcher.Task() {
            @Override
            public void execute() {

                // The task uses binding and gridFragment, which are only set in onCreateView after
                // onCreate returns, so it depends on the dispatcher running it once the view
                // exists.
                OptionsMenuConfig.Params params = new OptionsMenuConfig.Params();
                // The same code is checked in onActivityResult, where an OK result copies the
                // subtitles picked in SubtitleActivity into the feature settings.
                params.requestCode = 1001;
                optionsMenu = new OptionsMenu(MediaDownloadFragment.this, getContext(), params);
                AppContainer component = playerHolder.component;
                downloadManager = new DownloadController(MediaDownloadFragment.this,
                        component.dispatcher,
                        component.directories,
                        MediaDownloadFragment.this,
                        getContext());


                rowPresenter = new SnackbarFactory(getActivity());
                presenter = new Presenter2(getActivity(), playerHolder.component.settings.displaySettings,
                        playerHolder.component.storage.preferences, playerHolder.component.services.listeners,
                        playerHolder.component.cache);

                //region===============Settings Bindings============================//

                // Artwork content
                binding.secondSwitch.setChecked(settings.artworkSettings.prefs.readBoolean(2132018713, 2131034226));
                binding.secondSwitch.setOnCheckedChangeListener(new SecondSwitchListener(MediaDownloadFragment.this));

                // Regular playback action
                binding.firstSwitch.setChecked(settings.playbackSettings.prefs.readBoolean(2132018600, 2131034135));
                binding.firstSwitch.setOnCheckedChangeListener(new FirstSwitchListener(MediaDownloadFragment.this));

                // Label and button listeners
                binding.secondLabel.setText(LongFormatter.formatModeLabel(getContext(), settings));
                binding.primaryButton.setOnClickListener(new ClickListener(MediaDownloadFragment.this));
                binding.tertiaryButton.setOnClickListener(new RetryClickListener(MediaDownloadFragment.this));
                binding.fifthButton.setOnClickListener(new ActionClickListener4(MediaDownloadFragment.this));
                binding.quaternaryButton.setOnClickListener(new ActionClickListener6(MediaDownloadFragment.this));
                binding.sixthButton.setOnClickListener(new ActionClickListener5(MediaDownloadFragment.this));
                binding.secondaryButton.setOnClickListener(new BackClickListener2(MediaDownloadFragment.this));
                binding.seventhButton.setOnClickListener(new ActionClickListener7(MediaDownloadFragment.this));


                //endregion

                // Content adapters
                adapter = new DiffingObjectAdapter( new ArtworkSource(settings.artworkSettings, new QueryBuilder2(MediaDownloadFragment.this, 3)));
                emptyStateView = new EmptyState();

                // Add content/listeners to grid
                gridFragment.setOnItemClickedListener(new ItemSelectedListener(MediaDownloadFragment.this));

                // Load more items
                gridFragment.loadMoreListener = new LoadMoreListener(MediaDownloadFragment.this);


                //region=============View Model Listeners===========================//

                // Listen to Items from the view model
                playerHolder.disposables.add(viewModel.hub.items
                        .observeOn(UiSchedulers.mainThread())
                        .subscribe(new ItemsConsumer(MediaDownloadFragment.this, 2),
                                Functions.ON_ERROR,
                                Functions.ON_COMPLETE));

                // View model state listener
                playerHolder.disposables.add(viewModel.hub.state.observeOn(UiSchedulers.mainThread()).subscribe(
                        new StateConsumer(MediaDownloadFragment.this), Functions.ON_ERROR, Functions.ON_COMPLETE));

                // View model loading listener
                playerHolder.disposables.add(viewModel.hub.loading.observeOn(UiSchedulers.mainThread()).subscribe(new LoadingStateConsumer(MediaDownloadFragment.this), Functions.ON_ERROR,
                        Functions.ON_COMPLETE));

                // View errors from hub listener
                playerHolder.disposables.add(viewModel.hub.errors.observeOn(UiSchedulers.mainThread()).subscribe(new ErrorConsumer(MediaDownloadFragment.this, 3), Functions.ON_ERROR,
                        Functions.ON_COMPLETE));

                // View message from hub listener
                playerHolder.disposables.add(viewModel.hub.messages.observeOn(UiSchedulers.mainThread()).subscribe(new SnackbarEventHandler(MediaDownloadFragment.this), Functions.ON_ERROR,
                        Functions.ON_COMPLETE));
                //endregion


                //Launch request
                if (launchInfo == null || launchInfo.mediaId == null || launchInfo.mediaId.isEmpty()) {
                    // A null info, a null mediaId or an empty mediaId shows an invalid-item dialog
                    // and returns without binding. All the setup above has already run by then, so
                    // the controls stay wired.
                    new MaterialAlertDialogBuilder(getContext())
                            .setMessage(R.string.invalid_item)
                            .create().show();
                    return;
                }
                // Binding comes last, after every stream subscription exists, so all consumers are
                // listening before the view model receives the info it loads from.
                viewModel.bindInfo(launchInfo);
            }
        });

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ActionButtonsBinding) BindingInflater.inflate(inflater, 2131624071, container, false);
        // gridFragment is looked up in the child fragment manager right after inflation;
        // refreshContent and the deferred task both depend on it.
        this.gridFragment = (VerticalGridFragment) getChildFragmentManager().findFragmentById(R.id.grid_fragment);

        return this.binding.root;
    }

    @Override
    public final void onDestroy() {
        binding.layoutContainer.getChildCount();
        binding.layoutContainer.removeAllViews();
        super.onDestroy();
        if (this.selection != null) {
            this.selection = null;
        }

        this.viewModel = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        MediaViewModel.Scraping model = this.viewModel;
        // Saves the info held by the view model rather than launchInfo, and stores null once
        // onDestroy has cleared the model; both keys match the reads in onCreate.
        outState.putSerializable("EXTRA_INFO", model != null ? model.info : null);
        outState.putSerializable("SAVED_EXTRA_PLAYER_STATE", this.playerState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result replaces the subtitles, using a new list copied from
        // SubtitleActivity's static selection.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            this.sessionHolder.featureSettings.setSubtitles(new ArrayList<>(SubtitleActivity.selectedSubtitles));
        }

        // Request 1000 is handled only when a player state exists, because the callback looks up
        // the session by playerState.itemId.
        if (requestCode == 1000 && this.playerState != null) {
            PlayerHolder playerController = this.playerHolder;
            CompositeDisposable2 compositeDisposable = playerController.disposables;
            AppComponent dependencies = playerController.component;

            // The autoSync value is read through a callable and delivered on the main thread, and
            // the subscription is kept with the others in the player holder's disposables.
            compositeDisposable.add(new CallableObservable<>(dependencies.autoSync).observeOn(UiSchedulers.mainThread()).subscribe(new Callback2() {
                @Override
                public final void accept(Object obj) {
                    Boolean autoSync = (Boolean) obj;
                    MediaDownloadFragment fragment = MediaDownloadFragment.this;
                    Session2 session2 = fragment.playerHolder.component.dispatcher.sessionFor(fragment.playerState.itemId);
                    new SessionBuilder();
                    SessionBuilder.Builder builder = session2.newBuilder();
                    String itemId = fragment.playerState.itemId;
                    throw null;
                }
            }, Functions.ON_ERROR, Functions.ON_COMPLETE));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String permission = permissions[0];
        int result = grantResults[0];

        // Only request 1002 is handled; other codes fall through and do nothing.
        switch (requestCode) {
            case 1002: {
                // On grant, nothing happens when no download is pending, and pendingDownload is
                // not cleared after it is handed over.
                if (result == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted: continue the pending download
                    if (pendingDownload != null)
                        this.downloadManager.handle(PlaybackAction.Download, pendingDownload);
                } else {
                    // Permission denied: tell the user
                    showError(getString(R.string.permission_write_storage_denied));
                }
                return;
            }
        }
    }

    // endregion

    public static void updateUploadIcon(final MediaDownloadFragment fragment, final boolean autoSync) {
        // Only a changed value updates the field and the icon, so repeated calls with the same
        // value do nothing; true shows the auto-upload icon and false the upload icon.
        if (fragment.autoUpload != autoSync) {
            fragment.autoUpload = autoSync;
            fragment.binding.seventhButton.setIconResource(!autoSync ? R.drawable.ic_file_upload_white_48dp : R.drawable.ic_auto_upload);
        }
    }


    public final void refreshContent() {
        final SelectionState state = selection.state;
        binding.progressBar.setVisibility(state.loading ? View.GONE : View.VISIBLE);

        binding.firstLabel.setText(LongFormatter.formatStatus(getActivity(), state, settings));

        // Wrap each item with its combined flags
        ArrayList items = selection.getItems();
        ArrayList selectables = new ArrayList<>();
        // Each item's flags are its own flags OR its provider's flags OR extraFlags, where a null
        // extraFlags counts as 0. For example, item 0b001, provider 0b100 and null extra give
        // 0b101, while extra 0b010 gives 0b111.
        for (LinkItem item : (ArrayList<LinkItem>) items) {
            Selectable selectable = new Selectable<>(item);
            int flags = item.flags | item.provider.flags;
            Integer extraFlags = item.extraFlags;
            selectable.flags = (extraFlags != null ? extraFlags.intValue() : 0) | flags;
            selectables.add(selectable);
        }
        // The link adapter is updated even when the list is empty, so it holds no stale entries
        // while the empty state is showing.
        adapter.setItems(selectables, new MetadataEquivalence(2));

        // Scroll to the top when auto-upload is on
        if (this.autoUpload) {
            // refreshPending is set only here, just before the grid scrolls back to its first
            // item.
            refreshPending = true;
            gridFragment.scrollToFirstItem();
        }

        // With no items, the empty view shows one of three messages: not loading gives
        // no-media-found marked as loaded, loading with zero plugins gives no-scraper, and loading
        // with plugins gives searching. Each branch resets the content first so fields from an
        // earlier message, such as an icon, don't carry over.
        if (selection.getItems().isEmpty()) {
            SelectionState current = selection.state;
            if (!current.loading) {
                this.emptyStateView.reset();
                this.emptyStateView.content.title = getString(R.string.no_media_found);
                this.emptyStateView.content.message = getString(R.string.no_data_available);
                this.emptyStateView.content.loaded = true;
                this.emptyStateView.update(0, 1);
            } else if (current.pluginCount == 0) {
                this.emptyStateView.reset();
                this.emptyStateView.content.title = getString(R.string.no_scraper_added);
                this.emptyStateView.content.message = getString(R.string.message_no_scraper_found);
                this.emptyStateView.content.icon = R.drawable.ic_baseline_extension_24;
                this.emptyStateView.update(0, 1);
            } else {
                this.emptyStateView.reset();
                this.emptyStateView.content.title = getString(R.string.searching);
                this.emptyStateView.content.icon = R.drawable.ic_info_white_48dp;
                this.emptyStateView.update(0, 1);
            }

            //Adjust display if changed
            if (!emptyStateView.equals(gridFragment.currentAdapter))
                gridFragment.setAdapter(emptyStateView);

        } else {
            selection.getItems().size();

            // Reads the same key and default resources that the second switch is initialised from
            // in the deferred task, so this branch follows that stored setting.
            if (playerHolder.component.settings.artworkSettings.prefs.readBoolean(2132018713, 2131034226)) {
                //Invalidate changes if display type does not match
                if (!adapter.equals(gridFragment.currentAdapter))
                    gridFragment.setAdapter(adapter);

            } else {
                // Items are available but the setting is off: show a status message instead
                emptyStateView.reset();
                // Even though items exist, the status text replaces the links here, and loaded
                // follows whether the selection has finished loading.
                emptyStateView.content.message = LongFormatter.formatStatus(getActivity(), selection.state, settings);
                emptyStateView.content.loaded = !selection.state.loading;
                emptyStateView.update(0, 1);

                //Adjust display if changed
                if (!emptyStateView.equals(gridFragment.currentAdapter))
                    gridFragment.setAdapter(emptyStateView);
            }
        }
    }

    @Override
    public final void showError(final String message) {
        // Posting through the handler made in onCreate runs the error display on the main thread,
        // even when showError is called from a background callback.
        this.handler.post(new ErrorMessageRunnable(1, this, message));
    }
}
