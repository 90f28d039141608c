/*
 * Adds nothing to BaseExternalAccountSignInFeature; it only passes the view, actor and scheduler
 * to it.
 */
package unnamed;

public final class DefaultSignInFeature extends BaseExternalAccountSignInFeature {
    public DefaultSignInFeature(ExternalServiceView serviceView, BaseExternalAccountSignInFeature.Actor actor, FeatureScheduler scheduler) {
        super(serviceView, actor, scheduler);
    }
}
