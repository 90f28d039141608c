/*
 * Binder lifecycle that runs from start to stop of the given Lifecycle.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class StartStopBinderLifecycle extends BaseAndroidBinderLifecycle {
    public StartStopBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, StartStopBinderLifecycle$a.INSTANCE);
    }
}
