/*
 * Supplies a newly built EpisodeStore on every get() call. Each of the five injected suppliers is
 * asked for its dependency at that moment, together with a shared executor. Whether those
 * dependencies are shared between stores depends on the suppliers, not on this class.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class EpisodeStoreFactory implements TypedSource
{

	public final Supplier<EpisodeSource> settingsProvider;
	public final Supplier<EpisodeBox> accountProvider;
	public final Supplier<TimestampTracker> networkProvider;
	public final Supplier<CachedRepository> storageProvider;
	public final Supplier<AtomicCounter> syncProvider;
	public final Supplier<ExecutorService> executorProvider;

	public EpisodeStoreFactory(Supplier<EpisodeSource> settingsProvider, Supplier<EpisodeBox> accountProvider, Supplier<TimestampTracker> networkProvider, Supplier<CachedRepository> storageProvider, Supplier<AtomicCounter> syncProvider)
	{
		this.settingsProvider = settingsProvider;
		this.accountProvider = accountProvider;
		this.networkProvider = networkProvider;
		this.storageProvider = storageProvider;
		this.syncProvider = syncProvider;
		// The executor is not a constructor argument; it is always the shared ExecutorProvider
		// instance, cast through a raw Supplier to fit the field's type.
		this.executorProvider = (Supplier<ExecutorService>) (Supplier) ExecutorProvider.InstanceHolder.INSTANCE;
	}

	@Override
	public final Object get()
	{
		EpisodeSource settings = settingsProvider.get();
		EpisodeBox account = accountProvider.get();
		TimestampTracker network = networkProvider.get();
		CachedRepository storage = storageProvider.get();
		AtomicCounter sync = syncProvider.get();
		ExecutorService executor = executorProvider.get();

		// Nothing is cached here, so each call yields a separate store.
		return new EpisodeStore(settings, account, network, storage, sync, executor);
	}
}
