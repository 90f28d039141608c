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
            // Any kind other than 0, 1 and 2 takes this branch.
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
            case 0: {
                final AttachmentProcessor processor = (AttachmentProcessor) this.first;
                final ScrapedSource scrapedSource = processor.dispatcher.findSource(((ResolveJob) this.second).scrapedSourceId);
                // Fails if the dispatcher no longer knows the source id.
                Intrinsics.checkNotNull(scrapedSource);
                // A source that is not ready, or whose media or details are missing, is rejected
                // without dispatching anything.
                if (scrapedSource.isResolved()) {
                    final MediaMatchResult media = scrapedSource.mediaMatchResult;
                    if (media != null && media.success != null) {
                        Event event;
                        if (scrapedSource.contentSource.track.isCacheKey()) {
                            final long resolvedAt = System.currentTimeMillis();
                            Checks.checkState(scrapedSource.contentSource.track.isCacheKey());
                            final Iterable resultItems = scrapedSource.getResolution().items;
                            // Falls back to a capacity of 10 when the size cannot be read from the
                            // iterable.
                            final int size = CollectionUtils.sizeOrDefault(resultItems, 10);
                            final ArrayList<ResolvedSource> entries = new ArrayList<>(size);
                            for (final ResultItem item : (Iterable<ResultItem>) resultItems) {
                                final TestUrl url = item.url;
                                final ManifestResource resource = item.resource;
                                // Every cached result item must carry a resource; a null one
                                // throws.
                                Intrinsics.checkNotNull(resource);
                                entries.add(new ResolvedSource(url, resource));
                            }
                            final SourceList sourceList = new SourceList(entries);
                            event = scrapedSource.publish(new PostResolveResult(null, resolvedAt, sourceList));
                        }
                        else {
                            try {
                                final long resolvedAt = System.currentTimeMillis();
                                final MediaResolver resolver = processor.resolver;
                                final MediaSource3 request = scrapedSource.contentSource;
                                final ResolvedLink resolvedLink = scrapedSource.getResolution();
                                final MediaListSnapshot snapshot = media.success.source;
                                final List current = CollectionUtils.singletonList2(snapshot.current);
                                // The current entry is appended after the snapshot items, so it
                                // comes last in the list passed to the resolver.
                                final List links = resolver.collectLinks(request, resolvedLink, CollectionUtils.concat(snapshot.items, current));
                                final SourceList sourceList = new SourceList(links);
                                Checks.checkState(media != null && media.success != null);
                                event = scrapedSource.publish(new PostResolveResult(null, resolvedAt, sourceList));
                            }
                            catch (Exception e) {
                                final long failedAt = System.currentTimeMillis();
                                final ExceptionRecord record = new ExceptionRecord(e);
                                final PostResolveResult result = new PostResolveResult(record, failedAt, null);
                                event = new ScrapedSourcePostResolveFailedEvent(scrapedSource.id, result);
                            }
                        }

                        processor.dispatcher.dispatch(event);
                        // Only events of the video source type count as success; the failure event
                        // counts as rejection.
                        if (event instanceof VideoSourceEvent) {
                            return ResultCode.SUCCESS;
                        }
                        return ResultCode.REJECTION;
                    }
                }
                return ResultCode.REJECTION;
            }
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
