package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.google.common.collect.ImmutableSet

class ExternalAccountBinder(features: ImmutableSet<ExternalFeature>) {

    /**
     * Every feature must be a BaseExternalAccountSignInFeature, otherwise construction throws
     * ClassCastException.
     */
    val signInFeatures = features.map { it as BaseExternalAccountSignInFeature }

    fun bindSignIn(
        context: Context,
        um: Lifecycle,
        ui: SignalSource,
        externalServiceId: AccountKey,
        userId: UserId
    ) {

        FlowUtils.bindCollection(
            um,
            CollectionBinder(this, context, ui, userId, externalServiceId)
        )

        FlowUtils.bindFeature(
            um,
            FeatureBinder2(this, context, ui, userId, externalServiceId)
        )

        // Each sign-in feature is bound to the same lifecycle, after the collection and feature
        // binders.
        signInFeatures.forEach {
            FlowUtils.bindSignInFeature(um, it)
        }
    }
}
