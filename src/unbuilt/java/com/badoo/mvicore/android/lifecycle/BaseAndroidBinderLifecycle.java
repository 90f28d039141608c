/*
 * Turns callbacks from an androidx Lifecycle into a stream of BinderLifecycle.Event values. The
 * constructor wraps a new EventRelay in a RelayForwarder, asks the subclass's factory for
 * LifecycleCallbacks built around it, and passes them to the lifecycle's a method; subscribe hands
 * observers to that relay.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

import unnamed.BinderLifecycle;
import unnamed.EventObserver;
import unnamed.EventRelay;
import unnamed.EventSource;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleMarker;
import unnamed.RelayForwarder;
import unnamed.UnaryFunction;
import kotlin.Unit;

public abstract class BaseAndroidBinderLifecycle implements BinderLifecycle, EventSource<BinderLifecycle.Event>, LifecycleMarker {
    public final EventRelay<BinderLifecycle.Event> eventRelay;

    public BaseAndroidBinderLifecycle(Lifecycle androidLifecycle, UnaryFunction<? super UnaryFunction<? super BinderLifecycle.Event, Unit>, ? extends LifecycleCallbacks> listenerFactory) {
        EventRelay<BinderLifecycle.Event> relay = new EventRelay<>();
        this.eventRelay = relay;
        androidLifecycle.a(listenerFactory.invoke(new RelayForwarder(relay)));
    }

    @Override
    public final void subscribe(EventObserver<? super BinderLifecycle.Event> observer) {
        this.eventRelay.subscribe(observer);
    }
}
