/*
 * Concrete sign-in feature that adds nothing of its own; it hands the view, actor and scheduler
 * straight to BaseExternalAccountSignInFeature.
 */
package unnamed;

public final class FilterSubscriber extends BaseExternalAccountSignInFeature {

    public FilterSubscriber(ExternalServiceView view,
                            BaseExternalAccountSignInFeature.Actor actor,
                            FeatureScheduler scheduler) {
        super(view, actor, scheduler);
    }
}
