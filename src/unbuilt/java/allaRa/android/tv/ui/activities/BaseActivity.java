/*
 * Sets up per-activity helpers and ties them to the lifecycle for subclasses. onCreate creates the
 * resume tracker, ActivityHolder, PendingCounter and disposables, fetches the app container,
 * applies configuration and can switch to fullscreen. onPostCreate runs after the subclass has
 * built its views. It registers the activity with the pool, attaches tasks to the root view,
 * inserts an image frame into the content root and subscribes to debounced feature-usage events.
 * onPause and onResume flip the resume tracker, and onDestroy releases both subscription sets and
 * clears the controller.
 */
package allaRa.android.tv.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityContract;
import unnamed.ActivityHolder;
import unnamed.LifecycleHelper;
import unnamed.AppContainer;
import unnamed.BindingInflater;
import unnamed.ComponentHolder2;
import unnamed.CompositeDisposable2;
import unnamed.ConfigurationApplier;
import unnamed.Subscription3;
import unnamed.FeatureFlag;
import unnamed.Functions;
import unnamed.ViewUpdateConsumer;
import unnamed.ImageFrameBinding;
import unnamed.PendingCounter;
import unnamed.ResumeTracker;
import unnamed.Scheduler;
import unnamed.SessionSource;
import unnamed.SourceProvider2;
import unnamed.StreamViewModel;
import unnamed.Schedulers;
import unnamed.UiSchedulers;

public abstract class BaseActivity extends AppCompatActivity implements ActivityContract, SourceProvider2, SessionSource {
    public CompositeDisposable2 disposables;
    public AppContainer appComponent;
    public PendingCounter sessionHolder;
    public ActivityHolder toolbarHelper;
    public ResumeTracker resumeTracker;

    /**
     * May return null; onDestroy checks for that before calling onCleared.
     */
    public abstract StreamViewModel getController2();

    /**
     * This is read in onPostCreate, so the subclass must have its views ready by the end of
     * onCreate.
     */
    public abstract View getRootView();

    @Override
    public final ActivityHolder getActivityHolder() {
        return this.toolbarHelper;
    }

    @Override
    public final PendingCounter getPendingCounter() {
        return this.sessionHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resumeTracker = new ResumeTracker();
        this.toolbarHelper = new ActivityHolder(this);
        this.sessionHolder = new PendingCounter();
        this.disposables = new CompositeDisposable2();
        this.appComponent = ComponentHolder2.get(this).getAppContainer();
        ConfigurationApplier.apply(ComponentHolder2.get(this).configuration(), this);
        FeatureFlag featureFlag = this.appComponent.settings.visual;
        // requestWindowFeature only works before content is set; subclasses call setContentView
        // after super.onCreate, so this position keeps it valid.
        boolean bool = featureFlag.resources.readBoolean(2132018649, 2131034173);
        if (bool) {
            // No title bar, fullscreen window.
            requestWindowFeature(1);
            getWindow().setFlags(1024, 1024);
        }
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed before the controller is cleared, so no update reaches views
        // during teardown; toolbarHelper's own set follows.
        CompositeDisposable2 disposables = this.disposables;
        disposables.dispose();
        if (getController2() != null) {
            StreamViewModel controller = getController2();
            controller.onCleared();
        }
        ActivityHolder toolbarHelper = this.toolbarHelper;
        toolbarHelper.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ResumeTracker resumeTracker = this.resumeTracker;
        resumeTracker.resumed = false;
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AppContainer appComponent = this.appComponent;
        appComponent.pool.register(this);
        CompositeDisposable2 disposables = this.disposables;
        PendingCounter sessionHolder2 = this.sessionHolder;
        LifecycleHelper.attachTasks(disposables, sessionHolder2, getRootView());
        CompositeDisposable2 disposables2 = this.disposables;
        AppContainer appComponent2 = this.appComponent;
        LifecycleHelper.attachPresenter(this, appComponent2, disposables2);
        ActivityHolder toolbarHelper = this.toolbarHelper;
        AppCompatActivity activity = toolbarHelper.activity;
        // The first child of android.R.id.content is the subclass's layout root. The frame takes
        // its layout params from it without attaching (false), then is inserted at index 0, ahead
        // of the existing children.
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        toolbarHelper.binding = (ImageFrameBinding) BindingInflater.inflate(activity.getLayoutInflater(), 2131624276, container, false);
        ImageFrameBinding binding2 = toolbarHelper.binding;
        View root = binding2.root;
        int index = 0;
        container.addView(root, index);
        Scheduler scheduler = Schedulers.c;
        // Events move to Schedulers.c and are debounced there, then delivered on the main thread.
        // For example, events at 0, 200 and 400 ms yield one delivery near 900 ms. The
        // subscription lives in toolbarHelper's set, which onDestroy disposes.
        Subscription3 disposable = toolbarHelper.featureUsage.observeOn(scheduler).debounce(500L, TimeUnit.MILLISECONDS).observeOn(UiSchedulers.mainThread()).subscribe(
                new ViewUpdateConsumer(toolbarHelper, 0),
                Functions.DEFAULT_ON_ERROR, Functions.DEFAULT_ON_COMPLETE);
        toolbarHelper.disposables.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        ResumeTracker resumeTracker = this.resumeTracker;
        resumeTracker.markResumed();
    }
}
