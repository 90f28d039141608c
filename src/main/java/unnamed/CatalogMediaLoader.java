/*
 * Keeps a set of MediaProvider services and sends catalog requests to one of them by service id.
 * start() must run first: it registers each service with the base class, subscribes to each
 * service's update stream so accept() pushes every emitted provider into this class's own
 * disposables source, and then calls refresh(). The request methods find a service through
 * getService, using NamedPair.key or a RequestSpec3's client key, and call its getMediaCollection.
 * They either return the result or copy its interceptors and body into a collection the caller
 * already holds.
 */
package unnamed;

import java.util.Objects;

import java.util.Set;

public final class CatalogMediaLoader extends BaseAction<MediaProvider> implements Callback2 {
    public final CatalogSettings catalogSettings;
    public final Set<MediaProvider> catalogServices;
    /**
     * Receives each provider emitted by a service's update stream; it hides the inherited
     * disposables, which instead holds the subscriptions made in start().
     */
    public final AbstractReactiveSource disposables;

    public CatalogMediaLoader(CatalogSettings catalogSettings

    , Set<MediaProvider> catalogServices

    ) {
        super();
        Intrinsics.e(catalogSettings, "catalogSettings");
        Intrinsics.e(catalogServices, "catalogServices");
        this.catalogSettings = catalogSettings;
        this.catalogServices = catalogServices;
        this.disposables = new FeatureUsage<>();
    }

    @Override
    public final void accept(Object _t) {
        MediaProvider mediaProvider = (MediaProvider)_t;
        Intrinsics.e(mediaProvider, "iCatalogService");
        this.disposables.onNext(mediaProvider);
    }

    @Override
    public final void start() {


        for (MediaProvider catalogService : this.catalogServices) {
            this.register(catalogService);
            final Subscription3 disposable = catalogService.observeUpdates().observeOn(Schedulers.c).subscribe(this, Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION);
            super.disposables.add(disposable);
        }
        this.refresh();
    }

    /**
     * Returns the key of the first provider in getItems() whose supports(id) is true; if that
     * provider's info is null the result is null and later providers are not tried, and with no
     * match it is also null.
     */
    public final String findServiceName( ItemType id) {
        Intrinsics.e(id, "id");

        for (MediaProvider provider : this.getItems()) {
            Intrinsics.b(provider);
            if (provider.supports(id)) {
                BaseRepository mediaProvider = provider;
                NamedPair metadata = mediaProvider.getInfo();
                return metadata != null ? metadata.key : null;
            }
        }

        return null;
    }

    public final NamedPair getDefaultServiceMetadata() {

        // The stored default service id, or null when none is stored.
        final String serviceId = this.catalogSettings.get().preferences.readString(2132018814,
                (String)null);

        if (serviceId != null) {
            MediaProvider service = this.getService(serviceId);
            // A stored id whose service is disabled falls through to the first item, the same as
            // having no stored id.
            if (service.isEnabled()) {
                final NamedPair serviceMetadata = service.getInfo();
                Intrinsics.d(serviceMetadata, "getServiceMetadata(...)");
                return serviceMetadata;
            }
        }

        final MediaProvider firstService = this.getItems().get(0);
        Intrinsics.b(firstService);
        final NamedPair serviceMetadata2 = firstService.getInfo();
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

    public final void fillMediaCollection(RequestSpec3 mediaCollection) throws Exception {
        Intrinsics.e(mediaCollection, "mediaCollection");

        // Refetches from the URL kept in key, using the service named by the client key, and
        // merges the result into the same object: interceptors are appended, not replaced, and
        // body is overwritten.
        String url = mediaCollection.key;
        NamedPair key = mediaCollection.client;
        MediaProvider service = this.getService(key.key);
        final RequestSpec3 output = service.getMediaCollection(url);

        Intrinsics.d(output, "getMediaCollection(...)");


        mediaCollection.interceptors.addAll(output.getInterceptors());

        mediaCollection.body = output.body;
    }

    public final void loadNextPage(RequestSpec3 mediaCollection) throws Exception {
        Intrinsics.e(mediaCollection, "mediaCollection");
        // body must be non-null; fillMediaCollection and earlier loadNextPage calls set it, and
        // each call stores the returned body so the next call starts from it.
        Objects.requireNonNull(mediaCollection.body);
        final MediaProvider service = this.getService(mediaCollection.client.key);
        Intrinsics.b(mediaCollection.body);
        final RequestSpec3 output2 = service.getMediaCollection(mediaCollection.body);
        Intrinsics.d(output2, "getMediaCollection(...)");

        mediaCollection.interceptors.addAll(output2.getInterceptors());

        mediaCollection.body = output2.body;
    }

    /**
     * Same as prepareServiceById, but the id comes from NamedPair.key.
     */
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

        // The service builds the search URL itself, which is then fetched like any collection URL.
        final RequestSpec3 result = service.getMediaCollection(service.getSearchUrl(query));

        Intrinsics.d(result, "getMediaCollection(...)");
        return result;
    }


}
