/*
 * Provider that builds one of three objects from four suppliers, chosen by the kind fixed at
 * construction. The four-argument constructor sets kind 0, which builds a SubtitleDownloadUseCase.
 * The kind-taking constructor keeps its caller's three suppliers as the first, second and fourth,
 * and puts a fixed holder in the third slot. get() reads every supplier afresh on each call and
 * casts each result to the type its branch expects, so a supplier of another type fails with a
 * ClassCastException.
 */
package unnamed;

import java.io.File;

public final class ServiceFactory17 implements TypedSource
{
	public final Supplier2 firstProvider;
	public final Supplier2 secondProvider;
	public final Supplier2 thirdProvider;
	public final Supplier2 fourthProvider;
	public final int kind;

	public ServiceFactory17(Supplier2 apiProvider, Supplier2 boxProvider, Supplier2 sqlDelightProvider, Supplier2 contextProvider)
	{
		this.kind = 0;
		this.firstProvider = apiProvider;
		this.secondProvider = boxProvider;
		this.thirdProvider = sqlDelightProvider;
		this.fourthProvider = contextProvider;
	}

	@Override
	public final Object get()
	{
		switch(this.kind)
		{
			case 0:
			{
				// Suppliers are read first to fourth, and their results map by position onto the
				// constructor arguments.
				SubtitleRepository api = (SubtitleRepository)this.firstProvider.get();
				FileResolver providedApi = (FileResolver)this.secondProvider.get();
				File outputDirectory = (File)this.thirdProvider.get();
				File cacheDirectory = (File)this.fourthProvider.get();

				return new SubtitleDownloadUseCase(api, providedApi, outputDirectory, cacheDirectory);
			}
			case 1:
			{
				ProviderKeys.Loader fetcher = (ProviderKeys.Loader)this.firstProvider.get();
				MoviePlaybackHistoryStore box = (MoviePlaybackHistoryStore)this.secondProvider.get();
				TimestampTracker lastFetchRepository = (TimestampTracker)this.thirdProvider.get();
				DetailRequestFactory validatorImpl = (DetailRequestFactory)this.fourthProvider.get();
				Intrinsics.e(fetcher, "fetcher");
				Intrinsics.e(box, "box");
				Intrinsics.e(lastFetchRepository, "lastFetchRepository");
				Intrinsics.e(validatorImpl, "validatorImpl");

				// Kind 1 always pairs the task with the primary provider key.
				ProviderKeys.ProviderKey sourceKey = ProviderKeys.primary;

				return new ConfiguredEoTask(sourceKey, fetcher, box, lastFetchRepository, validatorImpl);
			}
			// Every kind other than 0 and 1 lands here, so kind 2 from the other constructor
			// builds a SimklSource.
			default:
			{
				WatchHistoryRepository traktHistoryService = (WatchHistoryRepository)this.firstProvider.get();
				MovieWatchHistoryStore box = (MovieWatchHistoryStore)this.secondProvider.get();
				ItemPool lastFetchRepository = (ItemPool)this.thirdProvider.get();
				CacheEntryLoader validator = (CacheEntryLoader)this.fourthProvider.get();
				Intrinsics.e(traktHistoryService, "traktHistoryService");
				Intrinsics.e(box, "box");
				Intrinsics.e(lastFetchRepository, "lastFetchRepository");
				Intrinsics.e(validator, "validator");

				// The service id is always SIMKL, whatever the suppliers return.
				ShowHistoryRepository.HistoryServiceId simklClient = SimklSource.SIMKL;

				return new SimklSource(simklClient, traktHistoryService, box, lastFetchRepository, validator);
			}
		}
	}

	/**
	 * This constructor never sets kind 0, so it cannot produce the subtitle download use case
	 * unless the caller passes 0.
	 */
	public ServiceFactory17(Supplier2 boxProvider, Supplier2 sqlDelightProvider, Supplier2 contextProvider, int kind)
	{
		this.kind = kind;
		// The third provider is a fixed holder chosen by the kind.
		switch(kind)
		{
			// For kind 2 this holder becomes the third argument to SimklSource in get(). Every
			// other kind, including 0 and 1, gets the playback holder in the default branch.
			case 2:
			{
				SingletonProvider3 contextHolder = SingletonProvider3.Holder.INSTANCE;
				this.firstProvider = boxProvider;
				this.secondProvider = sqlDelightProvider;
				this.thirdProvider = contextHolder;
				this.fourthProvider = contextProvider;
				return;
			}
			default:
			{
				PlaybackLastFetchRepositoryProvider build = PlaybackLastFetchRepositoryProvider.Holder.INSTANCE;
				this.firstProvider = boxProvider;
				this.secondProvider = sqlDelightProvider;
				this.thirdProvider = build;
				this.fourthProvider = contextProvider;
				return;
			}
		}
	}
}
