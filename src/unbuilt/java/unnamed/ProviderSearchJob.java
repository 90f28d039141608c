/*
 * Sets up a torrent search for one provider. invoke picks the provider info matching the media
 * category and asks CommonUtils2 for the search Single. It then wraps that Single in an error
 * handler and a mapper, both built around an empty TorrentSourceDetail for the provider.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ProviderSearchJob implements UnaryFunction {
    public final TokenRequest request;
    public final RequestScope mediaType;
    public final boolean useAltTitle;

    public ProviderSearchJob(TokenRequest tokenRequest, RequestScope mediaType, boolean useAltTitle) {
        this.request = tokenRequest;
        this.mediaType = mediaType;
        this.useAltTitle = useAltTitle;
    }

    @Override
    public final Object invoke(Object flag) {
        // Taken before the search is set up and later passed to TorrentListUpdater with the
        // skeleton.
        long start = System.currentTimeMillis();
        System.out.println("DOING " + request.provider);
        Single torrentArray;
        RequestScope scope = mediaType;
        // Each category reads its own info from the request, and requireNonNull throws
        // NullPointerException when that info is absent. A category not listed ends in
        // NoWhenBranchException.
        switch (scope.category) {
            case Anime:
                int limit = JobConstants.LIMIT;
                LinkedHashMap cache = CommonUtils2.cache;
                ProviderInfo providerInfo = Objects.requireNonNull(request.animeInfo);

                torrentArray = CommonUtils2.INSTANCE.getTorrentArray(request, scope, providerInfo);
                break;
            case Movie:
                limit = JobConstants.LIMIT;
                cache = CommonUtils2.cache;
                providerInfo = Objects.requireNonNull(request.movieInfo);

                torrentArray = CommonUtils2.INSTANCE.getTorrentArray(request, scope, providerInfo);
                break;


            case Tv:
                boolean useAlt = useAltTitle;
                // For TV, useAltTitle selects tvAltInfo over tvInfo.
                if (useAlt) {
                    limit = JobConstants.LIMIT;
                    cache = CommonUtils2.cache;
                    providerInfo = Objects.requireNonNull(request.tvAltInfo);
                } else {
                    limit = JobConstants.LIMIT;
                    cache = CommonUtils2.cache;
                    providerInfo = Objects.requireNonNull(request.tvInfo);
                }

                torrentArray = CommonUtils2.INSTANCE.getTorrentArray(request, scope, providerInfo);
                break;
            default:
                throw new NoWhenBranchException();
        }

        EmptyList sources = EmptyList.INSTANCE;

        String provider = request.provider;


        // A starting detail with no sources, zero elapsed time and no error, tagged with the
        // provider name. The error handler and the mapper are both built from this same instance.
        TorrentSourceDetail torrentListSkeleton = new TorrentSourceDetail(0);
        torrentListSkeleton.sources = sources;
        torrentListSkeleton.timeElapsed = 0L;
        torrentListSkeleton.errorMessage = null;
        torrentListSkeleton.provider = provider;

        DispatchFunction5 torrentArray1 = new DispatchFunction5(torrentListSkeleton, 10);
        FunctionAdapter f9error_adapter = new FunctionAdapter(9, torrentArray1);
        // MappedSingle wraps OnErrorReturn, which in turn wraps the search Single.
        OnErrorReturn onErrorReturn = new OnErrorReturn<>(torrentArray, f9error_adapter);
        TorrentListUpdater updater = new TorrentListUpdater(torrentListSkeleton, start);
        MapperAdapter mapperAdapter = new MapperAdapter(8, updater);
        return new MappedSingle<>(onErrorReturn, mapperAdapter);
    }
}
