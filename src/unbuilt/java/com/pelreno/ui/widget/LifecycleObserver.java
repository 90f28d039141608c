/*
 * Base class whose six lifecycle hooks are empty, so a subclass overrides only the ones it needs.
 * Its listener field is the callbacks object that routes lifecycle events to these hooks.
 */
package com.pelreno.ui.widget;

import unnamed.LifecycleHost;

public class LifecycleObserver {
    /**
     * The listener gets this during field initialization but only stores it, so no hook runs
     * before construction ends.
     */
    public final LifecycleObserver$listener$1 listener = new LifecycleObserver$listener$1(this);

    public void onCreate(LifecycleHost owner) {
    }

    public void onDestroy(LifecycleHost owner) {
    }

    public void onPause(LifecycleHost owner) {
    }

    public void onResume(LifecycleHost owner) {
    }

    public void onStart(LifecycleHost owner) {
    }

    public void onStop(LifecycleHost owner) {
    }
}
