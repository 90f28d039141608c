/*
 * Runs a subtitle search screen for the static subtitleSource request, and calls finish when that
 * request is null. onCreate inflates the form and wires its buttons, search field and grid to
 * listener objects. It then subscribes four controller channels (items, errors, loading, finished)
 * on the io scheduler, adds each subscription to disposables, and only after that calls start.
 * Manual queries go from the search input into sourceListener.pendingItems through
 * sendManualQuery. Below API 30 write-storage permission is requested, and a denied result closes
 * the activity.
 */
package allaRa.android.tv.ui.activities.subtitle;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import com.pritetor.beta.R;

import unnamed.ActivityResultConsumer;
import unnamed.ActivityStateConsumer;
import unnamed.BindingInflater;
import unnamed.EmptyState;
import unnamed.Functions;
import unnamed.ItemAdapter;
import unnamed.MetadataEquivalence;
import unnamed.IntentFactory;
import unnamed.Schedulers;
import unnamed.Selectable;
import unnamed.SearchFormBinding;
import unnamed.PermissionChecker;
import unnamed.StreamViewModel;
import unnamed.SubtitleController;
import unnamed.SubtitleEditorActionListener;
import unnamed.SubtitleFirstButtonListener;
import unnamed.SearchMode;
import unnamed.SubtitleRequest;
import unnamed.SubtitleResultConsumer;
import unnamed.SubtitleRowClickListener;
import unnamed.SubtitleSecondButtonListener;
import unnamed.SubtitleStarter;
import unnamed.SubtitleTrackClickListener;
import unnamed.TaggedValue;
import unnamed.TaskQueues;
import unnamed.TvNavigator;
import unnamed.NavigationTarget;

import allaRa.android.tv.ui.activities.BaseActivity;
import allaRa.android.tv.ui.fragments.FullFixedWidthVerticalGridFragment;

public class SubtitleActivity extends BaseActivity {


    /**
     * Static, so it must be assigned before this activity is created; onCreate passes it to
     * subtitleController.start, and SubtitleListConsumer reads its item key in Filename mode.
     */
    public static SubtitleRequest subtitleSource;

    @SuppressWarnings("FieldCanBeLocal")
    public final String tag = getClass().getSimpleName();
    //views
    public SearchFormBinding binding;
    public FullFixedWidthVerticalGridFragment gridFragment;
    //logic
    public SubtitleController subtitleController;
    public TaskQueues sourceListener;
    public TvNavigator presenter;
    public ItemAdapter listStore;
    public EmptyState selectionState;
    /**
     * Filled by SubtitleListConsumer in the same order as the spinner labels, so a spinner
     * position indexes this list directly.
     */
    public List<SearchMode> subtitleTypes;
    public static final ArrayList cachedItems = new ArrayList<>();

    @Override
    public final View getRootView() {
        return binding.root;
    }

    @Override
    public final StreamViewModel getController2() {
        return subtitleController;
    }

    @Override
    public final IntentFactory getController() {
        return presenter;
    }

    @Override
    public final void onBackPressed() {
        // The first Back press only moves focus to firstButton; a press while firstButton already
        // has focus leaves the screen.
        if (!binding.firstButton.hasFocus()) {
            binding.firstButton.requestFocus();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SearchFormBinding) BindingInflater.inflate(this, 2131624046);
        presenter = new TvNavigator(this);
        gridFragment = (FullFixedWidthVerticalGridFragment) getSupportFragmentManager().findFragmentById(R.id.subtitle_grid_fragment);

        listStore = new ItemAdapter();
        selectionState = new EmptyState();

        // Its navigation target is this activity's TvNavigator, and it is also where
        // sendManualQuery pushes typed queries through pendingItems.
        sourceListener = new TaskQueues() {
            @Override
            public final NavigationTarget getNavigationTarget() {
                return presenter;
            }
        };

        subtitleController = new SubtitleController(appComponent, sourceListener);

        // With no request there is nothing to search, so the activity finishes.
        if (subtitleSource == null) finish();

        // check pre 11 permissions
        if (Build.VERSION.SDK_INT < 30 && !PermissionChecker.hasWriteStoragePermission(this)) {
            // Request code 1 is the code that onRequestPermissionsResult checks; from API 30 on,
            // no request is made.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        binding.emptyText.setText(2132018984);

        binding.firstButton.setOnClickListener(new SubtitleFirstButtonListener(this));
        binding.thirdButton.setOnClickListener(new SubtitleTrackClickListener(this));
        binding.secondButton.setOnClickListener(new SubtitleSecondButtonListener(this));

        appComponent.settings.toolbarHelper.preferences.getBoolean(2132018594, 2131034129);

        binding.searchInput.setOnEditorActionListener(new SubtitleEditorActionListener(this));

        gridFragment.J(new SubtitleRowClickListener(this));

        // Each subscription goes into disposables; item emissions reach SubtitleListConsumer,
        // which builds the search-mode spinner.
        disposables.add(subtitleController.channels.items.subscribeOn(Schedulers.io()).subscribe(new SubtitleListConsumer(this), Functions.onError, Functions.onComplete));
        disposables.add(subtitleController.channels.errors.subscribeOn(Schedulers.io()).subscribe(new ActivityStateConsumer(this, 5), Functions.onError, Functions.onComplete));
        disposables.add(subtitleController.channels.loading.subscribeOn(Schedulers.io()).subscribe(new ActivityResultConsumer(this, 6), Functions.onError, Functions.onComplete));
        disposables.add(subtitleController.channels.finished.subscribeOn(Schedulers.io()).subscribe(new SubtitleResultConsumer(this), Functions.onError, Functions.onComplete));

        // Called after all four channel subscriptions above are in place.
        subtitleController.start(subtitleSource);

        binding.searchRoot.post(new SubtitleStarter());

    }

    @Override
    public final void onRequestPermissionsResult(int code, String[] names, int[] perms) {

        super.onRequestPermissionsResult(code, names, perms);

        switch (code) {
            case 1:
                // an interrupted request delivers empty result arrays
                if (perms.length > 0 && perms[0] != PackageManager.PERMISSION_GRANTED) {
                    // Code 1 is used only for WRITE_EXTERNAL_STORAGE, so a denied first result
                    // shows a message and closes the screen.
                    Toast.makeText(SubtitleActivity.this, 2132018977, Toast.LENGTH_SHORT).show();
                    finish();
                }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {

        // When at least one item is selected, Up clears every selection flag and passes the list
        // back through sortItems instead of leaving. With nothing selected it behaves like Back
        // and returns true either way.
        if (!Selectable.filterSelected(listStore.getItems()).isEmpty()) {
            for (Object item : listStore.getItems()) {
                ((Selectable) item).selected = false;
            }

            ArrayList copy = listStore.getItems();

            listStore.sortItems(copy, new MetadataEquivalence(1));

            return true;
        } else {
            onBackPressed();
        }
        return true;
    }



    /**
     * Wraps the search field's current text with TaggedValue.ofFirst and emits it on
     * sourceListener.pendingItems; SubtitleListConsumer calls this when the Manual mode is
     * applied.
     */
    public static void sendManualQuery(SubtitleActivity activity) {
        activity.sourceListener.pendingItems.onNext(TaggedValue.ofFirst(activity.binding.searchInput.getText().toString()));
    }


}
