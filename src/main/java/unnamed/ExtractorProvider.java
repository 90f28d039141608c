/*
 * Builds one of several app objects on demand, choosing which by the integer kind fixed at
 * construction. Each call to get() casts the wrapped provider to Supplier2, pulls one dependency
 * from it and wraps that dependency in a newly built extractor, bundler, service or holder. The
 * embed-extractor branches first compile a URL pattern and bundle it with a display name, a URL
 * template and a host list into an EmbedSpec. Any kind without its own case falls to the default
 * branch, which ignores the provider and returns a settings string.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExtractorProvider implements Supplier2 {
    /**
     * Read only by the switch in get(), so one instance always builds the same type of object.
     */
    public final int kind;
    /**
     * The cast to Supplier2 happens only inside get(), so a wrong type fails on the first get()
     * call rather than in the constructor.
     */
    public final Object provider;

    /**
     * For kinds 0 to 10 the provider must be a Supplier2, or the cast in get() throws
     * ClassCastException.
     */
    public ExtractorProvider(Object provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 (a DataRepositoryClient; DataRepository exists nowhere), which no file builds, waits in ExtractorProviderUnused.
            case 1: {
                AppServices scrapperClient = (AppServices) ((Supplier2) provider).get();
                Mv0.e(scrapperClient, "scrapperClient");
                Pattern compile = Pattern.compile("(?://|\\.)(dood(?:stream)?\\.(?:com?|watch|to|s[ho]|cx|la|ws|pm))/(?:d|e)/([0-9a-zA-Z]+)");
                Mv0.d(compile, "compile(...)");
                // The template carries a fixed host with a {media_id} placeholder, unlike the
                // SendVid template below, which also substitutes {host}.
                EmbedExtractor.EmbedSpec spec = new EmbedExtractor.EmbedSpec("DoodStream", compile, "https://dood.to/e/{media_id}", new String[]{
                    "dood.watch",
                    "doodstream.com",
                    "dood.to",
                    "dood.so",
                    "dood.cx",
                    "dood.la",
                    "dood.ws",
                    "dood.sh",
                    "doodstream.co",
                    "dood.pm",
                    "dood.wf",
                    "dood.re",
                    "dood.yt",
                    "dooood.com",
                    "dood.stream",
                    "ds2play.com",
                    "doods.pro",
                    "ds2video.com",
                    "d0o0d.com",
                    "do0od.com",
                    "d0000d.com",
                    "d000d.com",
                    "dood.li"
                });
                return new DoodExtractor(scrapperClient, spec);
            }
            case 2: {
                Yi0 serializer = (Yi0) ((Supplier2) provider).get();
                // Only the gson field is passed on, so the bundler never sees the rest of the
                // supplied object.
                return new GsonBundler(serializer.gson);
            }
            case 3: {
                AppServices scrapperClient = (AppServices) ((Supplier2) provider).get();
                // These static fields are read on every call, and the Config receives the same
                // list reference each time.
                Object sourceInfo = HydraxExtractor.provider;
                ArrayList hosts = HydraxExtractor.queue;
                BaseProvider.Config config = new BaseProvider.Config((NamedPair) sourceInfo, scrapperClient, hosts);
                return new HydraxExtractor(config);
            }
            case 4: {
                ApiClientProvider2 apiClientProvider = (ApiClientProvider2) ((Supplier2) provider).get();
                return new TraktHistoryService(apiClientProvider);
            }
            case 5: {
                PlaybackRepository playbackRepository = (PlaybackRepository) ((Supplier2) provider).get();
                return new PlaybackUseCase(playbackRepository);
            }
            case 6: {
                AppServices scrapperClient = (AppServices) ((Supplier2) provider).get();
                Mv0.e(scrapperClient, "scrapperClient");
                // The "embed/" segment is optional, so "//sendvid.com/embed/x1y2" and
                // "//sendvid.com/x1y2" both give host "sendvid.com" and id "x1y2".
                Pattern compile = Pattern.compile("(?://|\\.)(sendvid\\.com)/(?:embed/)?([0-9a-zA-Z]+)");
                Mv0.d(compile, "compile(...)");
                EmbedExtractor.EmbedSpec spec = new EmbedExtractor.EmbedSpec("SendVid", compile, "https://{host}/{media_id}", new String[]{"sendvid.com"});
                return new SendVidExtractor(scrapperClient, spec);
            }
            case 7: {
                UserProfileRepository userProfileRepository = (UserProfileRepository) ((Supplier2) provider).get();
                return new UserPrefValidator(userProfileRepository);
            }
            // Kind 8 (an IoTaskRunner over the IO dispatcher) and the no-argument form, which no file uses, wait in ExtractorProviderUnused.
            case 9: {
                Context context = (Context) ((Supplier2) provider).get();
                return new AppContextHolder(context);
            }
            case 10: {
                AppServices scrapperClient = (AppServices) ((Supplier2) provider).get();
                Object sourceInfo = WootLyExtractor.sourceInfo;
                Mv0.e(scrapperClient, "scrapperClient");
                // As in kind 3, the shared static list is passed to the Config as it stands.
                List<String> baseUrls = WootLyExtractor.baseUrls;
                BaseProvider.Config config = new BaseProvider.Config((NamedPair) sourceInfo, scrapperClient, baseUrls);
                return new WootLyExtractor(config);
            }
            default: {
                // The settings singleton is read at the moment get() is called, so a key changed
                // later is picked up by the next call.
                String encryptionKey = SimklSettings.getInstance().cacheServerEncryptionKey;
                Mv0.d(encryptionKey, "cacheServerEncryptionKey");
                return encryptionKey;
            }
        }
    }
}
