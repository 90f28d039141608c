package unnamed;

/**
 * The streams that a download screen's navigation hands its DownloadController: each action
 * the screen takes on an extension (install, update, remove, enable, verify and the others)
 * is pushed into its own stream, and the controller subscribes to every one of them.
 */
public abstract class DownloadEvents {
    /** Kotlin's companion of this class; callers only touch it. */
    public static final Companion Companion = new Companion();

    public final FeatureUsage<Object> installs = new FeatureUsage<>();
    public final FeatureUsage<Object> updates = new FeatureUsage<>();
    public final FeatureUsage<Object> uninstalls = new FeatureUsage<>();
    public final FeatureUsage<Object> enables = new FeatureUsage<>();
    public final FeatureUsage<Object> disables = new FeatureUsage<>();
    public final FeatureUsage<Object> refreshes = new FeatureUsage<>();
    public final FeatureUsage<Object> errors = new FeatureUsage<>();
    public final FeatureUsage<Object> progress = new FeatureUsage<>();
    public final FeatureUsage<Object> completions = new FeatureUsage<>();
    public final FeatureUsage<Object> cancellations = new FeatureUsage<>();
    public final FeatureUsage<Object> restarts = new FeatureUsage<>();
    public final FeatureUsage<Object> removals = new FeatureUsage<>();
    public final FeatureUsage<Object> verifications = new FeatureUsage<>();
    public final FeatureUsage<Object> resets = new FeatureUsage<>();

    public static final class Companion {
        private Companion() {
        }
    }
}
