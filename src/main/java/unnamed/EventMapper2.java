/*
 * Maps a manifest event to the matching controller wish. An added manifest's value is wrapped in
 * an HttpResource, and the other three kinds pass their value through directly.
 */
package unnamed;

public final class EventMapper2 implements UnaryFunction {
    @Override
    public final Object invoke(Object event) {
        Intrinsics.e(event, "p1");
        // Any event that is not one of the four checked kinds gives null instead of a wish.
        return event instanceof ManifestEvent.AddManifest ? new ActorController.Wish.AddProvisionManifest(new HttpResource(((ManifestEvent.AddManifest) event).value)) : (event instanceof ManifestEvent.ExecuteDefault ? new ActorController.Wish.ExecuteDefaultProvision(((ManifestEvent.ExecuteDefault) event).value) : (event instanceof ManifestEvent.PrepareDefault ? new ActorController.Wish.PrepareDefaultProvision(((ManifestEvent.PrepareDefault) event).value) : (event instanceof ManifestEvent.RemoveManifest ? new ActorController.Wish.RemoveProvisionManifest(((ManifestEvent.RemoveManifest) event).value) : null)));
    }
}
