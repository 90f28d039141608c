package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Per-activity holder; the binding is assigned later and may be null until then.
 */
public final class ActivityHolder {
    public final AppCompatActivity activity;
    public ImageFrameBinding binding;
    public final DisposableBag disposables;
    public final FeatureUsage featureUsage;

    public ActivityHolder(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
        this.disposables = new DisposableBag();
        this.featureUsage = new FeatureUsage();
    }
}
