/*
 * Builds one object per get call, chosen by kind, from whatever the wrapped source supplies. Kinds
 * 0 to 13 each map to a fixed product, among them stores over a BoxStore, link extractors, an
 * event publisher, a file path and fragment arguments. Any other kind falls to the default branch.
 * Every branch except kind 0 constructs a new object, so repeated calls give separate instances.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public final class ServiceFactory19 implements Supplier2 {
    /**
     * Selects the branch in get and stays fixed for the life of the factory.
     */
    public final int kind;
    /**
     * Read once per get call; the type it returns must match the cast in the chosen branch.
     */
    public final Provider2 source;

    public ServiceFactory19(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Defaults to the fetch repository binding.
    public ServiceFactory19() {
        this.kind = 13;
        this.source = DefaultFactory.SingletonHolder.instance;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // Each case casts source.get() to the type it expects. A source that supplies a
                // different type throws ClassCastException at the cast.
                // The service-clients holder (first commit: MalApiClient, the MAL HTTP client's name), as ServiceProvider kind 2
                // and ServiceProviderFactory3 kind 1 read theirs.
                ServiceClients clients = (ServiceClients) this.source.get();
                Intrinsics.e(clients, "a");
                MalTrackingService malServiceClient = clients.malServiceClient;
                Intrinsics.d(malServiceClient, "getMALServiceClient(...)");
                return malServiceClient;
            case 1:
                Object clickNUploadClient = this.source.get();
                // Group 1 captures the host and group 2 the media id; for a listed host's URL
                // ending in "/f/abc123", group 2 is "abc123".
                Pattern clickNUploadPattern = Pattern.compile("(?://|\\.)(clicknupload\\.(?:com?|me|link|org|cc|club|to))/(?:f/)?([0-9A-Za-z]+)");
                String[] clickNUploadHosts = new String[]{"clicknupload.to", "clicknupload.cc", "clicknupload.co", "clicknupload.com", "clicknupload.me", "clicknupload.link", "clicknupload.org", "clicknupload.club"};
                // The spec pairs a display name, the pattern, a URL template with a {media_id}
                // placeholder and the accepted hosts.
                EmbedExtractor.EmbedSpec clickNUploadSpec = new EmbedExtractor.EmbedSpec("ClickNUploadCom", clickNUploadPattern, "https://clicknupload.co/{media_id}", clickNUploadHosts);
                return new ClickNUploadExtractor((AppServices) clickNUploadClient, clickNUploadSpec);
            case 2:
                return new EventBusPublisher((EventBus) this.source.get());
            case 3:
                // Only names a path under the app's private files directory, since constructing a
                // File creates nothing on disk.
                Context context = (Context) this.source.get();
                Intrinsics.e(context, "context");
                File filesDir = context.getFilesDir();
                return new File(filesDir, "subtitle-db");
            case 4:
                return new ListItemStore((BoxStore) this.source.get());
            case 5:
                return new ServiceWrapper((WrappedService) this.source.get());
            case 6:
                AppServices sbEmbedClient = (AppServices) this.source.get();
                Intrinsics.e(sbEmbedClient, "scrapperClient");
                // The pattern is compiled anew on each call, as in cases 1 and 8.
                Pattern sbEmbedPattern = Pattern.compile("(?://|\\.)((?:view|watch|embed|tube|player|cloudemb|japopav|stream)?s?b?(?:embed\\d?|play\\d?|video|fast|full)?\\.(?:com|net|org|one|tv|xyz))/(?:embed-|e/|play/|d/|sup/)?([0-9a-zA-Z]+)");
                Intrinsics.d(sbEmbedPattern, "compile(...)");
                String[] sbEmbedHosts = new String[]{"sbembed.com", "sbembed1.com", "sbplay.org", "sbvideo.net", "streamsb.net", "sbplay.one", "cloudemb.com", "playersb.com", "tubesb.com", "sbplay1.com", "embedsb.com", "watchsb.com", "sbplay2.com", "japopav.tv", "viewsb.com", "sbplay2.xyz", "sbfast.com", "sbfull.com"};
                // Unlike case 1, this template also carries a {host} placeholder.
                EmbedExtractor.EmbedSpec sbEmbedSpec = new EmbedExtractor.EmbedSpec("SbEmbed", sbEmbedPattern, "https://{host}/d/{media_id}.html", sbEmbedHosts);
                return new StreamSbExtractor(sbEmbedClient, sbEmbedSpec);
            case 7:
                return new EntityStore((BoxStore) this.source.get());
            case 8:
                AppServices streamTapeClient = (AppServices) this.source.get();
                Intrinsics.e(streamTapeClient, "scrapperClient");
                Pattern streamTapePattern = Pattern.compile("(?://|\\.)(streamtape\\.com)/(?:e|v)/([0-9a-zA-Z]+)");
                Intrinsics.d(streamTapePattern, "compile(...)");
                String[] streamTapeHosts = new String[]{"streamtape.com", "strtape.cloud", "streamtape.net", "streamta.pe", "streamtape.site", "strcloud.link", "strtpe.link", "streamtape.cc", "scloud.online", "stape.fun", "streamadblockplus.com", "shavetape.cash", "streamtape.to", "streamta.site", "streamadblocker.xyz", "tapewithadblock.org", "adblocktape.wiki", "antiadtape.com", "streamtape.xyz", "tapeblocker.com", "streamnoads.com", "tapeadvertisement.com"};
                EmbedExtractor.EmbedSpec streamTapeSpec = new EmbedExtractor.EmbedSpec("StreamTape", streamTapePattern, "https://{host}/e/{media_id}", streamTapeHosts);
                return new StreamExtractor(streamTapeClient, streamTapeSpec);
            case 9:
                GsonBundler gsonBundle = (GsonBundler) this.source.get();
                Intrinsics.e(gsonBundle, "gsonBundle");
                return new FragmentContainerArgs(gsonBundle, MediaDetailsFragment.class, null, 12);
            case 10:
                return new WatchHistoryRepository((CredentialRepository) this.source.get());
            case 11:
                return new JsonBundleFragmentArgs((GsonBundler) this.source.get());
            case 12:
                return new UserCatalogStore((BoxStore) this.source.get());
            case 13:
                // The no-argument constructor pairs this kind with the default factory.
                FetchRepositoryImpl fetchRepositoryImpl = (FetchRepositoryImpl) this.source.get();
                Intrinsics.e(fetchRepositoryImpl, "fetchRepositoryImpl");
                return new FetchRepositoryAdapter(fetchRepositoryImpl);
            default:
                // Kinds outside 0 to 13, negatives included, land here, and the source's result is
                // cast to AppServices when the config is built.
                Object vidNextClient = this.source.get();
                // The source and base URLs come from static fields on the extractor class, so
                // every instance built here shares them.
                NamedPair vidNextSource = VidNextExtractor.SOURCE;
                ArrayList vidNextBaseUrls = VidNextExtractor.BASE_URLS;
                BaseProvider.Config vidNextConfig = new BaseProvider.Config(vidNextSource, (AppServices) vidNextClient, vidNextBaseUrls);
                return new VidNextExtractor(vidNextConfig);
        }
    }
}
