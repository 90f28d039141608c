/*
 * Assembles a LibraryRepository from four stores, each pulled from its own supplier on every get()
 * call, so each call builds a new repository from whatever those suppliers then return.
 */
package unnamed;

public final class ServiceBundleFactory implements TypedSource {

    public final Supplier2<MovieRepository> prefsProvider;
    public final Supplier2<ShowStore> timerProvider;
    public final Supplier2<SeasonRepository> clockProvider;
    public final Supplier2<EpisodeStore> networkProvider;

    public ServiceBundleFactory(
            Supplier2<MovieRepository> prefsProvider,
            Supplier2<ShowStore> timerProvider,
            Supplier2<SeasonRepository> clockProvider,
            Supplier2<EpisodeStore> networkProvider
    ) {
        this.prefsProvider = prefsProvider;
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // Suppliers are queried in field order, and the names don't match the types: prefsProvider
        // yields the movie repository, timerProvider the show store, clockProvider the season
        // repository and networkProvider the episode store.
        MovieRepository prefs = prefsProvider.get();
        ShowStore timer = timerProvider.get();
        SeasonRepository clock = clockProvider.get();
        EpisodeStore network = networkProvider.get();
        return new LibraryRepository(
                    prefs,
                    timer,
                    clock,
                    network
        );
    }

}
