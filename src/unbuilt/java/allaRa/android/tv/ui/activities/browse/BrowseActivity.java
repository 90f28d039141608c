/*
 * Hosts a drawer screen with a vertical media grid and a filter fragment, and wires its buttons
 * and grid listeners to a BrowsePresenter built in onCreate. The BrowseInfo extra from the
 * launching intent supplies the title and is handed to browsePresenter.f only after three of the
 * presenter's streams have consumers subscribed. The presenter reaches navigation through
 * presenterNavigator, which returns the same TvNavigator that getController exposes. Every method
 * shares the binding field, which stays null until onCreate sets the content view.
 */
package allaRa.android.tv.ui.activities.browse;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import unnamed.ActivityCallbacks;
import unnamed.ArtworkType;
import androidx.databinding.DataBindingUtil;
import unnamed.BackPressClickListener;
import unnamed.BrowseClickListener2;
import unnamed.BrowseClickListener3;
import unnamed.BrowseItemClickListener;
import unnamed.BrowseInfo;
import unnamed.BrowsePresenter;
import unnamed.BrowseSelectionListener;
import unnamed.DiffingObjectAdapter;
import unnamed.DrawerScreenBinding;
import unnamed.EventSink2;
import unnamed.IntentFactory;
import unnamed.LoadingConsumer;
import unnamed.MultiSubscriptionBase;
import unnamed.Og0;
import unnamed.RequestSpec3;
import unnamed.ShowInfoClickListener;
import unnamed.SnackbarFactory;
import unnamed.StreamViewModel;
import unnamed.SwitchConsumer;
import unnamed.TvNavigator;
import unnamed.UiSchedulers;

import allaRa.android.tv.ui.activities.BaseActivity;
import allaRa.android.tv.ui.fragments.MediaVerticalGridFragment;

public class BrowseActivity extends BaseActivity {
    public final String simpleName;
    public static final int DEFAULT_FLAGS = 0;

    public MediaFilterFragment filterFragment;
    public DiffingObjectAdapter navigationHelper;
    public TvNavigator navigator;
    public ArtworkType gridPresenter;
    public RequestSpec3 drawerState;
    public DrawerScreenBinding binding;
    public MediaVerticalGridFragment verticalGridFragment;
    public BrowsePresenter browsePresenter;
    public MultiSubscriptionBase presenterNavigator;
    public SnackbarFactory filterHelper;

    {
        // Taken from the runtime class, so a subclass reports its own simple name rather than
        // BrowseActivity.
        simpleName = getClass().getSimpleName();
    }

    /**
     * Static, so callers pass the activity explicitly. Hiding the button also changes the drawer
     * lock mode, but showing it again leaves that lock mode as it was.
     */
    public static void setFilterVisible(BrowseActivity browseActivity, boolean visible) {
        if (!visible) {
            browseActivity.binding.secondaryButton.setVisibility(8);
            browseActivity.binding.drawerLayout.setDrawerLockMode(1);
        } else {
            browseActivity.binding.secondaryButton.setVisibility(0);
        }
    }

    @Override
    public final StreamViewModel getController2() {
        return browsePresenter;
    }

    @Override
    public final IntentFactory getController() {
        return navigator;
    }

    @Override
    public final void onBackPressed() {
        // Back works in up to three steps. An open drawer is closed first. If no drawer is open,
        // focus moves to the primary button. Only when that button already has focus does the
        // default back run. For example, with the drawer open and focus elsewhere, the first press
        // closes the drawer, the second moves focus, and the third leaves.
        if (binding.drawerLayout.isDrawerOpen(8388613)) {
            binding.drawerLayout.closeDrawers();
        } else if (!binding.primaryButton.hasFocus()) {
            binding.primaryButton.requestFocus();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragments below are looked up by ID in this layout, so the content view must be set
        // before them. The casts fail if the layout holds other fragment types.
        binding = (DrawerScreenBinding) DataBindingUtil.setContentView(this, 2131624037);
        verticalGridFragment = (MediaVerticalGridFragment) getSupportFragmentManager().findFragmentById(2131428239);
        filterFragment = (MediaFilterFragment) getSupportFragmentManager().findFragmentById(2131428236);
        filterHelper = new SnackbarFactory(this);
        navigator = new TvNavigator(this);
        // The anonymous class reads the navigator field each time a() is called, so it returns
        // whatever navigator holds at that moment.
        presenterNavigator = new MultiSubscriptionBase() {
            @Override
            public final EventSink2 a() {
                return BrowseActivity.this.navigator;
            }
        };
        browsePresenter = new BrowsePresenter(appComponent, presenterNavigator);
        binding.secondaryButton.setOnClickListener(new BrowseClickListener3(this));
        binding.tertiaryButton.setOnClickListener(new ShowInfoClickListener(this));
        binding.primaryButton.setOnClickListener(new BackPressClickListener(this));
        verticalGridFragment.J(new BrowseItemClickListener(this));
        verticalGridFragment.selectionListener = new BrowseSelectionListener(this);
        filterFragment.binding.filterButton.setOnClickListener(new BrowseClickListener2(this));
        // The intent must carry EXTRA_INFO as a BrowseInfo, because info is dereferenced
        // immediately.
        BrowseInfo info = (BrowseInfo) getIntent().getSerializableExtra("EXTRA_INFO");
        String title = info.title;
        // A null title leaves the activity's existing title untouched.
        if (title != null) {
            setTitle(title);
        }
        disposables.a(browsePresenter.x.b.observeOn(UiSchedulers.mainThread())
                .subscribe(new ActivityCallbacks(this, 3), Og0.e, Og0.c)
        );
        disposables.a(browsePresenter.x.c.observeOn(UiSchedulers.mainThread())
                .subscribe(new SwitchConsumer(this, 1), Og0.e, Og0.c)
        );
        disposables.a(browsePresenter.x.d.observeOn(UiSchedulers.mainThread())
                .subscribe(new LoadingConsumer(this, 1), Og0.e, Og0.c)
        );
        browsePresenter.f(info);
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        // Until onCreate assigns binding, a title set here only reaches the superclass and not the
        // title view.
        if (binding != null) {
            DrawerScreenBinding drawerScreenBinding = binding;
            drawerScreenBinding.titleView.setText(title);
        }
    }

    @Override
    public final View getRootView() {
        return binding.progressBar;
    }
}
