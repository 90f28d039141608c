package unnamed;

/**
 * Mapper that transforms ProvisionFeature.State into AddNewProvisionState.
 */
public final class PlaybackStateMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object p1Obj) {
        ActorController.State p1 = (ActorController.State) p1Obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        
        // A null zeroProvisions counts as false; only an explicit TRUE sets the flag.
        boolean zeroProvisionsTyped = Intrinsics.areEqual(p1.zeroManifestsWarning, Boolean.TRUE);
        boolean workInProgress = p1.addManifestInProgress; // GUESS: the add screen's loading bar is the add in progress (Effect.Adding), not the manifest list load
        
        return new AddNewProvisionState(zeroProvisionsTyped, workInProgress);
    }
}
