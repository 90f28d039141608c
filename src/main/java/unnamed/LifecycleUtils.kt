package unnamed

import androidx.lifecycle.Lifecycle

/**
 * The names the app details screen calls the screens' lifecycle helpers by. Its twin VendorPreferenceController
 * calls the same two steps FlowUtils.bindFeatureToUi and LifecycleBindings.disposeOnDestroy, and the block it hands
 * to bind (FeatureUiBinder2) is a "$this$bindFeatureToUi" block, so these hand on to them.
 */
object LifecycleUtils {
    /** Runs the feature-to-UI [block] on a binder that lives with [lifecycle]. */
    @JvmStatic
    fun bind(lifecycle: Lifecycle, block: (Any?) -> Any?) = FlowUtils.bindFeatureToUi(lifecycle, block)

    /** Disposes the screen's [features] when [lifecycle] is destroyed. */
    @JvmStatic
    fun observe(lifecycle: Lifecycle, vararg features: Subscription3) =
        LifecycleBindings.disposeOnDestroy(lifecycle, *features)
}
