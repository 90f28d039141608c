/*
 * Dialog fragment that shows a vertical grid of items with two buttons. onViewCreated adds the
 * grid as a child fragment; onCreate builds the player holder and playback controls and queues a
 * task that wires the adapter, buttons and three event streams, then starts the controls. That
 * task dereferences gridFragment and binding, so it must not run before onViewCreated.
 * updateEmptyState pushes loaded data to the list holder or shows the loading views.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import allaRa.android.tv.ui.fragments.FullFixedWidthVerticalGridFragment;

public class MediaGridFragment extends BindingDialogFragment<ShowDetailsBinding> {
    /**
     * Created inside the queued task, not in onCreate, and handed to the grid there.
     */
    public DiffingObjectAdapter adapter;
    public PlayerHolder disposableHost;
    public FullFixedWidthVerticalGridFragment gridFragment;
    public MultiListenerBase listHolder;
    /**
     * Set from outside; it is attached to the secondary button only when the task runs, so a later
     * change is not picked up.
     */
    public View.OnClickListener clickListener;
    public PlaybackControls playbackControls;
    /**
     * Read by updateEmptyState; cleared in onDestroy.
     */
    public Resource<List<GridItem>> listState;

    @Override // unnamed.BindingDialogFragment
    public final BindingDialogFragment.DialogConfig createConfig() {
        BindingDialogFragment.DialogConfig config = DialogConfigFactory.create(false).config;
        // A dimen id (0x7f070162, ResultsGridScreen's width too), not a drawable: the dialog's width.
        config.widthRes = 2131165538;
        config.layoutRes = 2131624075;
        return config;
    }

    /**
     * Does nothing without a binding or a listState. Data takes priority over loading;
     * setVisibility(0) is View.VISIBLE.
     */
    public final void updateEmptyState() {
        if (this.binding != null) {
            Resource<List<GridItem>> listState = this.listState;
            if (listState != null) {
                Object data = listState.data;
                if (data != null) {
                    this.listHolder.list.submit((List) data);
                } else if (listState.isLoading()) {
                    ((ShowDetailsBinding) this.binding).progressBar.setVisibility(0);
                    ((ShowDetailsBinding) this.binding).titleView.setText(2132018035);
                    ((ShowDetailsBinding) this.binding).titleView.setVisibility(0);
                } else {
                    this.listState.getClass();
                }
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.disposableHost = new PlayerHolder();
        // The event sink is fetched from the host activity on each call, so the activity must
        // implement SourceProvider2 or a ClassCastException follows.
        this.listHolder = new MultiListenerBase() {
            @Override // unnamed.MultiListenerBase
            public final EventSink2 getEventSink() {
                return ((SourceProvider2) MediaGridFragment.this.requireActivity()).getController();
            }
        };
        // The controls share the holder's scope and the list holder created just above, so this
        // order is required.
        this.playbackControls = new PlaybackControls(this.disposableHost.scope, this.listHolder);
        this.disposableHost.attach(this, this.playbackControls);
        this.disposableHost.dispatcher.enqueue(new Dispatcher.Task() {
            @Override // unnamed.Dispatcher.Task
            public final void execute() {
                MediaGridFragment fragment = MediaGridFragment.this;
                DiffingObjectAdapter adapter = fragment.adapter = new DiffingObjectAdapter();
                fragment.gridFragment.H(adapter);
                fragment.gridFragment.J(new ViewHolderCallback(fragment));
                ((ShowDetailsBinding) fragment.binding).primaryButton.setOnClickListener(new ClickHandler5(fragment));
                ShowDetailsBinding binding = fragment.binding;
                if (binding != null) {
                    ((ShowDetailsBinding) binding).secondaryButton.setOnClickListener(fragment.clickListener);
                }

                CompositeDisposable2 disposables = fragment.disposableHost.disposables;
                // Delivered on the main thread because the callbacks touch views.
                Observable3 itemUpdates = fragment.playbackControls.events.itemUpdates.observeOn(UiSchedulers.mainThread());
                ViewCreatedCallback onItems = new ViewCreatedCallback(fragment);
                Functions.OnErrorMissingConsumer onError = Functions.ON_ERROR;
                Functions.EmptyAction onComplete = Functions.ON_COMPLETE;
                // Subscriptions go into the holder's composite so they can be disposed together.
                disposables.add(itemUpdates.subscribe(onItems, onError, onComplete));
                fragment.disposableHost.disposables.add(fragment.playbackControls.events.statusUpdates.observeOn(UiSchedulers.mainThread()).subscribe(new ResultDispatcher2(fragment, 0), onError, onComplete));
                fragment.disposableHost.disposables.add(fragment.playbackControls.events.messageUpdates.observeOn(UiSchedulers.mainThread()).subscribe(new ErrorDispatcher(fragment, 0), onError, onComplete));
                // Started only once all three subscriptions are in place.
                fragment.playbackControls.start();
                // Runs a DelegatingRunnable half a second later on the main looper, independent of
                // the streams.
                new Handler(Looper.getMainLooper()).postDelayed(new DelegatingRunnable(fragment, 0), 500L);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the listener and data references so the destroyed fragment does not hold them.
        this.clickListener = null;
        this.listState = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh grid is created each time the view is created, replacing the previous reference.
        this.gridFragment = new FullFixedWidthVerticalGridFragment();
        FragmentManager fragmentManager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = BundleCreator2.createTransaction(fragmentManager, fragmentManager);
        transaction.add(2131428237, this.gridFragment, null);
        // commit() schedules the transaction, so the grid is not attached yet when this method
        // returns.
        transaction.commit();
    }
}
