package unnamed;

import java.util.List;

/**
 * One scrape job of MediaViewModel.Scraping (lost with the scraping engine; written from Scraping's
 * reads, GUESS): either one metadata provider ({@link #provider}) or one group of hoster requests
 * ({@link #hosts}, provider null), asked for the screen's media. Scraping builds it, hands it to the
 * shared TaskRunner (which it stores in {@link #runner}) and counts it running until {@link #done};
 * cancelling interrupts the {@link #thread} that runs it. The runner's lock guards the thread, because
 * the pool thread sets it while Scraping's executor reads it.
 */
public final class SourceTask {

    /** The http client the job scrapes with. */
    public final RetrofitClient client;

    /** The network settings (proxy, timeouts) the job scrapes under. */
    public final ListenerHolder settings;

    /** The provider to scrape, or null for a hoster job. */
    public final MetadataSource provider;

    /** The hoster requests to resolve, or null for a provider job. */
    public final List hosts;

    /** The media as the providers take it (episode or movie payload). */
    public final MediaSourcesHolder sources;

    /** The media the screen scrapes for (Scraping's media, whose declared type is still a decompile slip). */
    public final Object media;

    /** Where resolved results are kept between scrapes. */
    public final Object resultCache;

    /** What resolves a hoster's page to a playable link. */
    public final Object hostResolver;

    public final Object tag;

    /** The runner this job was handed to; its lock guards {@link #thread}. */
    public TaskRunner runner;

    /** The pool thread running the job, null before it starts and after it ends or is cancelled. */
    public Thread thread;

    /** True once the job ended or was cancelled; Scraping counts only jobs not done as running. */
    public volatile boolean done;

    /** The job's own row flags, which the link list adds to each result row's flags. */
    public int flags;

    /** A job for one provider. */
    public SourceTask(RetrofitClient client, ListenerHolder settings, MetadataSource provider, MediaSourcesHolder sources,
            Object media, Object resultCache, Object hostResolver, Object tag) {
        this(client, settings, provider, null, sources, media, resultCache, hostResolver, tag);
    }

    /** A job for one group of hoster requests. */
    public SourceTask(RetrofitClient client, ListenerHolder settings, List hosts, MediaSourcesHolder sources,
            Object media, Object resultCache, Object hostResolver, Object tag) {
        this(client, settings, null, hosts, sources, media, resultCache, hostResolver, tag);
    }

    private SourceTask(RetrofitClient client, ListenerHolder settings, MetadataSource provider, List hosts,
            MediaSourcesHolder sources, Object media, Object resultCache, Object hostResolver, Object tag) {
        this.client = client;
        this.settings = settings;
        this.provider = provider;
        this.hosts = hosts;
        this.sources = sources;
        this.media = media;
        this.resultCache = resultCache;
        this.hostResolver = hostResolver;
        this.tag = tag;
    }

    /** The running thread, read under the runner's lock (null when not running). */
    public final Thread getThread() {
        TaskRunner lock = this.runner;
        if (lock == null) {
            return this.thread;
        }
        synchronized (lock) {
            return this.thread;
        }
    }
}
