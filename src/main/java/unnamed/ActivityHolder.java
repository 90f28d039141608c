/*
 * Bundles an activity with its view binding, a CompositeDisposable2 and a FeatureUsage created at
 * construction; only the binding can change, and it starts as null.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityHolder {
    public final AppCompatActivity activity;
    public ImageFrameBinding binding;
    public final CompositeDisposable2 disposables;
    public final FeatureUsage featureUsage;

    public ActivityHolder(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
        this.disposables = new CompositeDisposable2();
        this.featureUsage = new FeatureUsage();
    }
}
