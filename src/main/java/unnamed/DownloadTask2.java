/*
 * Bundles what one download run needs into a single holder with only final public fields: the
 * request client, locale source, resource callback, listener, tag, config, target file, proxy
 * options and observer. The constructor takes each value as given, except the File, which it
 * wraps. The locales, loader and proxy fields are second names for source, config and options, so
 * each pair refers to the same object.
 */
package unnamed;

import java.io.File;

public final class DownloadTask2 {
    public static final class Listener {
        public final ListenerHolder listener;

        public Listener(ListenerHolder downloadListener) {
            super();
            this.listener = downloadListener;
        }
    }

    public static interface Observer {
    }

    public final ResourceReader callback;
    public final LocaleListLoader source;
    public final HeliosFileStore file;
    public final ListenerHolder listener;
    public final Object tag;
    public final DownloadConfig config;
    public final ProxyOptions options;
    public final RetrofitClient request;
    public final Observer observer;
    /** The locale list, the runner's resource loader and its proxy under the names the scraper (MediaViewModel.Scraping) reads them by. */
    public final LocaleListLoader locales;
    public final DownloadConfig loader;
    public final ProxyOptions proxy;

    public DownloadTask2(RetrofitClient request, LocaleListLoader source, ResourceReader callback, ListenerHolder listener, Object tag, DownloadConfig config, File file, ProxyOptions options, Observer observer) {
        super();

        this.request = request;
        this.source = source;
        this.callback = callback;
        this.listener = listener;
        this.tag = tag;
        this.config = config;
        // The wrapper is created here, so each task gets its own store around the File it was
        // given.
        this.file = new HeliosFileStore(file);
        this.options = options;
        this.observer = observer;
        this.locales = source;
        this.loader = config;
        this.proxy = options;
    }
}
