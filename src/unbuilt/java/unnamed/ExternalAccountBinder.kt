/*
 * Attaches an external-account sign-in UI to a set of features over a lifecycle. It binds the
 * UI-to-everything-else flow and the feature-to-UI flow, then ties each sign-in feature's disposal
 * to that lifecycle's destroy.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.google.common.collect.ImmutableSet

class ExternalAccountBinder(features: ImmutableSet<BaseFeature<*, *, *, *, *>>) {

    /**
     * Every feature is cast at construction, so any feature that is not a sign-in feature throws
     * ClassCastException here.
     */
    val signInFeatures = features.map { it as BaseExternalAccountSignInFeature }

    fun bindSignIn(
        context: Context,
        um: Lifecycle,
        ui: SignalSource,
        externalServiceId: AccountKey,
        userId: UserId
    ) {

        FlowUtils.bindUiToEverythingElse(
            um,
            CollectionBinder(this, context, ui, userId, externalServiceId)
        )

        FlowUtils.bindFeatureToUi(
            um,
            FeatureBinder2(this, context, ui, userId, externalServiceId)
        )

        signInFeatures.forEach {
            LifecycleBindings.disposeOnDestroy(um, it)
        }
    }
}
