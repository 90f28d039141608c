/*
 * Hosts a data migration screen on BaseActivity. It builds a presenter over the app container
 * whose events go to the activity's navigator. Presenter progress is routed to a consumer tied to
 * this screen, and the presenter subscribes to the account state stream. showRestartDialog shows a
 * dialog that cannot be cancelled, whose only button invokes the restart listener.
 */
package allaRa.android.touchDevice.ui.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

import unnamed.ActivityNavigator;
import unnamed.ComponentHolder2;
import unnamed.EventSink2;
import unnamed.Functions;
import unnamed.Observable;
import unnamed.ObservableListenerBase;
import unnamed.PlayerView2;
import unnamed.ResultConsumer3;
import unnamed.RestartListener;
import unnamed.Schedulers;
import unnamed.StatusConsumer;
import unnamed.StreamViewModel;
import unnamed.Subscription3;

public class DataMigrationActivity extends BaseActivity {
    public ActivityNavigator viewModel;
    public ProgressDialog progressDialog;
    public Handler handler;
    public Observable presenter;
    public int progressValue;
    public static final int UNSET_CODE = 0;



    @Override
    public final View getRootView() {
        return null;
    }

    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.viewModel;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return presenter;
    }

    public final void showRestartDialog() {
        // setCancelable(false) stops Back or an outside tap from closing the dialog, so the
        // Restart button is the only way out.
        new MaterialAlertDialogBuilder(this).setIcon(R.drawable.ic_info_white_48dp).setTitle("App restart required").setMessage("Your data has been updated. App restart required for new data to take effect.").setPositiveButton("Restart", new RestartListener(this)).setCancelable(false).show();
    }

    @Override
    public final EventSink2 getEventSink() {
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131623966);
        // The view model has to exist before the presenter is created, because the presenter's
        // listener returns it as the event sink.
        this.viewModel = ComponentHolder2.from(this).getActivityComponent().createViewModel(this);
        this.handler = new Handler();
        this.progressDialog = new ProgressDialog(this);
        this.presenter = new Observable(this.appComponent, new ObservableListenerBase() {
            @Override
            public final EventSink2 getEventSink() {
                return DataMigrationActivity.this.viewModel;
            }
        });
        // The activity holds the progress subscription, which is disposed in
        // BaseActivity.onDestroy.
        this.disposables.add(this.presenter.events.progress.subscribeOn(Schedulers.io()).subscribe(new ResultConsumer3(this, 2), Functions.ON_ERROR, Functions.EMPTY_ACTION));
        final StreamViewModel basePresenter = this.presenter;
        // The account state subscription is added to the presenter's own disposables, not to the
        // activity's.
        final Subscription3 subscribe = basePresenter.appComponent.accountState.subscribeOn(Schedulers.c).subscribe(new StatusConsumer(basePresenter, 0), Functions.ON_ERROR, Functions.EMPTY_ACTION);
        basePresenter.disposables.add(subscribe);
    }


}
