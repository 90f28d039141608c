/*
 * LifecycleCallbacks that send BEGIN on start and END on stop through the sendEvent function given
 * at construction; the other four callbacks do nothing. Unlike the create/destroy variant, a host
 * that is stopped and started again produces a new BEGIN/END pair each time.
 */
package com.badoo.mvicore.android.lifecycle;

import unnamed.BinderLifecycle;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.UnaryFunction;
import kotlin.Unit;

public final class StartStopBinderLifecycle$1$1 implements LifecycleCallbacks {
    public final UnaryFunction<BinderLifecycle.Event, Unit> $sendEvent;

    public StartStopBinderLifecycle$1$1(UnaryFunction<? super BinderLifecycle.Event, Unit> sendEvent) {
        // The cast only narrows the wildcard type; the same function object is kept.
        this.$sendEvent = (UnaryFunction<BinderLifecycle.Event, Unit>) sendEvent;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycle) {
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycle) {
    }

    @Override
    public final void onPause(LifecycleHost lifecycle) {
    }

    @Override
    public final void onResume(LifecycleHost lifecycle) {
    }

    @Override
    public final void onStart(LifecycleHost lifecycle) {
        this.$sendEvent.invoke(BinderLifecycle.Event.BEGIN);
    }

    @Override
    public final void onStop(LifecycleHost lifecycle) {
        this.$sendEvent.invoke(BinderLifecycle.Event.END);
    }
}
