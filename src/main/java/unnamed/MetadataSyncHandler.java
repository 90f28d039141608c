/*
 * Fills in metadata for a scraped source that has a successful media match but no metadata yet,
 * then checks the chosen file's name. a() loads the source named by the job, finds the movie or
 * episode it points at, and probes the manifest of the url the match picked. It merges the probe
 * with the stored records, then adds a release name, a duration in seconds and a size. The result
 * is posted as a metadata-updated event. Only after that, validate() loads the source again, tests
 * the picked file's name against the movie or episode pattern, and posts a VALID or INVALID
 * status.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MetadataSyncHandler implements SyncJobExecutor {
    public final SourceFactory metadataProbeService;
    public final ScrapedSourceRepository scrapedSourceRepository;
    public final ItemMapper2 mediaRepository;
    /**
     * Used only to pass its repositories to validate, which reads the source and the media through
     * them rather than through this handler's own fields.
     */
    public final RepositoryPair validationService;

    public MetadataSyncHandler(SourceFactory metadataProbeService, ScrapedSourceRepository scrapedSourceRepository, ItemMapper2 mediaRepository, RepositoryPair validationService) {
        this.metadataProbeService = metadataProbeService;
        this.scrapedSourceRepository = scrapedSourceRepository;
        this.mediaRepository = mediaRepository;
        this.validationService = validationService;
    }

    /**
     * Entry point for a job: the parameter must be a MetadataJob. The call does nothing when the
     * id has no stored source, the source has no successful match, or it already has metadata.
     */
    @Override
    public final void a(Object parameter) {
        ScrapedSourceId scrapedSourceId = ((MetadataJob) parameter).scrapedSourceId;
        ScrapedSourceRepository scrapedSourceRepository = this.scrapedSourceRepository;
        ScrapedSource scrapedSource = scrapedSourceRepository.findById(scrapedSourceId);
        if (scrapedSource != null) {
            final MediaMatchResult scrapedMedia = scrapedSource.mediaMatchResult;
            // Only sources that reference media and have no metadata yet are probed
            if (scrapedMedia != null && scrapedMedia.success != null && scrapedSource.metadata == null) {
                final MediaId2 mediaId = scrapedSource.mediaId;
                final ItemMapper2 mediaRepository = this.mediaRepository;
                MediaTarget msg;
                // The media id picks the target: an episode id gives the season result, otherwise
                // a movie id gives the movie details, and an id with neither throws
                // IllegalArgumentException.
                if (mediaId.hasEpisode()) {
                    final EpisodeId seasonKey = mediaId.episodeId;
                    final SeasonResult seasonResult = mediaRepository.mapToResult(seasonKey);
                    msg = new MediaTarget(seasonResult);
                } else {
                    if (!mediaId.hasMovie()) {
                        throw new IllegalArgumentException();
                    }
                    final MediaId movieKey = mediaId.movieId;
                    final MovieDetails movieDetails = mediaRepository.mapToDetail(movieKey);
                    msg = new MediaTarget(movieDetails);
                }
                // The manifest to probe is the second part of the resolved item for the url that
                // the successful match picked.
                final ResolvedLink f = scrapedSource.getResolution();
                final TestUrl selectedUrl = scrapedMedia.success.source.current;
                final ResultItem resultItem = f.find(selectedUrl);
                final ManifestResource manifestLocation = resultItem.second;
                SessionRecord probedRecord = null;
                try {
                    probedRecord = this.metadataProbeService.create(manifestLocation);
                } catch (Exception ex) {
                    // a failed probe leaves the probed record empty
                }
                // The time is taken after the probe finishes, so it records when the result was
                // put together; it is stored in the payload below.
                final long currentTimeMillis = System.currentTimeMillis();
                Checks.checkState(scrapedMedia != null && scrapedMedia.success != null);
                Long n;
                // Duration in milliseconds: an episode's own duration, or its show's duration when
                // that is absent; otherwise the movie's duration. It may stay null.
                if (msg.isSeason()) {
                    final SeasonResult seasonResult = (SeasonResult) msg.episode;
                    n = seasonResult.episode.duration;
                    if (n == null) {
                        n = seasonResult.show.show.duration;
                    }
                } else {
                    if (!msg.isMovie()) {
                        throw new IllegalArgumentException();
                    }
                    final MovieDetails movieDetails = (MovieDetails) msg.movie;
                    n = movieDetails.movie.duration;
                }
                // The same resolved item is looked up again; its third part and the content
                // source's metadata are the stored records that get merged with the probe.
                final ResolvedLink currentResults = scrapedSource.getResolution();
                final TestUrl currentUrl = scrapedSource.mediaMatchResult.success.source.current;
                final ResultItem currentItem = currentResults.find(currentUrl);
                final SessionRecord b3 = scrapedSource.contentSource.metadata;
                final SessionRecord b2 = currentItem.third;
                SessionRecord merged;
                // After a successful probe all three records are merged with the probe first;
                // after a failed probe only the two stored records are merged.
                if (probedRecord != null) {
                    merged = SessionRecord.Builder.mergeAll(probedRecord, b2, b3);
                } else {
                    merged = SessionRecord.Builder.merge(b2, b3);
                }
                final ProfileData resourceMetadata = merged.profile;
                final MediaFile.MediaInfo2.MediaInfoBuilder configBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                configBuilder.releaseName = resourceMetadata.name;
                Long durationSeconds;
                // The millisecond duration is converted to seconds, so 5,400,000 ms becomes 5,400;
                // with no known duration the info's duration stays null.
                if (n != null) {
                    final long duration = TimeUtils.durationFromLong(n, TimeUnit2.MILLISECONDS);
                    final int durationFlag = DurationConverter.marker;
                    durationSeconds = DurationConverter.convert(duration, TimeUnit2.SECONDS);
                } else {
                    durationSeconds = null;
                }
                configBuilder.info.duration = durationSeconds;
                // Release name and size are both copied from the merged record's profile.
                configBuilder.size = resourceMetadata.size;
                final MediaFile.MediaInfo2 mediaInfo = configBuilder.build();
                final AuthBundle authBundle = new AuthBundle(mediaInfo, 3);
                final SessionRecord updatedRecord = SessionRecord.Builder.merge(merged, new SessionRecord(null, authBundle, 5));
                // The payload keeps the probed record as it is, null after a failed probe, next to
                // the timestamp and the final merged record.
                final MetadataPayload payload = new MetadataPayload(currentTimeMillis, probedRecord, updatedRecord);
                scrapedSourceId = scrapedSource.id;
                // The metadata event is handled first; validate then looks the source up again by
                // id through the validation service's repository.
                scrapedSourceRepository.handleEvent(new ScrapedSourceMetadataUpdatedEvent(scrapedSourceId, payload));
                final RepositoryPair validationService = this.validationService;
                // Any throwable from validation is caught here, so a failed validation does not
                // leave a().
                try {
                    final Object result = validate(validationService, scrapedSourceId);
                    new Outcome.Success<>(result);
                } catch (Throwable throwable) {
                    new Outcome.Failure<>(throwable);
                }
            }
        }
    }

    /**
     * The validation job of a source whose metadata was just written (TaskRunnable kind 2, moved here: its only
     * use): the file the media match picked is checked by name against the movie's or the episode's release-name
     * pattern, and the outcome is stored as the source's validation status. An unknown source is rejected.
     */
    public static ResultCode validate(RepositoryPair repositoryPair, ScrapedSourceId sourceId) {
        ScrapedSource scrapedSource = repositoryPair.scrapedSourceRepository.findById(sourceId);
        ResultCode resultCode;
        // An id with no stored source gives REJECTION and posts no event.
        if (scrapedSource == null) {
            resultCode = ResultCode.REJECTION;
        } else {
            boolean resolved = scrapedSource.isResolved();
            ResolvedLink link = scrapedSource.getResolution();
            // The match (what ResolveService picked among the link's files) takes the place of the link's url.
            boolean matched = scrapedSource.mediaMatchResult != null && scrapedSource.mediaMatchResult.success != null;
            if (!resolved || link == null || !matched) {
                ResultCode ignored = ResultCode.SUCCESS;
            }
            // The target is chosen as in a(): episode id first, then movie id, and
            // IllegalArgumentException when neither is present.
            MediaId2 mediaId = scrapedSource.mediaId;
            boolean hasSeason = mediaId.hasEpisode();
            ItemMapper2 detailsRepository = repositoryPair.mediaRepository;
            MediaTarget either;
            if (hasSeason) {
                EpisodeId seasonKey = mediaId.episodeId;
                Intrinsics.checkNotNull(seasonKey);
                SeasonResult seasonResult = detailsRepository.mapToResult(seasonKey);
                either = new MediaTarget(seasonResult);
            } else {
                if (!mediaId.hasMovie()) {
                    throw new IllegalArgumentException();
                }
                MediaId movieKey = mediaId.movieId;
                Intrinsics.checkNotNull(movieKey);
                MovieDetails movieDetails = detailsRepository.mapToDetail(movieKey);
                either = new MediaTarget(movieDetails);
            }
            System.currentTimeMillis();
            Checks.checkState(scrapedSource.isResolved());
            Checks.checkState(link != null && matched);
            // The file validated is the resolved item of the url the match picked; its probed name is
            // the file name.
            ResultItem file = link.find(scrapedSource.mediaMatchResult.success.source.current);
            Intrinsics.checkNotNull(file);
            String fileName = file.third.profile.name;
            ValidationStatus validationStatus;
            // The file name is checked against the movie's pattern first, then the
            // season's; a null name or no match gives INVALID. GUESS: the patterns are the whole release names
            // (the movie's titles and year, castSummary; the episode's releaseRegex).
            check: {
                if (fileName == null) {
                    validationStatus = ValidationStatus.INVALID;
                } else {
                    // A movie whose file name matches leaves the labeled block at once as VALID. A
                    // movie whose name does not match goes on to the season test, which gives
                    // INVALID when the target is not a season.
                    if (either.isMovie()) {
                        MovieDetails movieDetails = either.movie;
                        Intrinsics.checkNotNull(movieDetails);
                        if (EpisodePatterns.matchesFilename(fileName, (Pattern) movieDetails.castSummary.getValue())) {
                            validationStatus = ValidationStatus.VALID;
                            break check;
                        }
                    }
                    if (either.isSeason()) {
                        SeasonResult seasonResult = either.episode;
                        Intrinsics.checkNotNull(seasonResult);
                        if (EpisodePatterns.matchesFilename(fileName, (Pattern) seasonResult.releaseRegex.getValue())) {
                            validationStatus = ValidationStatus.VALID;
                        } else {
                            validationStatus = ValidationStatus.INVALID;
                        }
                    } else {
                        validationStatus = ValidationStatus.INVALID;
                    }
                }
            }
            // SUCCESS means a status event was posted, whether the status is VALID or INVALID;
            // only an unknown source returns REJECTION.
            ScrapedSourceId sourceKey = scrapedSource.id;
            ScrapedSourceStatusEvent statusEvent = new ScrapedSourceStatusEvent(sourceKey, validationStatus);
            repositoryPair.scrapedSourceRepository.handleEvent(statusEvent);
            resultCode = ResultCode.SUCCESS;
        }
        return resultCode;
    }
}
