/*
 * Binder lifecycle that runs from create to destroy of the given Lifecycle.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class CreateDestroyBinderLifecycle extends BaseAndroidBinderLifecycle {
    public CreateDestroyBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, CreateDestroyBinderLifecycle$a.INSTANCE);
    }
}
