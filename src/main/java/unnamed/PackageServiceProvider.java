/*
 * Builds a new PackageInstallationStore on each get() call. Each of the five injected suppliers is
 * asked for its value once, every result is checked for null, and the values are combined with
 * freshly created processor, reducer, mapper, state-source and effect-to-action parts. The
 * constructor only stores the suppliers, so no dependency is resolved before get().
 */
package unnamed;

public final class PackageServiceProvider implements TypedSource {
    // The suppliers were typed ValueSupplier<...> (a shrunk name the tree holds as a non-generic lambda class); the hub
    // hands in TypedSource providers, so they are Supplier2, as in DependencyProvider2.
    public final Supplier2<PackageManager2> packageService;
    public final Supplier2<FeatureScheduler> featureScheduler;
    public final Supplier2<PackageListSource> packageReadModel;
    public final Supplier2<EventDispatcher> eventDispatcher;
    // (first commit: InstallationHistoryRepository, the remote cache server's client; ScrapedSourceCache stands in for it)
    public final Supplier2<ScrapedSourceCache> cacheService;

    /**
     * Keeps the suppliers without calling them; a null supplied value shows up only later, in
     * get().
     */
    public PackageServiceProvider(Supplier2<PackageManager2> packageService, Supplier2<FeatureScheduler> featureScheduler, Supplier2<PackageListSource> packageReadModel, Supplier2<EventDispatcher> eventDispatcher, Supplier2<ScrapedSourceCache> cacheService) {
        this.packageService = packageService;
        this.featureScheduler = featureScheduler;
        this.packageReadModel = packageReadModel;
        this.eventDispatcher = eventDispatcher;
        this.cacheService = cacheService;
    }

    @Override
    public final Object get() {
        PackageManager2 packageService = this.packageService.get();
        FeatureScheduler featureScheduler = this.featureScheduler.get();
        PackageListSource packageListSource = this.packageReadModel.get();
        EventDispatcher eventDispatcher = this.eventDispatcher.get();
        ScrapedSourceCache cacheService = this.cacheService.get();
        // All five supplier get() calls run before any check, so every supplier is invoked even
        // when an earlier one returned null. Each check throws with the given name, and the
        // read-model value is reported under its field name, packageReadModel.
        Intrinsics.checkNotNullParameter(packageService, "packageService");
        Intrinsics.checkNotNullParameter(featureScheduler, "featureScheduler");
        Intrinsics.checkNotNullParameter(packageListSource, "packageReadModel");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(cacheService, "cacheService");
        PackageInstallationStore.State initialState = new PackageInstallationStore.State(0);
        // The action processor takes only the package service, list source and cache. The
        // dispatcher goes to the state source and the scheduler to the store itself.
        PackageInstallationStore.ActionProcessor actionProcessor = new PackageInstallationStore.ActionProcessor(packageService, packageListSource, cacheService);
        PackageInstallationStore.StateReducer stateReducer = new PackageInstallationStore.StateReducer();
        PackageInstallationStore.EventMapper eventMapper = new PackageInstallationStore.EventMapper();
        PackageInstallationStore.StateSource stateSource = new PackageInstallationStore.StateSource(eventDispatcher);
        PackageInstallationStore.ActionFromEffect actionFromEffect = new PackageInstallationStore.ActionFromEffect();
        CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(5);
        // Arguments are positional, so their order must match the store constructor's parameter
        // order.
        return new PackageInstallationStore(initialState, stateSource, caseDispatchFunction, actionProcessor, stateReducer, actionFromEffect, eventMapper, featureScheduler);
    }
}
