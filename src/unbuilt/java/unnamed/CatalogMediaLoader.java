package unnamed;

import java.util.Objects;

import java.util.Set;

/**
 * Holds the set of catalog services, forwards their updates to the disposables channel and routes
 * collection requests to a service by key.
 */
public final class CatalogMediaLoader extends BaseAction<MediaProvider> implements Callback2 {
    public final ValueProvider6 catalogSettings;
    public final Set<MediaProvider> catalogServices;
    public final LiveChannel disposables;

    public CatalogMediaLoader(ValueProvider6 catalogSettings

    , Set<MediaProvider> catalogServices

    ) {
        super();
        Intrinsics.e(catalogSettings, "catalogSettings");
        Intrinsics.e(catalogServices, "catalogServices");
        this.catalogSettings = catalogSettings;
        this.catalogServices = catalogServices;
        this.disposables = CacheFactory2.create();
    }

    @Override
    public final void accept(Object _t) {
        MediaProvider mediaProvider = (MediaProvider)_t;
        Intrinsics.e(mediaProvider, "iCatalogService");
        this.disposables.emit(mediaProvider);
    }

    @Override
    public final void refresh() {


        // Each service is registered before it is subscribed to, so an update that arrives
        // straight away can already find it among the services.
        for (MediaProvider catalogService : this.catalogServices) {
            this.addService(catalogService);
            final Subscription3 disposable = catalogService.observeUpdates().observeOn(Schedulers.c).subscribe(this, Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION);
            Item2.add(disposable);
        }
        // Listeners are told once, after all services have been added, not once per service.
        this.notifyServicesChanged();
    }

    public final String findServiceName( ItemType id) {
        Intrinsics.e(id, "id");

        // The first service that supports the id wins, so the iteration order of the services
        // decides any ties.
        for (MediaProvider provider : this.getServices()) {
            Intrinsics.b(provider);
            if (provider.supports(id)) {
                BaseRepository mediaProvider = provider;
                NamedPair metadata = mediaProvider.getServiceMetadata();
                // A supporting service without metadata yields null even if a later service could
                // have answered.
                return metadata != null ? metadata.key : null;
            }
        }

        return null;
    }

    public final NamedPair getDefaultServiceMetadata() {

        // With no stored preference, the lookup falls through to the first service.
        final String serviceId = this.catalogSettings.get().preferences.getString(2132018814,
                (String)null);

        if (serviceId != null) {
            MediaProvider service = this.getService(serviceId);
            // A stored service that is disabled is skipped; getService is assumed to return
            // non-null for a stored id.
            if (service.isEnabled()) {
                final NamedPair serviceMetadata = service.getServiceMetadata();
                Intrinsics.d(serviceMetadata, "getServiceMetadata(...)");
                return serviceMetadata;
            }
        }

        // Throws if there are no services, since get(0) is called on an empty list.
        final MediaProvider firstService = this.getServices().get(0);
        Intrinsics.b(firstService);
        final NamedPair serviceMetadata2 = firstService.getServiceMetadata();
        Intrinsics.d(serviceMetadata2, "getServiceMetadata(...)");
        return serviceMetadata2;
    }

    public final RequestSpec3 getMediaCollection2(NamedPair serviceMetadata,  String url) throws Exception {
        Intrinsics.e(serviceMetadata, "serviceMetadata");
        Intrinsics.e(url, "url");
        final MediaProvider service = this.getService(serviceMetadata.key);
        final RequestSpec3 collection = service.getMediaCollection(url);
        Intrinsics.d(collection, "getMediaCollection(...)");
        return collection;
    }

    /**
     * Refills the given collection in place rather than returning a new one: the fetched
     * interceptors are appended and the body is replaced.
     */
    public final void fillMediaCollection(RequestSpec3 mediaCollection) throws Exception {
        Intrinsics.e(mediaCollection, "mediaCollection");

        String url = mediaCollection.url;
        NamedPair key = mediaCollection.client;
        MediaProvider service = this.getService(key.key);
        final RequestSpec3 output = service.getMediaCollection(url);

        Intrinsics.d(output, "getMediaCollection(...)");


        // addAll appends, so repeated calls accumulate interceptors instead of replacing them.
        mediaCollection.interceptors.addAll(output.getInterceptors());

        mediaCollection.body = output.body;
    }

    /**
     * Requires a non-null body, which is used here as the address of the next page.
     */
    public final void loadNextPage(RequestSpec3 mediaCollection) throws Exception {
        Intrinsics.e(mediaCollection, "mediaCollection");
        Objects.requireNonNull(mediaCollection.body);
        final MediaProvider service = this.getService(mediaCollection.client.key);
        Intrinsics.b(mediaCollection.body);
        final RequestSpec3 output2 = service.getMediaCollection(mediaCollection.body);
        Intrinsics.d(output2, "getMediaCollection(...)");

        mediaCollection.interceptors.addAll(output2.getInterceptors());

        // Replacing the body advances paging; once it becomes null, the next call fails the null
        // check above.
        mediaCollection.body = output2.body;
    }

    public final void prepareService(NamedPair serviceMetadata) {
        Intrinsics.e(serviceMetadata, "serviceMetadata");
        MediaProvider service = this.getService(serviceMetadata.key);
        service.prepare();
    }

    public final void prepareServiceById( String id) {
        Intrinsics.e(id, "id");
        MediaProvider service = this.getService(id);
        service.prepare();
    }

    public final RequestSpec3 search(NamedPair serviceMetadata,  String query) throws Exception {
        Intrinsics.e(serviceMetadata, "serviceMetadata");
        Intrinsics.e(query, "query");

        MediaProvider service = this.getService(serviceMetadata.key);

        // A search is just a collection fetch of the service's search URL for the query.
        final RequestSpec3 result = service.getMediaCollection(service.getSearchUrl(query));

        Intrinsics.d(result, "getMediaCollection(...)");
        return result;
    }


}
