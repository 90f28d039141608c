/*
 * Concrete external-account sign-in feature that adds nothing to its base class's behavior.
 */
package unnamed;

public final class RequestBase extends BaseExternalAccountSignInFeature {
    public RequestBase(ExternalServiceView view, BaseExternalAccountSignInFeature.Actor actor, FeatureScheduler storeActor) {
        super(view, actor, storeActor);
    }
}
