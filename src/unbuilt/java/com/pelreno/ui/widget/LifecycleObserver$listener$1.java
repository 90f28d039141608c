/*
 * Adapter that forwards each of the six LifecycleCallbacks to the method of the same name on its
 * owning LifecycleObserver, passing the host through unchanged. Overrides in a LifecycleObserver
 * subclass therefore run when these callbacks fire.
 */
package com.pelreno.ui.widget;

import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

public final class LifecycleObserver$listener$1 implements LifecycleCallbacks {
    public final LifecycleObserver this$0;

    public LifecycleObserver$listener$1(LifecycleObserver lifecycleObserver) {
        this.this$0 = lifecycleObserver;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
        this.this$0.onCreate(owner);
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        this.this$0.onStart(owner);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        this.this$0.onResume(owner);
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        this.this$0.onPause(owner);
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        this.this$0.onStop(owner);
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        this.this$0.onDestroy(owner);
    }
}
