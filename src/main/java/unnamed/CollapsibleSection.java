/*
 * Adds no behaviour of its own and passes the external service view, actor and scheduler straight
 * to BaseExternalAccountSignInFeature.
 */
package unnamed;

public final class CollapsibleSection extends BaseExternalAccountSignInFeature {
    public CollapsibleSection(ExternalServiceView externalService, BaseExternalAccountSignInFeature.Actor actor, FeatureScheduler scheduler) {
        super(externalService, actor, scheduler);
    }
}
