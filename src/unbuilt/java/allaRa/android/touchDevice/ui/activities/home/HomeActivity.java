/*
 * Sets up the home screen and shows a one-time tip on the first directional key press. onCreate
 * fills the binding and fragment host, then makes one ActivityNavigator that serves as both event
 * sink and navigation target. It builds a StreamViewModelImpl presenter on an anonymous
 * ViewModelBase that forwards to that navigator, selects a bottom navigation item and starts the
 * presenter. The overridden getters return these fields, so they give null until onCreate has run.
 * onKeyDown keeps the tip's shown flag in the main preference store and always passes the key on
 * to the superclass.
 */
package allaRa.android.touchDevice.ui.activities.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import unnamed.ActivityNavigator;
import unnamed.StreamViewModel;
import unnamed.BindingUtil;
import unnamed.EventSink2;
import unnamed.HomeBinding;
import unnamed.HomeEventRouter;
import unnamed.HomeScreenFragmentHost;
import unnamed.NoOpDialogClickListener;
import unnamed.PickerContracts;
import unnamed.PickerIntents;
import unnamed.PlayerView2;
import unnamed.PreferenceHolder;
import unnamed.PreferenceStore2;
import unnamed.ResultCallbacks;
import unnamed.StreamViewModelImpl;
import unnamed.ViewModelBase;

import allaRa.android.touchDevice.ui.activities.BaseActivity;

public class HomeActivity extends BaseActivity {
    public static final int HOME_TAB_INDEX = 0;
    public HomeBinding binding;
    public HomeScreenFragmentHost fragmentHost;
    public ActivityNavigator contentController;
    public ViewModelBase contentProvider;
    /**
     * Registered in a field initializer, so the registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<PickerIntents.Request> pickerLauncher =
            registerForActivityResult(PickerContracts.Holder.CONTRACT, new ResultCallbacks(7));
    public StreamViewModelImpl navigator;
    /**
     * Set on the first D-pad press and never cleared here, so the preference lookup runs at most
     * once per activity instance.
     */
    public boolean keyHandled;
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    @Override
    public final EventSink2 getEventSink() {
        return this.contentController;
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.contentController;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return this.navigator;
    }

    @Override
    public final View getRootView() {
        return this.binding.contentRoot;
    }

    /**
     * The home's binding under the name HomeTabNavigator's catalog options renderer (MultiActionHandler
     * kind 6) reads it by, to fill the toolbar's catalog spinner (tabSelector).
     */
    public final HomeBinding getUiEvents() {
        return this.binding;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (HomeBinding) BindingUtil.setContentView(this, 2131624316);
        HomeScreenFragmentHost fragmentHost = new HomeScreenFragmentHost(this, null);
        this.fragmentHost = fragmentHost;
        fragmentHost.injectDependencies(savedInstanceState);
        ActivityNavigator activityNavigator = new ActivityNavigator(this);
        this.contentController = activityNavigator;
        // The forwarder reads contentController on each call instead of capturing it, so it always
        // returns the field's current value.
        ViewModelBase presenterView = new ViewModelBase() {
            @Override
            public final EventSink2 getEventSink() {
                return HomeActivity.this.contentController;
            }
        };
        this.contentProvider = presenterView;
        // Built only after presenterView exists, because the presenter receives it as its view.
        this.navigator = new StreamViewModelImpl(this.appComponent, presenterView);
        setSupportActionBar((Toolbar) findViewById(2131428516));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.binding.bottomNavigation.setOnNavigationItemSelectedListener(new HomeEventRouter(this));
        // The listener is attached first, so the selection made by setSelectedItemId is delivered
        // to HomeEventRouter; the menu item at index 2 is also marked checked.
        this.binding.bottomNavigation.getMenu().getItem(2).setChecked(true);
        this.binding.bottomNavigation.setSelectedItemId(2131428152);
        // Started last, once the binding, navigator and bottom navigation are all wired.
        this.navigator.start();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            // D-pad up, down, left, right
            case 19:
            case 20:
            case 21:
            case 22:
                if (!this.keyHandled) {
                    this.keyHandled = true;
                    PreferenceHolder holder = this.appComponent.preferences.main;
                    PreferenceStore2 store = holder.store;
                    String key = store.keyName(2132018727);
                    SharedPreferences sharedPreferences = store.prefs;
                    // Reading is guarded: a missing key counts as not shown, and a stored value of
                    // another type makes getBoolean throw, which is caught and also counts as not
                    // shown.
                    boolean contains = sharedPreferences.contains(key);
                    boolean shown = false;
                    if (contains) {
                        try {
                            shown = sharedPreferences.getBoolean(key, false);
                        } catch (Exception ignored) {}
                    }
                    if (!shown) {
                        PreferenceHolder holder2 = this.appComponent.preferences.main;
                        // The flag is written before the dialog is shown, so the tip does not come
                        // back whether the user confirms, cancels or dismisses it.
                        holder2.store.writeBoolean(2132018727, true);
                        new MaterialAlertDialogBuilder(this).setTitle(2132017935).setMessage(2132017930)
                                .setPositiveButton(android.R.string.ok, new ConfirmTipListener(this))
                                .setNegativeButton(android.R.string.cancel, new NoOpDialogClickListener()).show();
                    }
                }
                break;
            default:
                break;
        }
        // Reached for every key, including the handled D-pad ones, so default key handling such as
        // focus movement still happens.
        return super.onKeyDown(keyCode, keyEvent);
    }
}
