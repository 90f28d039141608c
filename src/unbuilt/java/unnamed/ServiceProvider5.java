/*
 * Builds one object per call to get(), with switchId choosing the branch. Each branch pulls a
 * dependency from the wrapped Supplier2 delegate, casts it to the type that branch expects, and
 * constructs the result from it. Both fields are fixed at construction, so the delegate must
 * supply the type its id's branch casts to, or get() fails with ClassCastException. The
 * no-argument constructor pairs id 10 with the shared FetchRepositoryImplProvider holder. Any id
 * outside 0 through 11 falls to the default branch.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ServiceProvider5 implements TypedSource, javax.inject.Provider {
    public final int switchId;
    public final Supplier2 delegate;

    public ServiceProvider5(Supplier2 provider, int i) {
        this.switchId = i;
        this.delegate = provider;
    }

    public ServiceProvider5() {
        this.switchId = 10;
        // With id 10 and this delegate, get() returns the fetch repository wrapped with a one-day
        // duration.
        FetchRepositoryImplProvider dependencies = FetchRepositoryImplProvider.Holder.INSTANCE;
        this.delegate = dependencies;
    }

    @Override
    public final Object get() {

        switch (this.switchId) {
            default:

                // The static server info and base-url list are read on each call to get(), not
                // captured when this provider is constructed.
                AppServices scrapperClient = (AppServices) this.delegate.get();
                NamedPair apiLanguage = ServerExtractor.serverInfo;
                ArrayList arrayList = ServerExtractor.baseUrls;

                BaseProvider.Config builder = new BaseProvider.Config(apiLanguage, scrapperClient, arrayList);
                return new ServerExtractor(builder);
            case 0:
                ViewModelDependencies delegateFactory = (ViewModelDependencies) this.delegate.get();

                return new AppInfoController(delegateFactory);
            case 1:
                Context appContext = (Context) this.delegate.get();
                // A null context fails here under the name "context"; otherwise the file points at
                // "playback-db" in the app's private files directory.
                Intrinsics.checkNotNullParameter(appContext, "context");


                return new File(appContext.getFilesDir(), "playback-db");
            case 2:
                PreferenceRepository serverAuthenticationRepository = (PreferenceRepository) this.delegate.get();
                Intrinsics.checkNotNullParameter(serverAuthenticationRepository, "repository");
                // Returns a field of the repository rather than building anything, so each call
                // hands back whichever instance that field holds, and a null field fails the
                // expression check.
                PremiumKeyManager premiumKeyManager = serverAuthenticationRepository.serverAuthenticationRepository;
                Intrinsics.checkNotNullExpressionValue(premiumKeyManager, "serverAuthenticationRepository(...)");
                return premiumKeyManager;
            case 3:
                HttpParamsImpl httpParamsImpl = (HttpParamsImpl) this.delegate.get();

                return new WatchedCommandHandler(httpParamsImpl);
            case 4:
                AuthRequestFactory authRequestFactoryImpl = (AuthRequestFactory) this.delegate.get();

                return new SimklProvider(authRequestFactoryImpl);
            case 5:
                AppServices scrapperClient2 = (AppServices) this.delegate.get();
                Intrinsics.checkNotNullParameter(scrapperClient2, "scrapperClient");

                // A match needs the host to follow "//" or "." and an /e/ or /v/ path. Group 1
                // captures the host and group 2 the alphanumeric id, which line up with the {host}
                // and {media_id} placeholders in the URL template.
                Pattern compile3 = Pattern.compile("(?://|\\.)(streamlare\\.com)/(?:e|v)/([0-9A-Za-z]+)");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                return new StreamLareExtractor(scrapperClient2, new EmbedExtractor.EmbedSpec("StreamLare", compile3, "https://{host}/e/{media_id}", new String[]{"streamlare.com"}));
            case 6:
                ClientFactory watchHistoryParser2 = (ClientFactory) this.delegate.get();

                return new SupabaseClientHolder(watchHistoryParser2);
            case 7:
                AppPreferences appPreferences6 = (AppPreferences) this.delegate.get();

                return new PreferencesHolder(appPreferences6);
            case 8:
                AppServices scrapperClient3 = (AppServices) this.delegate.get();
                Intrinsics.checkNotNullParameter(scrapperClient3, "scrapperClient");
                // Same shape as case 5 but accepts six host names across three top-level domains
                // and an extra /f/ path. The template rebuilds the URL without that path segment.
                Pattern compile2 = Pattern.compile("(?://|\\.)((?:upvideo|videoloca|makaveli|tnaket|highload|embedo)\\.(?:to|xyz|co))/(?:e|v|f)/([0-9a-zA-Z]+)");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                // EmbedoExtractor is this host family's extractor (its tabber.js/master.js decode; it checks for the "embedo" host).
                return new EmbedoExtractor(scrapperClient3, new EmbedExtractor.EmbedSpec("UpVideo", compile2, "https://{host}/{media_id}", new String[]{"upvideo.to", "videoloca.xyz", "tnaket.xyz", "makaveli.xyz", "highload.to", "embedo.co"}));
            case 9:
                TimeCapsule timeCapsule = (TimeCapsule) this.delegate.get();
                Intrinsics.checkNotNullParameter(timeCapsule, "timeCapsule");
                // If the time capsule holds no state under SourcesStore, a fresh State(0) is used,
                // so the holder starts with a non-null state.
                StateHolder2 stateHolder = new StateHolder2();
                SourcesStore.State state = (SourcesStore.State) timeCapsule.get(SourcesStore.class);
                if (state == null) {
                    state = new SourcesStore.State(0);
                }
                stateHolder.update(state);
                return stateHolder;
            case 10:
                FetchRepositoryImpl fetchRepositoryImpl3 = (FetchRepositoryImpl) this.delegate.get();
                Intrinsics.checkNotNullParameter(fetchRepositoryImpl3, "fetchRepositoryImpl");
                // The duration is built from the count 1 and TimeUnit2.DAYS.
                return new ExpiringFetchRepository(fetchRepositoryImpl3, TimeUtils.durationFromLong(1, TimeUnit2.DAYS));
            case 11:
                AppServices scrapperClient4 = (AppServices) this.delegate.get();

                // Unlike cases 5 and 8, nothing here is null-checked, and the id comes from a
                // query string rather than a path segment: ".../streaming.php?id=abc123" puts
                // abc123 in group 2. The optional ".php" and "load" or "loadserver" forms also
                // match.
                Pattern compile = Pattern.compile("(?://|\\.)((?:vidcloud9|vidnode|vidnext|(?:vid|m)embed)\\.(?:com|net|cc|io|me))/(?:streaming|embedplus|load(?:server)?)(?:\\.php)?\\?id=([0-9a-zA-Z]+)");
                return new ScraperProvider(scrapperClient4, new Scraper.ScraperConfig("VidCloud9", compile, "https://{host}/streaming.php?id={media_id}", new String[]{"vidcloud9.com", "vidnode.net", "vidnext.net", "vidembed.net", "vidembed.cc", "vidembed.io", "vidembed.me", "membed.net"}));
        }
    }
}
