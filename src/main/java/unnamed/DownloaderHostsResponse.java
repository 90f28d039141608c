package unnamed;

import java.util.List;

/**
 * Debrid-Link's answer to GET downloader/hosts ({@link DownloaderApi#fetchHosts}): the hosters
 * ("plugins") its downloader accepts, inside the usual status/value envelope. DebridLinkCloudService
 * reads every plugin's domains to tell which hoster links it can unrestrict.
 */
public final class DownloaderHostsResponse extends Result2<List<DownloaderHostsResponse.Plugin>> {

    public final List<Plugin> getPlugins() {
        return getValue();
    }

    /** One hoster, with the fields the request's "keys" asked for. */
    public static final class Plugin {
        /** The domain names the hoster goes by. */
        public List<String> domains;

        /** GUESS: the values a plugin contributes to the domain list are its domains. */
        public final List<String> getValues() {
            return domains;
        }
    }
}
