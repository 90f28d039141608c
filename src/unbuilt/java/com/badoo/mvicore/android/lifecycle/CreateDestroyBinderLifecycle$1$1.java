/*
 * LifecycleCallbacks that send BEGIN when the host is created and END when it is destroyed,
 * through the sendEvent function given at construction. The other four callbacks do nothing, so
 * observers see at most one BEGIN/END pair per create–destroy span.
 */
package com.badoo.mvicore.android.lifecycle;

import unnamed.BinderLifecycle;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.UnaryFunction;
import kotlin.Unit;

public final class CreateDestroyBinderLifecycle$1$1 implements LifecycleCallbacks {
    public final UnaryFunction<BinderLifecycle.Event, Unit> $sendEvent;

    public CreateDestroyBinderLifecycle$1$1(UnaryFunction<? super BinderLifecycle.Event, Unit> sendEvent) {
        // The cast only narrows the wildcard type; the stored function is the one passed in.
        this.$sendEvent = (UnaryFunction<BinderLifecycle.Event, Unit>) sendEvent;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycle) {
        this.$sendEvent.invoke(BinderLifecycle.Event.BEGIN);
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycle) {
        this.$sendEvent.invoke(BinderLifecycle.Event.END);
    }

    @Override
    public final void onPause(LifecycleHost lifecycle) {
    }

    @Override
    public final void onResume(LifecycleHost lifecycle) {
    }

    @Override
    public final void onStart(LifecycleHost lifecycle) {
    }

    @Override
    public final void onStop(LifecycleHost lifecycle) {
    }
}
