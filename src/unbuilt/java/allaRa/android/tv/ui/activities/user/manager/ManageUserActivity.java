/*
 * Builds a TV screen for editing one user: a single row of selectable string options shown in a
 * rows fragment, plus save, delete and cancel buttons. onCreate creates or reuses the fragment,
 * builds the row adapter, attaches the button listeners, subscribes to five view-model output
 * streams on the main thread and only then starts the view model. The view model reaches the
 * screen presenter through a provider object that reads the activity's presenter field, so that
 * field has to be set before the view model is built. The current choice lives in selectedItem and
 * is moved by setSelectedItem.
 */
package allaRa.android.tv.ui.activities.user.manager;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.ListRowPresenter;

import unnamed.ActivityManageUserBinding;
import unnamed.ActivityPresenter;
import unnamed.BaseItemAdapter;
import unnamed.BaseViewModel;
import unnamed.CancelClickListener;
import unnamed.DefaultItemPresenter;
import unnamed.DeleteUserClickListener;
import unnamed.DetailsConsumer;
import unnamed.ErrorConsumer;
import unnamed.ItemListAdapter;
import unnamed.ItemRow;
import unnamed.LayoutBinder;
import unnamed.LoadingConsumer;
import unnamed.ManageUserPresenterProvider;
import unnamed.ManageUserViewModel;
import unnamed.OptionsConsumer;
import unnamed.RowHeader;
import unnamed.RowsListFragment;
import unnamed.SaveUserClickListener;
import unnamed.SavedConsumer;
import unnamed.ScreenPresenter;
import unnamed.SelectableItem;
import unnamed.SelectableItemClickListener;
import unnamed.SelectableItemPresenter;
import unnamed.StreamFunctions;
import unnamed.TvActivityPresenter;
import unnamed.UiSchedulers;
import unnamed.UserStore;

import allaRa.android.tv.ui.activities.BaseActivity;

public class ManageUserActivity extends BaseActivity {
    public ItemListAdapter adapter;
    public ActivityManageUserBinding binding;
    public RowsListFragment fragment;
    public TvActivityPresenter presenter;
    public ManageUserPresenterProvider provider;
    /**
     * The one option currently marked as selected; it stays null until the first call to
     * setSelectedItem.
     */
    public SelectableItem<String> selectedItem;
    public ManageUserViewModel viewModel;
    public UserStore.Listener listener;

    @Override
    public final View getContentView() {
        // Reads from binding, which is only assigned in onCreate, so this must not be called
        // before onCreate has run.
        return this.binding.contentLayout;
    }

    @Override
    public final ActivityPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final BaseViewModel getDataSource() {
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is created first because the button wiring below and getContentView both
        // read it.
        this.binding = (ActivityManageUserBinding) LayoutBinder.setContentView(this, 2131624043);
        // Reuse the rows fragment restored with the activity, if there is one.
        RowsListFragment existingFragment = (RowsListFragment) getSupportFragmentManager().findFragmentById(2131428199);
        this.fragment = existingFragment;
        if (existingFragment == null) {
            this.fragment = new RowsListFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(2131428199, this.fragment, null);
            // The commit is asynchronous, but the code below only uses the fragment object
            // reference, so it does not wait for the fragment to be attached.
            transaction.commit();
        }
        this.provider = new DelegatingPresenterProvider();
        this.adapter = new ItemListAdapter(new DefaultItemPresenter());
        this.presenter = new TvActivityPresenter(this);
        this.provider = new PresenterProvider();
        // The presenter was assigned above, so the provider handed to the view model already has a
        // presenter to return.
        this.viewModel = new ManageUserViewModel(appContext, this.provider);
        SelectableItemPresenter dataSource = new SelectableItemPresenter(new SelectableItemClickListener(this));
        this.adapter = new ItemListAdapter(dataSource);
        BaseItemAdapter rowsAdapter = new ItemListAdapter(new ListRowPresenter());
        // The row's header text comes from a string resource, and its items come from
        // this.adapter, the same adapter that setSelectedItem later notifies.
        rowsAdapter.add(new ItemRow(new RowHeader(getString(2132017598)), this.adapter));
        this.fragment.setAdapter(rowsAdapter);
        this.binding.saveButton.setOnClickListener(new SaveUserClickListener(this));
        this.binding.deleteButton.setOnClickListener(new DeleteUserClickListener(this));
        this.binding.cancelButton.setOnClickListener(new CancelClickListener(this));
        // Each subscription is stored in the inherited disposables container, and observeOn moves
        // the consumers onto the main thread so they can touch views.
        this.disposables.add(this.viewModel.outputs.loading.observeOn(UiSchedulers.mainThread()).subscribe(new LoadingConsumer(this, 4), StreamFunctions.ON_ERROR_MISSING));
        this.disposables.add(this.viewModel.outputs.details.observeOn(UiSchedulers.mainThread()).subscribe(new DetailsConsumer(this, 9), StreamFunctions.ON_ERROR_MISSING));
        this.disposables.add(this.viewModel.outputs.options.observeOn(UiSchedulers.mainThread()).subscribe(new OptionsConsumer(this, 11), StreamFunctions.ON_ERROR_MISSING));
        this.disposables.add(this.viewModel.outputs.saved.observeOn(UiSchedulers.mainThread()).subscribe(new SavedConsumer(this, 11), StreamFunctions.ON_ERROR_MISSING));
        this.disposables.add(this.viewModel.outputs.errors.observeOn(UiSchedulers.mainThread()).subscribe(new ErrorConsumer(this, 10), StreamFunctions.ON_ERROR_MISSING));
        // Started last so that every consumer is subscribed before the view model begins producing
        // outputs.
        this.viewModel.start();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The back action runs first, and the superclass result is then returned unchanged.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    // Moves the selection mark to the given item and refreshes both affected entries.
    public final void setSelectedItem(SelectableItem<String> item) {
        SelectableItem<String> previousItem = this.selectedItem;
        // On the first selection there is no earlier item, so nothing needs to be unmarked.
        if (previousItem != null) {
            previousItem.selected = false;
            // For example, choosing A and then B clears A's flag and redraws A, then sets B's flag
            // and redraws B, so only one entry shows as selected.
            this.adapter.notifyItemChanged(previousItem);
        }
        item.selected = true;
        this.selectedItem = item;
        this.adapter.notifyItemChanged(item);
    }

    /**
     * Goes through the overridden getPresenter, so it returns whatever the presenter field holds
     * at the moment of the call.
     */
    public class DelegatingPresenterProvider implements ManageUserPresenterProvider {
        @Override
        public final ScreenPresenter getPresenter() {
            return ManageUserActivity.this.getPresenter();
        }
    }

    public class PresenterProvider implements ManageUserPresenterProvider {
        @Override
        public final ScreenPresenter getPresenter() {
            // Reads the field directly each time it is called rather than capturing a value when
            // it is built.
            return ManageUserActivity.this.presenter;
        }
    }
}
