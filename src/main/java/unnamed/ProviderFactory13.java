/*
 * Builds a new RealDebridService on each get() call from five suppliers, one per constructor
 * argument of the service. Each get() pulls a value from every supplier in constructor order and
 * passes them straight to the service constructor. The factory keeps no service of its own, so
 * whether two calls share dependencies depends only on what the suppliers return.
 */
package unnamed;

public final class ProviderFactory13 implements TypedSource {
    public final Supplier2<RealDebridService.SettingsProvider> firstProvider;
    public final Supplier2<ServerClient> secondProvider;
    public final Supplier2<AccountClientProvider<BearerAuthInterceptor>> thirdProvider;
    public final Supplier2<RealDebridService.InstantAvailability> fourthProvider;
    public final Supplier2<TorrentFileFetcher> fifthProvider;

    public ProviderFactory13(Supplier2<RealDebridService.SettingsProvider> one, Supplier2<ServerClient> two, Supplier2<AccountClientProvider<BearerAuthInterceptor>> three, Supplier2<RealDebridService.InstantAvailability> four, Supplier2<TorrentFileFetcher> five) {
        this.firstProvider = one;
        this.secondProvider = two;
        this.thirdProvider = three;
        this.fourthProvider = four;
        this.fifthProvider = five;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        // The five suppliers are queried in the same order the service constructor takes its
        // arguments.
        RealDebridService.SettingsProvider firstSource = this.firstProvider.get();
        ServerClient secondSource = this.secondProvider.get();
        AccountClientProvider<BearerAuthInterceptor> thirdSource = this.thirdProvider.get();
        RealDebridService.InstantAvailability fourthSource = this.fourthProvider.get();
        TorrentFileFetcher fifthSource = this.fifthProvider.get();
        RealDebridService service = new RealDebridService(firstSource, secondSource, thirdSource, fourthSource, fifthSource);
        return service;
    }
}
