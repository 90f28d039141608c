package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One task type whose behaviour is picked by kind; first and second must be of the types each
 * branch casts them to.
 */
public final class ActionTask2 implements ValueProvider3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionTask2(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            // Any kind other than 1 and 2 takes this branch.
            default: {
                // rename a catalog entry and announce the change
                final UpdateTabUseCase handler = (UpdateTabUseCase) this.first;
                final TabRowRepository store = handler.repository;
                final UpdateTabUseCase.Command command = (UpdateTabUseCase.Command) this.second;
                final UserCatalogTab entry = store.findTab(command.itemId);
                // Fails if the item is missing from the store, so the command must name an
                // existing entry.
                Intrinsics.checkNotNull(entry);
                final UserId userId = entry.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                final UserCatalogId catalogId = entry.catalogId;
                Intrinsics.checkNotNullParameter(catalogId, "catalogId");
                final ItemId id = entry.id;
                Intrinsics.checkNotNullParameter(id, "id");
                final String name = command.name;
                Intrinsics.checkNotNullParameter(name, "name");
                final long createdAt = entry.createdAt;
                final long updatedAt = entry.updatedAt;
                // Every field except the name is copied, so the timestamps stay as they were.
                final UserCatalogTab renamed = new UserCatalogTab(userId, catalogId, id, name, createdAt, updatedAt);
                handler.repository.saveTab(renamed);
                final UserCatalogTabUpdateEvent renamedEvent = new UserCatalogTabUpdateEvent(userId, id);
                // The event is posted only after the store update succeeds.
                handler.eventPublisher.onResult(renamedEvent);
                return ResultCode.SUCCESS;
            }
            case 2: {
                final Object state = this.first;
                // A state of the wrong type throws before the binding is touched.
                if (!(state instanceof AccessGateFragment.ViewState)) {
                    throw new IllegalArgumentException();
                }
                final AccessGateFragment fragment = (AccessGateFragment) this.second;
                FragmentAccessGateHostBinding binding = fragment.binding;
                // Each access re-reads the binding and throws if it is not yet initialized.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setVisible(Boolean.TRUE);
                FragmentAccessGateHostBinding clickBinding = fragment.binding;
                if (clickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                clickBinding.setClickListener(new ForwardingListener(fragment, 9));
                FragmentAccessGateHostBinding modelBinding = fragment.binding;
                if (modelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                modelBinding.setModel((AccessGateFragment.ViewState) state);
                final DataBindingBase pendingBinding = fragment.binding;
                if (pendingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Forces the visibility, listener and model to be applied now rather than on the
                // next frame.
                pendingBinding.executePendingBindings();
                return Unit.INSTANCE;
            }
            // case 0 (post-resolve a scraped source) moved to its only use, AttachmentProcessor.postResolve.
            case 1: {
                final DeleteRowUseCase destinationStore = (DeleteRowUseCase) this.first;
                final TabRowRepository store = destinationStore.repository;
                final DeleteRowUseCase.Params request = (DeleteRowUseCase.Params) this.second;
                final UserCatalogTab entry = store.findTab(request.itemId);
                // The entry is read before removal so its user id is still available for the
                // event.
                Intrinsics.checkNotNull(entry);
                final TabRowRepository removeStore = destinationStore.repository;
                final ItemId itemId = request.itemId;
                removeStore.deleteTab(itemId);
                final UserId userId = entry.userId;
                destinationStore.eventPublisher.onResult(new TabDeletedEvent(userId, itemId));
                return ResultCode.SUCCESS;
            }
        }
    }
}
