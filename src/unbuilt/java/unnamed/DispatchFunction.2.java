package unnamed;

/**
 * One function class serving five cases picked by caseId; first and second are cast to that case's
 * types.
 */
public final class DispatchFunction implements UnaryFunction {
	public final int caseId;
	public final Object first;
	public final Object second;

	public DispatchFunction(int caseId, Object first, Object second) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		Object second = this.second;
		Object first = this.first;
		switch (this.caseId) {
			case 0: {
				EpisodeKey episodeKey = (EpisodeKey) obj;
				Intrinsics.checkNotNullParameter(episodeKey, "key");
				// Only Lookup keys are accepted; any other key fails the requirement.
				if (!(episodeKey instanceof EpisodeKey.Lookup)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				EpisodeKey.Lookup lookup = (EpisodeKey.Lookup) episodeKey;
				boolean byId = lookup instanceof EpisodeKey.Lookup.ByIdLookup;
				EpisodeBox episodeBox = (EpisodeBox) first;
				EpisodeCallback callback = (EpisodeCallback) second;
				Object result;
				if (byId) {
					// A by-id lookup yields a collection flow, while a by-name lookup yields a
					// single-episode flow, both over the same watched query.
					result = new EpisodesCollectionFlow(CollectionToArray.toFlow(EpisodeMappingKt.buildQuery(episodeKey, episodeBox).watch()), episodeKey, callback);
				} else {
					if (!(lookup instanceof EpisodeKey.Lookup.ByNameLookup)) {
						throw new NoWhenBranchMatchedException();
					}
					result = new SingleEpisodeFlow(CollectionToArray.toFlow(EpisodeMappingKt.buildQuery(episodeKey, episodeBox).watch()), episodeKey, callback);
				}
				return result;
			}
			case 1: {
				Throwable throwable = (Throwable) obj;
				((HandlerHost) first).handler.removeCallbacks((Runnable) second);
				return Unit.INSTANCE;
			}
			case 2: {
				Throwable throwable = (Throwable) obj;
				Intrinsics.checkNotNullParameter(throwable, "it");
				return new SourceStore.SourceResult.PreparationFailed((SourceRequest) first, (SourceAction) second, throwable);
			}
			case 3: {
				Selector selector = (Selector) obj;
				Intrinsics.checkNotNullParameter(selector, "key");
				// Only UserSelector keys are accepted, split into collection and single-row flows.
				if (!(selector instanceof Selector.UserSelector)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				Selector.UserSelector userSelector = (Selector.UserSelector) selector;
				boolean isCollection = userSelector instanceof Selector.UserSelector.UserCollection;
				UserCatalogStore store = (UserCatalogStore) first;
				RowCallback callback = (RowCallback) second;
				Object result;
				if (isCollection) {
					result = new RowFlow(CollectionToArray.toFlow(UserCatalogMapper.buildQuery(selector, store).watch()), selector, callback);
				} else {
					if (!(userSelector instanceof Selector.UserSelector.UserSingle)) {
						throw new NoWhenBranchMatchedException();
					}
					result = new ObjectRowFlow(CollectionToArray.toFlow(UserCatalogMapper.buildQuery(selector, store).watch()), selector, callback);
				}
				return result;
			}
			default: {
				LoginStore.StoreEffect storeEffect = (LoginStore.StoreEffect) obj;
				Intrinsics.checkNotNullParameter(storeEffect, "it");
				Observable3 result;
				// Effects other than LoginInstructionsLoaded pass through unchanged as one-item
				// streams.
				if (!(storeEffect instanceof LoginStore.StoreEffect.LoginInstructionsLoaded)) {
					result = Observable3.just(storeEffect);
				} else {
					LoginStore.StoreEffect.LoginInstructionsLoaded loginInstructionsLoaded = (LoginStore.StoreEffect.LoginInstructionsLoaded) storeEffect;
					LoginStore.ActionHandler actionHandler = (LoginStore.ActionHandler) first;
					UserApi userApi = actionHandler.userApi;
					userApi.getClass();
					DeviceCode deviceCode = loginInstructionsLoaded.deviceCode;
					Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
					SupabaseLogger supabaseLogger = (SupabaseLogger) userApi.listener;
					supabaseLogger.getClass();
					ObservableSource single = Observable3.just(1);
					LoginRequest loginRequest = new LoginRequest(supabaseLogger, deviceCode, null);
					Logger logger = ErrorReporting.logger;
					CallbackAdapter2 requestAdapter = new CallbackAdapter2(loginRequest, 9);
					ErrorHandler3 errorHandler3 = new ErrorHandler3(3, requestAdapter);
					Observable3 request = new MappedSingle<>(single, errorHandler3);
					UnaryDispatcher unaryDispatcher = new UnaryDispatcher(supabaseLogger, 14);
					Observable3 retried = request.retryWhen(new RetryFunction(7, unaryDispatcher));
					retried.getClass();
					// Published and ref-counted, so all subscribers share one retried login
					// request.
					Observable3 shared = new PublishedObservable<>(retried).refCount();
					DeviceCodeCallback deviceCodeCallback = new DeviceCodeCallback(deviceCode, 4);
					CallbackWrapper callbackWrapper = new CallbackWrapper(1, deviceCodeCallback);
					Observable3 filtered = new FilteredObservable<>(shared, callbackWrapper);
					LookupMapper lookupMapper = new LookupMapper(actionHandler, (LoginStore.UserIntent.LogInUser) second);
					Observable3 mapped = filtered.retryWhen(new FunctionPredicate(9, lookupMapper));
					ActionCallback actionCallback = new ActionCallback(actionHandler, 10);
					ActionMapper actionMapper = new ActionMapper(11, actionCallback);
					mapped.getClass();
					// The ordering of startWith calls makes the original effect emit first,
					// followed by LoginInstructionsRequested, and then the mapped results.
					Observable3 started = new MappedSingle<>(mapped, actionMapper).startWith(LoginStore.StoreEffect.LoginInstructionsRequested.INSTANCE).startWith(storeEffect);
					Hasher hasher = new Hasher(18);
					SideEffectObservable tapped = started.doOnNext(new ObservableCallback(6, hasher));
					UiCallback2 uiCallback2 = new UiCallback2(deviceCode, 12);
					Mapper mapper = new Mapper(8, uiCallback2);
					result = new MappedObservable<>(tapped, mapper);
				}
				return result;
			}
		}
	}
}
