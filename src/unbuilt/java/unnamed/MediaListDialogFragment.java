/*
 * Shows a list of media entries in a dialog and keeps its progress bar, empty text and list in
 * step with the page model. onCreate builds a PlayerHolder, an activity-backed listener provider
 * and a MediaListPageModel. It then submits a setup task to the holder's dispatcher. That task
 * wires the RecyclerView and buttons, subscribes on the main thread to the model's list, status
 * and action streams, starts the model, and schedules a delayed task. Subscriptions go into the
 * holder's disposables, and onDestroy clears the two public fields that callers set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class MediaListDialogFragment extends BindingDialogFragment<ContentBinding> {
    /**
     * Read once by the setup task, so a listener assigned after that task has run never reaches
     * the secondary button.
     */
    public View.OnClickListener retryClickListener;
    /**
     * Only read by showResults; onDestroy sets it back to null.
     */
    public Resource<List<ListEntry>> resultsState;
    public PlayerHolder lifecycleHelper;
    public MediaListPageModel pageModel;
    /**
     * Resolves its event sink from the hosting activity on each call, so the activity must
     * implement ControllerProvider or the cast throws.
     */
    public MultiListenerBase activityProvider;

    @Override
    public final BindingDialogFragment.DialogConfig createConfig() {
        BindingDialogFragment.DialogConfig config = new BindingDialogFragment.DialogConfig();
        // Every field is first reset to -1 (unset), then only gravity, layout and the percentage
        // sizes are set.
        // DialogConfig.Builder's defaults; the full-size "percentages" are the modes (100 = MATCH_PARENT, as DialogConfigFactory.create(true)).
        config.gravity = 17;
        config.widthRes = -1;
        config.heightRes = -1;
        config.widthMode = -1;
        config.heightMode = -1;
        config.widthPercent = -1;
        config.heightPercent = -1;
        config.backgroundRes = -1;
        config.backgroundColor = -1;
        // Overwrites the gravity of 17 set above, so the returned config carries 80.
        config.gravity = 80;
        config.layoutRes = 2131624335;
        config.widthMode = 100;
        config.heightMode = 100;
        return config;
    }

    @Override
    public final boolean isDialogShowing() {
        // getDialog() is null before the dialog exists and after it is torn down, so this reads
        // false then.
        return this.getDialog() != null && this.getDialog().isShowing();
    }

    /**
     * Does nothing until both the binding and a state exist. Data wins over loading; a state with
     * no data that is not loading leaves the views unchanged.
     */
    public final void showResults() {
        if (this.binding == null) {
            return;
        }

        if (this.resultsState == null) {
            return;
        }

        if (this.resultsState.data != null) {
            // The list goes through the provider's listUpdater rather than straight to the
            // RecyclerView.
            this.activityProvider.listUpdater.submit((List) this.resultsState.data);
        } else if (this.resultsState.isLoading()) {
            ((ContentBinding) this.binding).progressBar.setVisibility(0);
            ((ContentBinding) this.binding).emptyText.setText(2132018035);
            ((ContentBinding) this.binding).emptyText.setVisibility(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built first because the page model needs the holder's scope.
        this.lifecycleHelper = new PlayerHolder();
        this.activityProvider = new MultiListenerBase() {
            @Override
            public final EventSink2 getEventSink() {
                return ((ControllerProvider) MediaListDialogFragment.this.requireActivity()).getController();
            }
        };

        this.pageModel = new MediaListPageModel(this.lifecycleHelper.scope, this.activityProvider);
        this.lifecycleHelper.attach(this, this.pageModel);

        // The task uses binding without checking it first, so it relies on the dispatcher running
        // it only once the view binding exists.
        this.lifecycleHelper.dispatcher.submit(new Dispatcher.Task() {
            @Override
            public final void execute() {
                ((ContentBinding) MediaListDialogFragment.this.binding).recyclerView.setHasFixedSize(true);
                ((ContentBinding) MediaListDialogFragment.this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(MediaListDialogFragment.this.requireActivity()));
                ((ContentBinding) MediaListDialogFragment.this.binding).primaryButton.setOnClickListener(new PrimaryButtonClickListener(MediaListDialogFragment.this));

                if (MediaListDialogFragment.this.binding != null) {
                    ((ContentBinding) MediaListDialogFragment.this.binding).secondaryButton.setOnClickListener(MediaListDialogFragment.this.retryClickListener);
                }

                CompositeDisposable2 disposables = MediaListDialogFragment.this.lifecycleHelper.disposables;
                Observable3 observable = MediaListDialogFragment.this.pageModel.state.listUpdates.observeOn(UiSchedulers.mainThread());

                ListStateConsumer onNextHandler = new ListStateConsumer(MediaListDialogFragment.this, 0);
                Functions.OnErrorMissingConsumer onError = Functions.ON_ERROR;
                Functions.EmptyAction onComplete = Functions.ON_COMPLETE;

                // Stored in the holder's disposables so the subscription ends with the holder
                // instead of outliving the fragment.
                disposables.add(observable.subscribe(onNextHandler, onError, onComplete));

                MediaListDialogFragment.this.lifecycleHelper.disposables.add(MediaListDialogFragment.this.pageModel.state.statusUpdates.observeOn(UiSchedulers.mainThread()).subscribe(new ActivityResultCallbackFactory(MediaListDialogFragment.this, 0), onError, onComplete));

                MediaListDialogFragment.this.lifecycleHelper.disposables.add(MediaListDialogFragment.this.pageModel.state.actionUpdates.observeOn(UiSchedulers.mainThread()).subscribe(new ActionUpdatesConsumer(MediaListDialogFragment.this), onError, onComplete));

                // Called only after all three streams are subscribed.
                MediaListDialogFragment.this.pageModel.start();

                // Runs on the main looper 500 ms after setup, independent of the dispatcher.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStartTask(MediaListDialogFragment.this, 0), 500L);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Both fields are cleared before super.onDestroy(), so a reused listener or stale state
        // does not survive a recreated fragment.
        this.retryClickListener = null;
        this.resultsState = null;
        super.onDestroy();
    }

    /** ResultConsumer5 kind 0, moved here (its only use): the page model's action updates. */
    static final class ActionUpdatesConsumer implements Callback2 {
        public final Object target;

        ActionUpdatesConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object t) {
            // The state picks one of three branches. While loading, the progress bar becomes
            // visible (0 is View.VISIBLE). On error or any other state, it is set to 8
            // (View.GONE), and each branch shows its own empty text.
            Resource mediaBookmarkResource = (Resource) t;
            MediaListDialogFragment mediaListDialogFragment = (MediaListDialogFragment) this.target;
            mediaListDialogFragment.getClass();
            if (mediaBookmarkResource.isLoading()) {
                ((ContentBinding) mediaListDialogFragment.binding).progressBar.setVisibility(0);
                ((ContentBinding) mediaListDialogFragment.binding).emptyText.setText(2132018037);
                return;
            } else if (mediaBookmarkResource.isError()) {
                ((ContentBinding) mediaListDialogFragment.binding).progressBar.setVisibility(8);
                ((ContentBinding) mediaListDialogFragment.binding).emptyText.setText(2132018031);
                return;
            } else {
                ((ContentBinding) mediaListDialogFragment.binding).progressBar.setVisibility(8);
                ((ContentBinding) mediaListDialogFragment.binding).emptyText.setText(2132018036);
                return;
            }
        }
    }
}
