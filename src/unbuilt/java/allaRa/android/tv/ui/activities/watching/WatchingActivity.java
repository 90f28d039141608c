/*
 * Builds the watching screen from the inflated binding, a vertical grid fragment, a TvNavigator
 * and an UpNextPresenter. onCreate wires these together and subscribes to the presenter's item,
 * button and event channels on the io scheduler, keeping each subscription in disposables. The
 * TvNavigator is shared: getController returns it, and the anonymous UpNextViewBinding hands it to
 * the presenter as its navigator. onResume then pushes a tagged event into that listener's event
 * stream on every resume, and Back unwinds the drawer and then focus before leaving.
 */
package allaRa.android.tv.ui.activities.watching;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.leanback.widget.VerticalGridView;

import com.pritetor.beta.R;

import unnamed.ActivityEventConsumer;
import unnamed.ArtworkType;
import unnamed.BackClickListener3;
import unnamed.BindingInflater;
import unnamed.ButtonGroupUpdater;
import unnamed.DiffingObjectAdapter;
import unnamed.Functions;
import unnamed.ImageCardPresenter2;
import unnamed.IntentFactory;
import unnamed.ItemSelectionListener;
import unnamed.EventSink2;
import unnamed.UpNextViewBinding;
import unnamed.Schedulers;
import unnamed.SnackbarFactory;
import unnamed.StreamViewModel;
import unnamed.TaggedValue;
import unnamed.TvNavigator;
import unnamed.UpNextPresenter;
import unnamed.WatchingBinding;
import unnamed.WatchingCheckedListener;
import unnamed.WatchingClickListener;
import unnamed.WatchingConsumer;
import unnamed.WatchingRowClickListener;

import allaRa.android.tv.ui.activities.BaseActivity;
import allaRa.android.tv.ui.fragments.MediaVerticalGridFragment;

public class WatchingActivity extends BaseActivity {

    //views
    public WatchingBinding binding;

    //logic
    public MediaVerticalGridFragment gridFragment;
    public DiffingObjectAdapter adapter;
    public UpNextPresenter playbackController;
    public UpNextViewBinding playbackListener;
    public SnackbarFactory focusHelper;
    /**
     * Also returned by getNavigator in the anonymous UpNextViewBinding, so the controller and the
     * screen navigate through the same object.
     */
    public TvNavigator presenter;

    @Override
    public final View getRootView() {
        return binding.root;
    }


    @Override
    public final IntentFactory getController() {
        return presenter;
    }

    @Override
    public final StreamViewModel getController2() {
        return playbackController;
    }

    /**
     * Back works in up to three steps: first it closes an open end drawer, then it pulls focus to
     * the first button, and only when that button already has focus does it leave the screen.
     */
    @Override
    public final void onBackPressed() {

        boolean drawerOpen = binding.drawer.isDrawerOpen(GravityCompat.END);

        if (drawerOpen) {
            binding.drawer.closeDrawers();
            return;
        }

        if (!binding.firstButton.hasFocus()) {
            binding.firstButton.requestFocus();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding must exist before the fragment lookup and the button wiring below, because
        // both go through its views.
        binding = (WatchingBinding) BindingInflater.inflate(this, 2131624047);


        gridFragment = (MediaVerticalGridFragment) getSupportFragmentManager().findFragmentById(R.id.watching_grid_fragment);

        // grid stuff
        WatchingObserver observer = new WatchingObserver();

        // The artwork type and the column count both come from the visual settings, so the card
        // presenter and the grid always agree on the layout.
        ArtworkType artworkType = ArtworkType.of(appComponent.settings.visual);
        int columns = ArtworkType.columnsFor(true, artworkType, appComponent.settings.visual);

        adapter = new DiffingObjectAdapter(new ImageCardPresenter2(artworkType, observer));

        // apply the column count now if the grid view exists, otherwise defer it
        gridFragment.selectedColumns = columns;
        // When the fragment's grid view already exists, the column count is applied at once to
        // both the presenter and the live view; otherwise the pending flag asks the fragment to
        // apply selectedColumns later.
        if (gridFragment.viewReady) {
            gridFragment.gridPresenter.setNumberOfColumns(columns);
            VerticalGridPresenter.ViewHolder viewHolder = gridFragment.gridViewHolder;
            VerticalGridView gridView;
            // A fragment marked viewReady but lacking a view holder or grid view counts as a
            // broken state and fails fast here rather than silently ignoring the count.
            if (viewHolder == null || (gridView = viewHolder.getGridView()) == null) {
                throw new IllegalArgumentException("VH is not ready");
            }
            gridView.setNumColumns(columns);
        } else {
            gridFragment.pendingColumns = true;
        }

        focusHelper = new SnackbarFactory(this);


        presenter = new TvNavigator(this);


        // new controller

        playbackListener = new UpNextViewBinding() {
            @Override
            public final EventSink2 getNavigator() {
                return presenter;
            }
        };

        // The presenter gets the listener built just above, so presenter must already hold the
        // TvNavigator before this line runs.
        playbackController = new UpNextPresenter(appComponent, playbackListener);

        binding.firstButton.setOnClickListener(new BackClickListener3(this));
        binding.secondButton.setOnClickListener(new WatchingClickListener(this));

        // add adapter to grid
        gridFragment.setAdapter(adapter);

        // add video play stuff to grid

        gridFragment.setRowClickListener(new WatchingRowClickListener(this));
        gridFragment.selectionListener = new ItemSelectionListener.IgnoringSelection();

        //set toggle view state
        binding.toggle.setChecked(appComponent.settings.historyTrackerSettings.preferences.readBoolean(2132018657, 2131034181));

        // The listener is attached only after the stored value is set, so restoring the saved
        // state does not fire it.
        binding.toggle.setOnCheckedChangeListener(new WatchingCheckedListener(this));

        // Each channel is subscribed on the io scheduler and added to disposables, which ties the
        // subscription's lifetime to the activity.
        disposables.add(
                playbackController.channels.items.subscribeOn(Schedulers.io()).subscribe(
                        new WatchingConsumer(this), Functions.onError,
                        Functions.onComplete));
        disposables.add(
                playbackController.channels.buttons.subscribeOn(Schedulers.io()).subscribe(
                        new ButtonGroupUpdater(this),
                        Functions.onError, Functions.onComplete));
        disposables.add(
                playbackController.channels.events.subscribeOn(Schedulers.io()).subscribe(
                        new ActivityEventConsumer(this, 3),
                        Functions.onError, Functions.onComplete));
        // Runs after the three consumers are attached, so they are already listening when the
        // controller starts.
        playbackController.subscribe();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh Object is wrapped each time, so every resume emits a new tagged event on the
        // listener's event stream.
        playbackListener.events.onNext(TaggedValue.ofFirst(new Object()));
    }


}
