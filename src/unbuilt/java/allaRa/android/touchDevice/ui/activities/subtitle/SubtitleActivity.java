/*
 * Subtitle search screen for the item held in the static currentSource, which must be set before
 * the activity starts. onCreate builds the list adapter, a TaskQueues route provider that points
 * at navigatorHolder, and a SubtitlePresenter fed by that provider. It then observes four
 * presenter streams on the main thread and calls load(currentSource). Picking a list result marks
 * it selected and pushes its value to completedItems, while manual text reaches pendingItems
 * through submitManualInput. Up navigation clears any selections before it leaves the screen.
 */
package allaRa.android.touchDevice.ui.activities.subtitle;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.AppDirectories;
import unnamed.BindingInflater;
import unnamed.CompositeDisposable2;
import unnamed.Functions;
import unnamed.FeatureFlags;
import unnamed.PlayerView2;
import unnamed.EventSink2;
import unnamed.ObservableList;
import unnamed.OverlayBinding;
import unnamed.PermissionRequester;
import unnamed.SearchMode;
import unnamed.Selectable;
import unnamed.StatusConsumer;
import unnamed.PermissionChecker;
import unnamed.StreamViewModel;
import unnamed.SubtitleClickListener;
import unnamed.SubtitleEditorActionListener;
import unnamed.SubtitleErrorConsumer;
import unnamed.SubtitleItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import unnamed.SubtitleListAdapter;
import unnamed.SubtitlePresenter;
import unnamed.SubtitleRecyclerClickListener;
import unnamed.SubtitleRequest;
import unnamed.SubtitleResultConsumer;
import unnamed.TaggedValue;
import unnamed.TaskQueues;
import unnamed.UiSchedulers;

import allaRa.android.touchDevice.ui.activities.BaseActivity;

public class SubtitleActivity extends BaseActivity {
    public static final ArrayList sharedItems = new ArrayList();
    /**
     * Static input shared with SubtitleSourceListener, which reads its item label; onCreate calls
     * finish() when it is null.
     */
    public static SubtitleRequest currentSource;
    public final String tag = getClass().getSimpleName();
    public TaskQueues routeProvider;
    public OverlayBinding binding;
    public SubtitlePresenter presenter;
    public SubtitleListAdapter adapter;
    public ActivityNavigator navigatorHolder;
    /**
     * Filled by SubtitleSourceListener.accept; spinner positions index into this list.
     */
    public List<SearchMode> searchModes;

    /**
     * Emits the manual input's current text, wrapped by TaggedValue.ofFirst, to
     * routeProvider.pendingItems; routeProvider must already exist.
     */
    public static void submitManualInput(SubtitleActivity subtitleActivity) {
        subtitleActivity.routeProvider.pendingItems.onNext(TaggedValue.ofFirst(subtitleActivity.binding.manualInput.getText().toString()));
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.navigatorHolder;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return this.presenter;
    }

    @Override
    public final EventSink2 getController() {
        return this.navigatorHolder;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (OverlayBinding) BindingInflater.setContentView(this, 2131624321);
        this.navigatorHolder = new ActivityNavigator(this);
        // In the adapter callbacks, results and failures both mark the item selected and redraw
        // the list, only results forward a value, and a cancellation changes nothing.
        this.adapter = new SubtitleListAdapter(new ObservableList() {
            @Override
            public final void onResult(Object item) {
                ((Selectable) item).selected = true;
                SubtitleActivity subtitleActivity = SubtitleActivity.this;
                subtitleActivity.adapter.notifyDataSetChanged();
                // The chosen item's value is sent as a one-element list, for example [value], to
                // completedItems.
                ArrayList matches = new ArrayList();
                matches.add((SubtitleItem) ((Selectable) item).value);
                subtitleActivity.routeProvider.completedItems.onNext(TaggedValue.ofFirst(matches));
            }

            @Override
            public final void onFailure(Object item) {
                ((Selectable) item).selected = true;
                SubtitleActivity.this.adapter.notifyDataSetChanged();
            }

            @Override
            public final void onCancel(Object item) {
                Selectable subtitle = (Selectable) item;
            }
        });
        // Created before the presenter, which takes it as a constructor argument; its
        // getController returns navigatorHolder.
        this.routeProvider = new TaskQueues() {
            @Override
            public final EventSink2 getController() {
                return SubtitleActivity.this.navigatorHolder;
            }
        };
        this.presenter = new SubtitlePresenter(this.appComponent, this.routeProvider);
        if (currentSource == null) {
            finish();
        }
        ((AppDirectories) this.appComponent.directories).getClass();
        // Legacy storage permission is only needed below Android 11
        if (Build.VERSION.SDK_INT < 30 && !PermissionChecker.hasWriteStoragePermission(this)) {
            // Request code 1 is the code that onRequestPermissionsResult checks for.
            PermissionRequester.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        setSupportActionBar(this.binding.toolbar);
        setTitle(2132018984);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setOnClickListener(new SubtitleRecyclerClickListener(this));
        this.binding.searchButton.setOnClickListener(new SubtitleClickListener(this));
        FeatureFlags featureFlags = this.appComponent.settings.featureFlags;
        featureFlags.getClass();
        // The manage button is shown (0, View.VISIBLE) only when this preference reads true;
        // otherwise it is removed from the layout (8, View.GONE).
        if (featureFlags.preferences.getBoolean(2132018594, 2131034129)) {
            this.binding.manageButton.setVisibility(0);
        } else {
            this.binding.manageButton.setVisibility(8);
        }
        this.binding.manualInput.setOnEditorActionListener(new SubtitleEditorActionListener(this));
        CompositeDisposable2 compositeDisposable = this.disposables;
        // Each presenter stream is observed on the main thread and its subscription is kept in
        // disposables; completed emissions go to SubtitleSourceListener, which fills the mode
        // spinner.
        compositeDisposable.add(this.presenter.state.completed.observeOn(UiSchedulers.mainThread()).subscribe(new SubtitleSourceListener(this), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.state.failures.observeOn(UiSchedulers.mainThread()).subscribe(new SubtitleResultConsumer(this), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.state.cancellations.observeOn(UiSchedulers.mainThread()).subscribe(new StatusConsumer(this, 7), Functions.ON_ERROR, Functions.ON_COMPLETE));
        compositeDisposable.add(this.presenter.state.results.observeOn(UiSchedulers.mainThread()).subscribe(new SubtitleErrorConsumer(this), Functions.ON_ERROR, Functions.ON_COMPLETE));
        // Called after all four subscriptions exist, with the static currentSource.
        this.presenter.load(currentSource);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String permission = permissions[0];
        int grantResult = grantResults[0];
        // Returns for any other request code, or when the first result is granted (0 is
        // PackageManager.PERMISSION_GRANTED). A denial shows a short toast and closes the screen.
        if (requestCode != 1 || grantResults[0] == 0) {
            return;
        }
        Toast.makeText(this, 2132018977, 0).show();
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is consumed in two steps: when any item is selected, the first press clears every
        // selection and stays on screen. For example, with two items selected, one press clears
        // them and a second press leaves.
        if (!Selectable.filterSelected(this.adapter.items).isEmpty()) {
            SubtitleListAdapter adapter = this.adapter;
            Iterator iterator = adapter.items.iterator();
            while (iterator.hasNext()) {
                ((Selectable) iterator.next()).selected = false;
            }
            adapter.notifyDataSetChanged();
            return true;
        }
        onBackPressed();
        return true;
    }

    @Override
    public final View getRootView() {
        return this.binding.rootView;
    }
}
