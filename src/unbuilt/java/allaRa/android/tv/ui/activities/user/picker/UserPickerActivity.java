/*
 * Builds a TV screen that shows users as cards in a single row, with buttons for adding a user and
 * for managing users. onCreate creates or reuses the rows fragment, creates the presenter before
 * the view model that reaches it through an inner provider, builds the card row, and attaches the
 * button listeners. It then subscribes to the users and navigation streams on the main thread and
 * starts the view model last, so both consumers are in place before any output arrives.
 */
package allaRa.android.tv.ui.activities.user.picker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.ListRowPresenter;

import unnamed.ActivityPresenter;
import unnamed.ActivityUserPickerBinding;
import unnamed.AddUserClickListener;
import unnamed.BaseItemAdapter;
import unnamed.BaseViewModel;
import unnamed.ItemListAdapter;
import unnamed.ItemRow;
import unnamed.LayoutBinder;
import unnamed.ManageUsersClickListener;
import unnamed.NavigationConsumer;
import unnamed.RowHeader;
import unnamed.RowsListFragment;
import unnamed.ScreenPresenter;
import unnamed.StreamFunctions;
import unnamed.TvActivityPresenter;
import unnamed.UiSchedulers;
import unnamed.UserCardClickListener;
import unnamed.UserCardPresenter;
import unnamed.UserPickerPresenterProvider;
import unnamed.UserPickerViewModel;
import unnamed.UsersConsumer;

import allaRa.android.tv.ui.activities.BaseActivity;

public class UserPickerActivity extends BaseActivity {
    public ItemListAdapter adapter;
    public ActivityUserPickerBinding binding;
    public RowsListFragment fragment;
    public TvActivityPresenter presenter;
    /**
     * Typed as the inner provider class; the view model receives it as its
     * UserPickerPresenterProvider.
     */
    public PresenterProvider provider;
    public UserPickerViewModel viewModel;

    @Override
    public final View getContentView() {
        // Depends on binding, which is set in onCreate.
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
        // Assigned first because the button wiring below and getContentView read it.
        this.binding = (ActivityUserPickerBinding) LayoutBinder.setContentView(this, 2131624159);
        // Reuse the rows fragment restored with the activity, if there is one.
        RowsListFragment existingFragment = (RowsListFragment) getSupportFragmentManager().findFragmentById(2131428199);
        this.fragment = existingFragment;
        if (existingFragment == null) {
            this.fragment = new RowsListFragment();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(2131428199, this.fragment, null);
            transaction.commit();
        }
        this.presenter = new TvActivityPresenter(this);
        this.provider = new PresenterProvider();
        // The presenter is already set on the line above, so the provider returns a non-null
        // presenter once the view model starts using it.
        this.viewModel = new UserPickerViewModel(appContext, this.provider);
        UserCardPresenter userCardPresenter = new UserCardPresenter(new UserCardClickListener(this));
        // Each card in the row is drawn by a UserCardPresenter, and clicks on a card go to a
        // UserCardClickListener built with this activity.
        this.adapter = new ItemListAdapter(userCardPresenter);
        BaseItemAdapter rowsAdapter = new ItemListAdapter(new ListRowPresenter());
        this.fragment.setAdapter(rowsAdapter);
        // The row is added after the rows adapter is handed to the fragment, and its header is
        // given empty text.
        rowsAdapter.add(new ItemRow(new RowHeader(""), this.adapter));
        this.binding.addUserButton.setOnClickListener(new AddUserClickListener(this));
        this.binding.manageUsersButton.setOnClickListener(new ManageUsersClickListener(this));
        // The user list and navigation streams are delivered on the main thread, and both
        // subscriptions are kept in the inherited disposables container.
        this.disposables.add(this.viewModel.outputs.users.observeOn(UiSchedulers.mainThread()).subscribe(new UsersConsumer(this, 11), StreamFunctions.ON_ERROR_MISSING));
        this.disposables.add(this.viewModel.outputs.navigation.observeOn(UiSchedulers.mainThread()).subscribe(new NavigationConsumer(this, 11), StreamFunctions.ON_ERROR_MISSING));
        // Called after both subscriptions so that no emission arrives before a consumer is
        // attached.
        this.viewModel.start();
    }

    public class PresenterProvider implements UserPickerPresenterProvider {
        @Override
        public final ScreenPresenter getPresenter() {
            // Returns the activity's presenter field as it stands when called.
            return UserPickerActivity.this.presenter;
        }
    }
}
