/*
 * Builds a new object chosen by kind, from the one value the provider yields per call, cast to the
 * type that kind needs. Kinds 0 and 6 build embed extractors from an HTTP client plus an
 * EmbedSpec, which holds a name, a URL pattern, an optional embed URL template and a host list.
 * Any kind not listed, 3 and 7 included, falls to the default and builds a BoxRecordStore.
 */
package unnamed;

import io.objectbox.BoxStore;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * The kinds of ExtractorFactory that no file builds, moved here word for word: the CloudVideo and OK.ru embed
 * extractors, the media probes, the ObjectBox sources, the callback worker, the profile and id sources, and the media
 * container screen's arguments (ClientStores.mediaContainer holds the same); they wait for their classes.
 */
public final class ExtractorFactoryUnused implements TypedSource {
    public final Supplier2 provider;
    public final int kind;

    public ExtractorFactoryUnused(Supplier2 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppServices httpClient = (AppServices) this.provider.get();
                String[] hosts = {"cloudvideo.tv"};
                // The hosts are joined with "|" into group 1. Group 2 takes the alphanumeric id
                // after an optional "embed/" or "embed-". So "//cloudvideo.tv/embed-abc123" yields
                // the host and "abc123".
                Pattern rawPattern = Pattern.compile(String.format("(?://|\\.)(%s)/(?:embed[/-])?([A-Za-z0-9]+)", Arrays.copyOf(new Object[]{StringUtils.join(hosts, "|")}, 1)));
                Intrinsics.checkNotNull(rawPattern);
                // The spec gets a new one-element array rather than the hosts array itself.
                String[] strArr = Arrays.copyOf(hosts, 1);
                // Null here means no embed URL template, unlike the OK.ru spec below.
                EmbedExtractor.EmbedSpec embedSpec = new EmbedExtractor.EmbedSpec("CloudVideo", rawPattern, null, strArr);
                return new CloudVideoExtractor(httpClient, embedSpec);
            case 1:
                return new ProbeClient((HttpMediaProbe) this.provider.get());
            case 2:
                return new BoxDataSource((BoxStore) this.provider.get());
            case 4:
                return new CallbackWorker((ResultCallback2) this.provider.get());
            case 5:
                return new ProbeService((HttpMediaProbe) this.provider.get());
            case 6:
                AppServices httpClient2 = (AppServices) this.provider.get();
                // Fails at once if the provider gave null, before the pattern is compiled.
                Intrinsics.checkNotNullParameter(httpClient2, "scrapperClient");
                // For "//ok.ru/video/123", group 1 is "ok.ru" and group 2 is "123". The leading
                // "\\." alternative lets a subdomain host such as "m.ok.ru" match.
                Pattern rawPattern2 = Pattern.compile("(?://|\\.)(ok\\.ru|odnoklassniki\\.ru)/(?:videoembed|video|live)/(\\d+)");
                Intrinsics.checkNotNullExpressionValue(rawPattern2, "compile(...)");
                EmbedExtractor.EmbedSpec embedSpec2 = new EmbedExtractor.EmbedSpec("OKRu", rawPattern2, "http://{host}/videoembed/{media_id}", new String[]{"ok.ru", "odnoklassniki.ru"});
                return new OkRuExtractor(httpClient2, embedSpec2);
            case 8:
                return new ProfileRepository((ProfileSource) this.provider.get());
            case 9:
                return new IdResolver((RemoteIdSource) this.provider.get());
            case 10:
                return new IdResolver((LocalIdSource) this.provider.get());
            case 11:
                GsonBundler gsonBundler = (GsonBundler) this.provider.get();
                Intrinsics.checkNotNullParameter(gsonBundler, "gsonBundle");
                return new FragmentContainerArgs(gsonBundler, MediaContainerFragment.class, Integer.valueOf(2132083375), 8);
            default:
                // Any kind outside 0 to 11, and also 3 and 7, lands here.
                return new BoxRecordStore((BoxStore) this.provider.get());
        }
    }
}
