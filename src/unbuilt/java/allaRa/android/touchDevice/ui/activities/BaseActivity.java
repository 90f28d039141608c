/*
 * Common lifecycle for screens. onCreate creates a resume tracker, a pending-task counter, a
 * disposable set and the app container, then binds the presenter component. onPostCreate registers
 * the screen with the shared pool and attaches tasks and the presenter to the root view. onDestroy
 * disposes subscriptions and clears the presenter. Subclasses supply the root view, presenter and
 * navigation target, and the navigation target also serves as the event sink.
 */
package allaRa.android.touchDevice.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppContainer;
import unnamed.CompositeDisposable2;
import unnamed.ComponentBinder;
import unnamed.ComponentHolder2;
import unnamed.ControllerProvider;
import unnamed.EventSink2;
import unnamed.EventSinkProvider;
import unnamed.LifecycleHelper;
import unnamed.PendingCounter;
import unnamed.PlayerView2;
import unnamed.ResumeTracker;
import unnamed.StreamViewModel;

public abstract class BaseActivity extends AppCompatActivity implements EventSinkProvider, ControllerProvider {
    public CompositeDisposable2 disposables;
    public AppContainer appComponent;
    public ResumeTracker foregroundState;
    public PendingCounter taskRunner;

    @Override
    public final PendingCounter getTaskRunner() {
        return taskRunner;
    }

    public abstract PlayerView2 getNavigationTarget();

    public abstract StreamViewModel getPresenter();

    public abstract View getRootView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.foregroundState = new ResumeTracker();
        this.taskRunner = new PendingCounter();
        this.disposables = new CompositeDisposable2();
        this.appComponent = ComponentHolder2.from(this).getAppContainer();
        ComponentBinder.bind(ComponentHolder2.from(this).getPresenterComponent(), this);
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed before the presenter is cleared. A subclass may return null
        // for the presenter, and that step is then skipped.
        this.disposables.dispose();
        if (getPresenter() != null) {
            getPresenter().onCleared();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared here and set again by markResumed in onResume.
        this.foregroundState.resumed = false;
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        // This runs after the subclass's onCreate, which calls super first and then builds its
        // views, so the root view and presenter it returns already exist when they are attached
        // here.
        super.onPostCreate(savedInstanceState);
        this.appComponent.pool.register(this);
        LifecycleHelper.attachTasks(this.disposables, this.taskRunner, getRootView());
        LifecycleHelper.attachPresenter(this, this.appComponent, this.disposables);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.foregroundState.markResumed();
    }

    @Override
    public EventSink2 getEventSink() {
        return getNavigationTarget();
    }

    /**
     * Fragments reach the screen's navigator through ControllerProvider; it is the same sink that
     * getEventSink gives, as a subclass overrides it.
     */
    @Override
    public EventSink2 getController() {
        return getEventSink();
    }
}
