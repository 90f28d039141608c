/*
 * Shows a contact screen whose text is filled with the support contact info from the app config.
 * The text is set each time the account state stream emits. It follows the BaseActivity lifecycle
 * with no presenter, and its own navigator is both the navigation target and the event sink.
 */
package allaRa.android.touchDevice.ui.activities;

import android.os.Bundle;
import android.view.View;

import unnamed.ActivityNavigator;
import unnamed.BindingInflater;
import unnamed.Callback2;
import unnamed.ContactBinding;
import unnamed.EventSink2;
import unnamed.Functions;
import unnamed.PlayerView2;
import unnamed.Schedulers;
import unnamed.StreamViewModel;

public class ContactActivity extends BaseActivity {
    public ContactBinding binding;
    public ActivityNavigator viewModel;

    @Override
    public final View getRootView() {
        return this.binding.rootView;
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.viewModel;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return null;
    }

    @Override
    public final EventSink2 getEventSink() {
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ContactBinding) BindingInflater.inflate(this, 2131624314);
        // The navigator is created after the binding and before any subscription, since
        // getNavigationTarget and getEventSink return it.
        this.viewModel = new ActivityNavigator(this);
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(2132017183));
        // Each emission, whatever its Boolean value, reads the support contact info from the
        // config again and sets it on the text view.
        this.disposables.add(this.appComponent.accountState.subscribeOn(Schedulers.io()).subscribe(new Callback2() {
            @Override
            public final void accept(Object o) {
                Boolean b = (Boolean) o;
                ContactActivity.this.binding.contactText.setText(ContactActivity.this.appComponent.appConfig.support.getContact().getInfo());
            }
        }, Functions.ON_ERROR, Functions.EMPTY_ACTION));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up acts like Back, and then the superclass handling also runs.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
