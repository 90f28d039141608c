package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Deferred work selected by kind: 0 builds and binds a paging source from the arguments, any other
 * value changes the primary watcher and returns a result code.
 */
public final class DeferredLoader implements Provider3 {
    public final int kind;
    public final Object receiver;
    public final Object arguments;
    public final Object callback;

    public DeferredLoader(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.arguments = obj2;
        this.callback = obj3;
    }

    @Override // unnamed.Provider3
    public final Object provide() {
        // The three stored objects are read with different types per kind, so the constructor's
        // argument order must match the kind used.
        Object obj = this.callback;
        UserRoleChangedEvent noEvent = null;
        Object arguments = this.arguments;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                PagingSourceFactory factory = (PagingSourceFactory) receiver;
                factory.getClass();
                ViewModelPagingSource source;
                // A list request yields a detail source for its id; an Invalid request is rejected
                // and any unknown subtype fails as an exhausted branch.
                if (arguments instanceof ListPagingSource.Request) {
                    ListPagingSource.Request friends = (ListPagingSource.Request) arguments;
                    if (friends instanceof ListPagingSource.Request.Invalid) {
                        throw new IllegalArgumentException();
                    }
                    if (!(friends instanceof ListPagingSource.Request.Valid)) {
                        throw new NoWhenBranchException();
                    }
                    source = factory.createDetailSource(new DetailPagingSource.Request(((ListPagingSource.Request.Valid) friends).id));
                } else {
                    LinkedHashMap factories = factory.configs;
                    if (arguments instanceof ListPagingSource.Arguments) {
                        ListPagingSource.Arguments arguments2 = (ListPagingSource.Arguments) arguments;
                        ListPagingSource.SourceFactory listSourceFactory = factory.collectListSourceFactory;
                        // A null collect factory means it was never injected, so this reports the
                        // uninitialized property instead of building a source.
                        if (listSourceFactory != null) {
                            ListPagingSource.Config config = (ListPagingSource.Config) factories.get(ListPagingSource.Config.class);
                            // With no registered config, a default config built with 0 is used.
                            ListPagingSource.Config config2 = config == null ? new ListPagingSource.Config(0) : config;
                            Intrinsics.e(arguments2, "arguments");
                            source = new ListPagingSource(arguments2, listSourceFactory.dataSource, config2);
                        } else {
                            Intrinsics.k("collectListSourceFactory");
                            throw null;
                        }
                    } else if (arguments instanceof WatchListFetcher.Arguments) {
                        source = factory.createWatchListSource((WatchListFetcher.Arguments) arguments);
                    } else if (arguments instanceof RelatedVideosViewModel.Arguments) {
                        RelatedVideosViewModel.Arguments arguments3 = (RelatedVideosViewModel.Arguments) arguments;
                        RelatedVideosViewModel.ReadModelHolder readModelHolder = factory.mediaDetailPagingSourceFactory;
                        if (readModelHolder != null) {
                            RelatedVideosViewModel.ViewModel viewModel = (RelatedVideosViewModel.ViewModel) factories.get(RelatedVideosViewModel.ViewModel.class);
                            // With no registered view model config, one with all-null fields is
                            // used.
                            RelatedVideosViewModel.ViewModel viewModel2 = viewModel == null ? new RelatedVideosViewModel.ViewModel(null, null, null) : viewModel;
                            Intrinsics.e(arguments3, "arguments");
                            source = new RelatedVideosViewModel(arguments3, readModelHolder.readModel, viewModel2);
                        } else {
                            Intrinsics.k("mediaDetailPagingSourceFactory");
                            throw null;
                        }
                    } else if (arguments instanceof RelatedVideosViewModel.Row) {
                        RelatedVideosViewModel.Row row = (RelatedVideosViewModel.Row) arguments;
                        // Media controls rows have no pageable content, so they are rejected.
                        if (row instanceof RelatedVideosViewModel.Row.MediaControlsRow) {
                            throw new IllegalArgumentException();
                        }
                        if (row instanceof RelatedVideosViewModel.Row.RelatedVideosRow) {
                            RelatedVideosViewModel.Row.RelatedVideosRow relatedVideosRow = (RelatedVideosViewModel.Row.RelatedVideosRow) arguments;
                            source = factory.createWatchListSource(new WatchListFetcher.Arguments(relatedVideosRow.movieId, relatedVideosRow.showId));
                        } else {
                            if (!(row instanceof RelatedVideosViewModel.Row.SimilarCollectionRow)) {
                                throw new NoWhenBranchException();
                            }
                            source = factory.createDetailSource(new DetailPagingSource.Request(((RelatedVideosViewModel.Row.SimilarCollectionRow) arguments).collectionId));
                        }
                    } else {
                        // Any argument type not listed above is unsupported.
                        throw new IllegalArgumentException();
                    }
                }
                // Every created source is bound with the callback and original arguments before it
                // is returned.
                PostProcessBinder.bindItem(source, (PostProcessor.Callback) obj, arguments);
                return source;
            default:
                UserAccessService userAccessService = (UserAccessService) receiver;
                UserSecurityHolder securityHolder = userAccessService.setPrimaryWatcherService;
                securityHolder.getClass();
                UserId userId = (UserId) arguments;
                Intrinsics.e(userId, "userId");
                MemberRole role = MemberRole.PRIMARY_WATCHER;
                UserProfileRepository userRepository = securityHolder.userRepository;
                MemberRoleUpdate currentUpdate = userRepository.findByRole(role);
                MemberRoleUpdate targetUpdate = userRepository.findProfile(userId);
                // The target user must exist.
                if (targetUpdate == null) {
                    throw new IllegalArgumentException();
                }
                // Making the current primary watcher primary again is rejected; with no current
                // holder the comparison is against null and passes.
                if (Intrinsics.a(currentUpdate != null ? currentUpdate.id : null, targetUpdate.id)) {
                    throw new IllegalArgumentException();
                }
                Result result;
                // A wrong passcode fails before any role changes, and the event flag marks it as a
                // passcode failure.
                if (!securityHolder.userPasscodeService.verify(userId, (String) obj)) {
                    result = new Result.Failure<>(new PrimaryWatcherChangeFailedEvent(userId, true, null));
                } else {
                    // The role is added to the target before it is removed from the old holder;
                    // both results are checked, and the add failure is reported first.
                    Result roleResult = targetUpdate.addRole(role);
                    Result currentRoleResult;
                    if (currentUpdate != null) {
                        currentRoleResult = currentUpdate.removeRole(role);
                    } else {
                        currentRoleResult = null;
                    }
                    if (roleResult instanceof Result.Failure) {
                        result = new Result.Failure<>(new PrimaryWatcherChangeFailedEvent(userId, false, (UserRoleChangeFailedEvent) ResultUtils.getError(roleResult)));
                    } else if (currentRoleResult != null && currentRoleResult instanceof Result.Failure) {
                        result = new Result.Failure<>(new PrimaryWatcherChangeFailedEvent(userId, false, (UserRoleChangeFailedEvent) ResultUtils.getError(currentRoleResult)));
                    } else {
                        result = new Result.Success<>(new PrimaryWatcherChangedEvent(userId, (UserRoleChangedEvent) ResultUtils.getValue(roleResult), currentRoleResult != null ? (UserRoleChangedEvent) ResultUtils.getValue(currentRoleResult) : noEvent));
                    }
                }
                // Both outcomes are published as events, so observers see rejections too; only the
                // returned code differs.
                boolean failed = result instanceof Result.Failure;
                UserProfileRepository repository = userAccessService.repository;
                ResultCode code;
                if (failed) {
                    Event event = (Event) ResultUtils.getError(result);
                    Intrinsics.e(event, "it");
                    repository.handleEvent(event);
                    Unit unit = Unit.INSTANCE;
                    code = ResultCode.REJECTION;
                } else {
                    Event event2 = (Event) ResultUtils.getValue(result);
                    Intrinsics.e(event2, "it");
                    repository.handleEvent(event2);
                    Unit unit2 = Unit.INSTANCE;
                    code = ResultCode.SUCCESS;
                }
                return code;
        }
    }
}
