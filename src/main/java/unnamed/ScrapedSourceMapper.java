package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the stored scraped sources (StreamItem, as ScrapedSourceRepository3 reads them) and the running
 * scrape jobs into what ScrapeSourceResolver hands to the screens: a magnet of the magnet list
 * (MagnetView), one source of the sources list (ScrapedSourceView) and an active job (its data source).
 */
public final class ScrapedSourceMapper {

    private ScrapedSourceMapper() {
    }

    /**
     * The source as a magnet of the magnet list, with the origins of every source of the media that
     * carries the same info hash. A source that is no magnet (or whose uri has no info hash) throws,
     * and the caller drops it.
     */
    public static MagnetView toListItem(StreamItem source, List<?> packages, List<StreamItem> sortedSources) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sortedSources, "sortedSources");
        MagnetSource magnet = source.getContentSource().getSource().getMagnet();
        if (magnet == null) {
            throw new IllegalArgumentException("not a magnet source");
        }
        String uri = magnet.getResource().getUri();
        String infoHash = MagnetLinkParser.extractInfoHash(uri);
        Intrinsics.checkNotNull(infoHash);
        ArrayList<Origin> origins = new ArrayList<>();
        for (StreamItem other : sortedSources) {
            MagnetSource otherMagnet = other.getContentSource() == null ? null : other.getContentSource().getSource().getMagnet();
            if (otherMagnet == null || otherMagnet.getResource() == null) {
                continue;
            }
            Origin origin = other.getOrigin();
            if (origin != null && infoHash.equalsIgnoreCase(MagnetLinkParser.extractInfoHash(otherMagnet.getResource().getUri()))
                    && !origins.contains(origin)) {
                origins.add(origin);
            }
        }
        SessionRecord metadata = SessionMapper.toSession(source.getContentSource().getMetadata());
        return new MagnetView(new MagnetId(infoHash), new ResourceId(uri), metadata, magnet.getSeeders(), magnet.getPeers(), origins);
    }

    /**
     * The source as the sources list shows it. Its details are the merged metadata once the metadata
     * step ran, else what the provider reported. Its kind follows the stored source: a magnet is a
     * torrent, an http link a direct one, an android source (an intent the source list launches)
     * the downloaded kind; the stored kinds have none for usenet. Cached is what the resolve step
     * found: resolved is true, a resolver failure false, and unknown (null) while it has not run or
     * was skipped, disabled or had no resolver (GUESS: the resolve result stands for the debrid cache).
     * Its provider is the one of the installed packages that found it (package id and provider name of
     * its origin); a source whose provider is no longer installed throws, and the caller drops it. Its
     * stream is what the resolve step stored (null before), its subtitles the downloaded ones.
     */
    public static ScrapedSourceView toDetail(StreamItem source, List<?> packages, List<StreamItem> sortedByTimestamp,
            List<SubtitleEntity> subtitles, List<?> providers, List<PlaybackSession> progress) {
        Intrinsics.checkNotNullParameter(source, "source");
        ScrapedSourceId sourceId = ResultMapper.map(source.getItemId());
        MediaId2 mediaId = MediaIdMapper.toMediaId(source.getMediaIdentifier());
        ContentSource contentSource = source.getContentSource();
        ProbeMerge metadata = source.getMetadata();
        SessionRecord details = SessionMapper.toSession(metadata != null ? metadata.getMerged() : contentSource.getMetadata());
        StreamSources kind = contentSource.getSource();
        // One kind per source, the first set in ResultMapper.toRequestNode's order (magnet, http, android).
        boolean isTorrent = kind.getMagnet() != null;
        boolean isDirect = !isTorrent && kind.getHttp() != null;
        boolean isDownloaded = !isTorrent && !isDirect && kind.getAndroid() != null;
        Boolean cached = null;
        RequestOutcome resolved = source.getResolvedResult();
        if (resolved != null) {
            if (resolved.getSuccess() != null) {
                cached = Boolean.TRUE;
            } else if (resolved.getFailure() != null
                    && ResolverStatus.values()[resolved.getFailure().getReason()] == ResolverStatus.RESOLVER_FAIL) {
                cached = Boolean.FALSE;
            }
        }
        Origin origin = source.getOrigin();
        Intrinsics.checkNotNull(origin);
        ScrapedSourceView.Provider provider = null;
        for (Object item : packages) {
            InstalledPackageView installed = (InstalledPackageView) item;
            if (!installed.id.equals(origin.getProviderPackageId())) {
                continue;
            }
            for (SourceProviderMetadataView metadataView : installed.providers) {
                if (metadataView.name.equals(origin.getProviderName())) {
                    provider = new ScrapedSourceView.Provider(metadataView);
                }
            }
        }
        if (provider == null) {
            throw new IllegalStateException("provider " + origin + " not installed");
        }
        ArrayList<PluginRequest> downloaded = new ArrayList<>();
        for (SubtitleEntity subtitle : subtitles) {
            // GUESS: the downloaded file is the entity's resource (externalResource is where it came from);
            // one not downloaded yet has none and is left out.
            if (subtitle.resource != null) {
                downloaded.add(new PluginRequest(SessionMapper.toSource(subtitle.resource), subtitle.locale, null, null,
                        subtitle.size, null));
            }
        }
        return new ScrapedSourceView(sourceId, mediaId, details, isDownloaded, isTorrent, false, isDirect, cached,
                provider, toStream(source.getVideoSource()), downloaded);
    }

    /** The stored stream as PlaybackResources2: the videoSource mapping of ResultMapper.parseRecord. */
    private static PlaybackResources2 toStream(VideoStream videoSource) {
        if (videoSource == null) {
            return null;
        }
        ArrayList<PluginRequest> subtitles = new ArrayList<>();
        for (PluginSource subtitle : (Iterable<PluginSource>) videoSource.getSubtitles()) {
            subtitles.add(SessionMapper.toPlugin(subtitle));
        }
        return new PlaybackResources2(SessionMapper.toSource(videoSource.getVideoResource()), subtitles,
                videoSource.getExpiresAt());
    }

    /**
     * A running job of the media's scrape sessions, tied to the provider package it runs for: a
     * scrape request names its package, a job on a scraped source takes the package of the source's
     * provider. A job whose source or package is gone throws, and the caller drops it.
     */
    public static DataSourceProvider toActiveJob(SessionJob<?> job, PackageListSource packageReadModel,
            ScrapedSourceRepository3 repository) {
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(packageReadModel, "packageReadModel");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Object parameter = job.parameter;
        String packageId;
        if (parameter instanceof CacheSyncParams) {
            packageId = ((CacheSyncParams) parameter).packageId;
        } else {
            ScrapedSourceId sourceId;
            if (parameter instanceof MetadataJob) {
                sourceId = ((MetadataJob) parameter).scrapedSourceId;
            } else if (parameter instanceof ResolveJob) {
                sourceId = ((ResolveJob) parameter).scrapedSourceId;
            } else if (parameter instanceof UnpackCommand) {
                sourceId = ((UnpackCommand) parameter).scrapedSourceId;
            } else {
                throw new IllegalArgumentException("unknown job parameter " + parameter);
            }
            ScrapedSource scrapedSource = repository.findById(sourceId);
            if (scrapedSource == null) {
                throw new IllegalStateException("source " + sourceId + " not stored");
            }
            packageId = scrapedSource.origin.providerPackageId;
        }
        InstalledPackageView installed = packageReadModel.findPackage(packageId);
        if (installed == null) {
            throw new IllegalStateException("package " + packageId + " not installed");
        }
        return new JobResourcePair(job.key, installed.manifestLocation);
    }
}
