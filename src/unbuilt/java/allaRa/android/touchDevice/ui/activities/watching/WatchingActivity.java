/*
 * Hosts an up-next list screen with a media grid fragment, an end-side drawer and a
 * history-tracking switch, and wires it to an UpNextPresenter. onCreate builds the
 * ActivityPresenter and an UpNextViewBinding, then hands that binding and the app component to the
 * controller. The controller's list, status and message streams are observed on the main thread,
 * and their subscriptions are kept in the inherited disposables. Only then is the controller
 * started. Item results and failures from the ObservableList callbacks, and each resume, flow back
 * to the controller as tagged values on the binding's event sinks.
 */
package allaRa.android.touchDevice.ui.activities.watching;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import unnamed.ActivityPresenter;
import unnamed.ActivityWatchingBinding;
import unnamed.BindingInflater;
import unnamed.EventSink2;
import unnamed.Functions;
import unnamed.ListEntry;
import unnamed.MessageUpdateConsumer;
import unnamed.ObservableList;
import unnamed.PlayerView2;
import unnamed.SnackbarFactory;
import unnamed.StatusUpdateConsumer;
import unnamed.StreamViewModel;
import unnamed.SwitchCheckedListener;
import unnamed.HistoryTrackerSettings;
import unnamed.TaggedValue;
import unnamed.UiSchedulers;
import unnamed.UpNextPresenter;
import unnamed.UpNextViewBinding;
import unnamed.WatchingResultConsumer;

import allaRa.android.touchDevice.ui.activities.BaseActivity;
import allaRa.android.touchDevice.ui.fragments.IndexMediaGridFragment;

public class WatchingActivity extends BaseActivity implements ObservableList {
    public static final int NO_SELECTION = 0;

    /**
     * All six fields stay null until onCreate assigns them, so no callback may reach them earlier.
     */
    public ActivityWatchingBinding binding;
    public IndexMediaGridFragment mediaGridFragment;
    public ActivityPresenter presenter;
    /**
     * This binding is shared with the controller; its itemEvents and resumeEvents sinks are this
     * activity's only way to push input into it.
     */
    public UpNextViewBinding callbacks;
    public UpNextPresenter controller;
    public SnackbarFactory navigator;

    /**
     * A result goes out as the first tagged variant and a failure as the second, on the same
     * itemEvents sink, so the receiver tells them apart by tag; a non-ListEntry argument throws
     * ClassCastException.
     */
    @Override
    public final void onResult(Object entry) {
        ListEntry entry2 = (ListEntry) entry;
        this.callbacks.itemEvents.emit(TaggedValue.ofFirst(entry2));
    }

    @Override
    public final void onFailure(Object entry) {
        ListEntry entry2 = (ListEntry) entry;
        this.callbacks.itemEvents.emit(TaggedValue.ofSecond(entry2));
    }

    @Override
    public final void onCancel(Object entry) {
        // Only the type is checked; a selection triggers nothing here.
        ListEntry entry3 = (ListEntry) entry;
    }

    @Override
    public final View getRootView() {
        return this.binding.contentLayout;
    }

    /**
     * The base class's controller-style getter is served by the UpNextPresenter, while the
     * navigation target and the event sink are both the same ActivityPresenter.
     */
    @Override
    public final StreamViewModel getPresenter() {
        return this.controller;
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.presenter;
    }

    @Override
    public final EventSink2 getEventSink() {
        return this.presenter;
    }

    @Override
    public final void onBackPressed() {
        // 8388613 is Gravity.END, the side the drawer opens from.
        // A missing drawer view counts as closed.
        if (this.binding.drawerLayout.isDrawerOpen(8388613)) {
            this.binding.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment lookup must follow setContentView, because the fragment only exists once
        // this layout is inflated.
        this.binding = (ActivityWatchingBinding) BindingInflater.setContentView(this, 2131624322);
        this.mediaGridFragment = (IndexMediaGridFragment) getSupportFragmentManager().findFragmentById(2131428239);
        this.navigator = new SnackbarFactory(this);
        this.presenter = new ActivityPresenter(this);
        // getNavigator reads the field at each call, so it returns whatever presenter holds then;
        // it is already set one line earlier.
        UpNextViewBinding callbacks = new UpNextViewBinding() {
            @Override
            public final EventSink2 getNavigator() {
                return WatchingActivity.this.presenter;
            }
        };
        this.callbacks = callbacks;
        UpNextViewBinding callbacks2 = this.callbacks;
        this.controller = new UpNextPresenter(this.appComponent, callbacks2);
        setSupportActionBar(this.binding.toolbar);
        // The up button arrives as android.R.id.home, which routes to onBackPressed, so it closes
        // an open drawer before leaving.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        SwitchCompat settingSwitch = this.binding.settingSwitch;
        HistoryTrackerSettings switchSetting = this.appComponent.settings.historyTrackerSettings;
        // The stored flag, with a resource-supplied default, is applied before the listener is
        // attached, so this initial setChecked does not trigger the listener.
        boolean bool = switchSetting.preferences.readBoolean(2132018657, 2131034181);
        settingSwitch.setChecked(bool);
        this.binding.settingSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this));
        // Each stream is delivered on the main thread, and errors and completion go to the shared
        // default handlers.
        this.disposables.add(this.controller.outputs.listUpdates
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new WatchingResultConsumer(this), Functions.DEFAULT_ON_ERROR, Functions.DEFAULT_ON_COMPLETE));
        this.disposables.add(this.controller.outputs.statusUpdates
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new StatusUpdateConsumer(this), Functions.DEFAULT_ON_ERROR, Functions.DEFAULT_ON_COMPLETE));
        this.disposables.add(this.controller.outputs.messageUpdates
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new MessageUpdateConsumer(this), Functions.DEFAULT_ON_ERROR, Functions.DEFAULT_ON_COMPLETE));
        // Starting the controller last ensures all three consumers are attached before it can
        // emit.
        this.controller.subscribe();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131755015, menu);
        boolean bool = super.onCreateOptionsMenu(menu);
        return bool;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu item opens the drawer from the end side. Every item id, including unknown ones,
        // returns true and so counts as handled.
        switch (id) {
            case 2131427831:
                this.binding.drawerLayout.openDrawer(8388613);
                break;
            case android.R.id.home:
                onBackPressed();
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The payload carries no data; each resume emits exactly one event.
        this.callbacks.resumeEvents.emit(TaggedValue.ofFirst(new Object()));
    }
}
