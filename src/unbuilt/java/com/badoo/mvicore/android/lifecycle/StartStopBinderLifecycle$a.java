/*
 * Stateless factory shared through INSTANCE: each invoke wraps the given sendEvent in a fresh
 * StartStopBinderLifecycle$1$1, and StartStopBinderLifecycle passes this factory to its base
 * constructor.
 */
package com.badoo.mvicore.android.lifecycle;

import unnamed.BinderLifecycle;
import unnamed.LambdaBase;
import unnamed.LifecycleCallbacks;
import unnamed.UnaryFunction;
import kotlin.Unit;

public final class StartStopBinderLifecycle$a extends LambdaBase implements UnaryFunction<UnaryFunction<? super BinderLifecycle.Event, Unit>, LifecycleCallbacks> {
    public static final StartStopBinderLifecycle$a INSTANCE = new StartStopBinderLifecycle$a();

    public StartStopBinderLifecycle$a() {
        super(1);
    }

    @Override
    public final LifecycleCallbacks invoke(UnaryFunction<? super BinderLifecycle.Event, Unit> sendEvent) {
        return new StartStopBinderLifecycle$1$1(sendEvent);
    }
}
