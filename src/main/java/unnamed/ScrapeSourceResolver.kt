/*
 * Builds the list, detail and scrape-state views for scraped sources of one movie or episode by
 * reading repositories and passing their results to ScrapedSourceMapper. Each public method reads
 * the sources for a media id, sorts a copy for context, and maps each source on its own, so one
 * failing source or lookup is dropped or replaced by an empty list instead of failing the whole
 * call. loadScrapeState also reads the stored scrape sessions for the media and keeps only the
 * in-memory jobs that belong to those sessions and are still running.
 */
package unnamed

import io.objectbox.query.Query
import org.melvorix.base.objectbox.ScrapeSessionRecord

class ScrapeSourceResolver(
    val scrapedSourceRepo: ScrapedSourceRepository3,
    val jobRepository: ScrapeJobRepository,
    val objectBoxScrapeSessionRepository: ScrapeSessionStore,
    val packageReadModel: PackageListSource,
    val objectBoxScrapedSourceRepository: ScrapedSourceRepository3,
    val objectBoxSubtitleRepository: ObjectBoxSubtitleRepository,
    val resolveServiceImpl: ResolverSet,
    val playbackRepository: PlaybackRepository,
    val sessionProvider: UserScrapeSessionProvider,
    val unpacker: ScrapedSourceUnpacker
) : ItemListFactory, ScrapedSourcesReadModel {

    /**
     * Maps each source in repository order; the sorted copy is only passed to the mapper as
     * context. A source whose mapping throws is left out, so the result can be shorter than the
     * input or empty.
     */
    override fun createItems(movieOrEpisodeId: MediaId2): ArrayList<MagnetView> {
        val scrapedSources = scrapedSourceRepo.listDetailsByMedia(movieOrEpisodeId)
        val packages = packageReadModel.packages

        val sortedSources = scrapedSources.sortedWith(KeyedComparator(1))

        return scrapedSources.mapNotNullTo(ArrayList()) { source ->
            try {
                ScrapedSourceMapper.toListItem(source, packages, sortedSources)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun resolveDetail(id: ScrapedSourceId): ScrapedSourceView {
        // This lookup is outside any try, so an unknown id or a repository failure reaches the
        // caller; only subtitles and playback progress fall back to empty lists.
        val scrapedSource = scrapedSourceRepo.getDetailById(id)
        val packages = packageReadModel.packages
        // Get all scraped sources for the same media, sorted by timestamp
        val allSourcesForEpisode = scrapedSourceRepo.listDetailsByMedia(MediaIdMapper.toMediaId(scrapedSource.mediaIdentifier))
        // compareValues orders a null timestamp before any non-null one, so sources without a
        // timestamp come first.
        val sortedByTimestamp = allSourcesForEpisode.sortedWith(
            Comparator { a, b -> compareValues(a.timestamp, b.timestamp) }
        )
        val subtitles = try {
            objectBoxSubtitleRepository.findSubtitles(id)
        } catch (e: Exception) {
            emptyList()
        }
        val providers = resolveServiceImpl.resolverInfos
        val progress = try {
            playbackRepository.findPlaybacks(ResultMapper.map(scrapedSource.itemId))
        } catch (e: Exception) {
            emptyList()
        }

        return ScrapedSourceMapper.toDetail(scrapedSource, packages, sortedByTimestamp, subtitles, providers, progress)
    }

    override fun loadScrapeState(movieOrEpisodeId: MediaId2): Fetcher2 {
        val sessionStore = objectBoxScrapeSessionRepository
        val query: Query<ScrapeSessionRecord> = sessionStore.buildMediaQuery(movieOrEpisodeId).build()
        // use closes the query after find, also when find throws.
        val sessions = query.use { it.find() }
        // Sessions with no startTime are dropped, so their jobs never count as active below.
        val sessionList = ScrapeSessionStore.convertRecords(sessions, sessionStore.gson).filter { it.startTime != null }

        val allScrapedSources = scrapedSourceRepo.listDetailsByMedia(movieOrEpisodeId)
        val packages = packageReadModel.packages
        val sortedByTimestamp = allScrapedSources.sortedWith(
            Comparator { a, b -> compareValues(a.timestamp, b.timestamp) }
        )
        // A source that fails to resolve is skipped; duplicates are dropped by key
        val details = allScrapedSources.mapNotNull { source ->
            val subtitles = try {
                // This subtitle failure is caught on its own, so a source still yields a detail
                // with no subtitles.
                objectBoxSubtitleRepository.findSubtitles(ResultMapper.map(source.itemId))
            } catch (e: Exception) {
                emptyList()
            }
            try {
                val providers = resolveServiceImpl.resolverInfos
                val progress = try {
                    playbackRepository.findPlaybacks(ResultMapper.map(source.itemId))
                } catch (e: Exception) {
                    emptyList()
                }
                ScrapedSourceMapper.toDetail(source, packages, sortedByTimestamp, subtitles, providers, progress)
            } catch (e: Exception) {
                null
            }
        }.distinctBy { it.sourceId }

        val sessionIds = sessionList.map { it.source }

        // Every job in the repository is cast to SessionJob, so any other job type makes this call
        // throw. A job is kept only when its session matches one of the started sessions above and
        // it has not reached a terminal state.
        val activeJobs = jobRepository.jobs.values.toList()
            .map { it as SessionJob<*> }
            .filter { job -> job.session in sessionIds && !job.isTerminal() }

        val activeJobEntities = activeJobs.sortedWith(DescendingComparator<SessionJob<*>>())
            .mapNotNull { job ->
                try {
                    // A job the mapper cannot convert is skipped, the same way failing sources are
                    // skipped above.
                    ScrapedSourceMapper.toActiveJob(job, packageReadModel, objectBoxScrapedSourceRepository)
                } catch (e: Exception) {
                    null
                }
            }

        return Fetcher2(details, activeJobEntities)
    }

    /** The session is the sources screen's (StateHolder2, kept in step with SourcesStore), not a stored one. */
    override fun getCurrent(): UserScrapeSession? = sessionProvider.state

    // GUESS: preparing is the first step of JobScheduler's per-source pipeline, unpacking, run now for this source
    // (resolve and metadata read its result); a source already unpacked is skipped by the unpacker itself.
    override fun prepare(id: ScrapedSourceId) = unpacker.a(UnpackCommand(id))
}
