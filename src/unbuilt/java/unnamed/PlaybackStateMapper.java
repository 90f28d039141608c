/*
 * Turns a ProvisionFeature.State into an AddNewProvisionState, copying the loading flag as is.
 */
package unnamed;

/**
 * Mapper that transforms ProvisionFeature.State into AddNewProvisionState.
 */
public final class PlaybackStateMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object p1Obj) {
        ProvisionFeature.State p1 = (ProvisionFeature.State) p1Obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        
        // zeroProvisions is nullable; only TRUE gives true, so null and FALSE both give false.
        boolean zeroProvisionsTyped = Intrinsics.areEqual(p1.zeroProvisions, Boolean.TRUE);
        boolean workInProgress = p1.loading;
        
        return new AddNewProvisionState(zeroProvisionsTyped, workInProgress);
    }
}
