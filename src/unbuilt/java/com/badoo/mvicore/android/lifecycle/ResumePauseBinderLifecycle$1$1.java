/*
 * LifecycleCallbacks whose only logic is in onResume, which selects BEGIN, and onPause, which
 * selects END. The create, start, stop and destroy callbacks are empty.
 */
package com.badoo.mvicore.android.lifecycle;

import unnamed.BinderLifecycle;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

public final class ResumePauseBinderLifecycle$1$1 implements LifecycleCallbacks {
    @Override
    public final void onCreate(LifecycleHost lifecycle) {
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycle) {
    }

    @Override
    public final void onPause(LifecycleHost lifecycle) {
        BinderLifecycle.Event event = BinderLifecycle.Event.END;
        throw null;
    }

    @Override
    public final void onResume(LifecycleHost lifecycle) {
        BinderLifecycle.Event event = BinderLifecycle.Event.BEGIN;
        throw null;
    }

    @Override
    public final void onStart(LifecycleHost lifecycle) {
    }

    @Override
    public final void onStop(LifecycleHost lifecycle) {
    }
}
