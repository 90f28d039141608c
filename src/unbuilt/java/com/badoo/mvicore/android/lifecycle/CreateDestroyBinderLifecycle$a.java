/*
 * Stateless factory shared through INSTANCE: each invoke wraps the given sendEvent in a fresh
 * CreateDestroyBinderLifecycle$1$1, and CreateDestroyBinderLifecycle passes this factory to its
 * base constructor.
 */
package com.badoo.mvicore.android.lifecycle;

import unnamed.BinderLifecycle;
import unnamed.LambdaBase;
import unnamed.LifecycleCallbacks;
import unnamed.UnaryFunction;
import kotlin.Unit;

public final class CreateDestroyBinderLifecycle$a extends LambdaBase implements UnaryFunction<UnaryFunction<? super BinderLifecycle.Event, Unit>, LifecycleCallbacks> {
    public static final CreateDestroyBinderLifecycle$a INSTANCE = new CreateDestroyBinderLifecycle$a();

    public CreateDestroyBinderLifecycle$a() {
        super(1);
    }

    @Override
    public final LifecycleCallbacks invoke(UnaryFunction<? super BinderLifecycle.Event, Unit> sendEvent) {
        return new CreateDestroyBinderLifecycle$1$1(sendEvent);
    }
}
