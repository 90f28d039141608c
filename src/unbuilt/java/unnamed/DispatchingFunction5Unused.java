package unnamed;

import kotlin.Unit;

// Kinds of DispatchingFunction5 that no file constructs; they wait here for their types (ErrorMapper.Request, Playback's states and actions, ProvisionFeature.Effect, RelatedVideoMapper, ItemMarker.id).
public final class DispatchingFunction5Unused implements UnaryFunction {

    public final int caseId;

    public DispatchingFunction5Unused(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (this.caseId) {
            case 2: {
                ErrorMapper.Request.ErrorDetails details = (ErrorMapper.Request.ErrorDetails) p1;
                Intrinsics.checkNotNullParameter(details, "it");
                return new ErrorMapper.ErrorState.Failed(new ErrorMapper.AuthFailure.ClientFailure(details));
            }
            case 5: {
                Playback.PlaybackState.TransferDeleted command = (Playback.PlaybackState.TransferDeleted) p1;
                Intrinsics.checkNotNullParameter(command, "it");
                return command;
            }
            case 6:
                Intrinsics.checkNotNullParameter((Event) p1, "it");
                // Emits two actions in this order: reload the current node, then load transfers.
                return Observable3.fromArray(new Object[] {
                        new Playback.Action.ReloadCurrentNode(true),
                        new Playback.Action.LoadTransfers(true),
                });
            case 11:
                Intrinsics.checkNotNullParameter((Unit) p1, "it");
                return ActorController.Effect.Idle.INSTANCE;
            case 12: {
                RelatedVideoViewModel videoViewModel = (RelatedVideoViewModel) p1;
                Intrinsics.checkNotNullParameter(videoViewModel, "it");
                return RelatedVideoMapper.map(videoViewModel);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(p1, "item");
                Object id;
                // Only ItemMarker and MagnetItem are accepted; any other type throws, and a null
                // id fails checkNotNull.
                if (p1 instanceof ItemMarker) {
                    id = ((ItemMarker) p1).id;
                } else if (p1 instanceof MagnetItem) {
                    id = ((MagnetItem) p1).id;
                } else {
                    throw new IllegalArgumentException();
                }
                Intrinsics.checkNotNull(id);
                return id;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(p1, "item");
                Object id;
                // Only ItemMarker and UpNextViewModel2 are accepted; any other type throws, and a
                // null id fails checkNotNull.
                if (p1 instanceof ItemMarker) {
                    id = ((ItemMarker) p1).id;
                } else if (p1 instanceof UpNextViewModel2) {
                    id = ((UpNextViewModel2) p1).id;
                } else {
                    throw new IllegalArgumentException();
                }
                Intrinsics.checkNotNull(id);
                return id;
            }
            case 18:{
                Intrinsics.checkNotNullParameter(p1, "it");
                Object id;
                // ItemMarker, UserViewModel and AddNewItem are accepted; any other type throws,
                // and a null id fails checkNotNull.
                if (p1 instanceof ItemMarker) {
                    id = ((ItemMarker) p1).id;
                } else if (p1 instanceof UserViewModel) {
                    id = ((UserViewModel) p1).userId;
                } else if (p1 instanceof AddNewItem) {
                    id = ((AddNewItem) p1).id;
                } else {
                    throw new IllegalArgumentException();
                }
                Intrinsics.checkNotNull(id);
                return id;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
