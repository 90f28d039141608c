package unnamed;

import java.time.Duration;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Work items selected by caseId; provide returns a ResultCode or Unit.
 */
public final class TaskRunnable implements ValueProvider {
    public final int caseId;
    public final Object first;
    public final Object second;

    public TaskRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        switch (this.caseId) {
            default: {
                RepositoryPair repositoryPair = (RepositoryPair)this.first;
                ScrapedSource scrapedSource = repositoryPair.sourceStore.find(((ScrapedSourceId)this.second).id);
                ResultCode resultCode;
                // An unknown source id is rejected rather than retried.
                if (scrapedSource == null) {
                    resultCode = ResultCode.REJECTION;
                } else {
                    boolean resolved = scrapedSource.isResolved();
                    ResolvedLink link = scrapedSource.getResolution();
                    if (!resolved || link == null || link.url == null) {
                        ResultCode ignored = ResultCode.SUCCESS;
                    }
                    MediaId2 mediaId = scrapedSource.mediaId;
                    boolean hasSeason = mediaId.hasEpisode();
                    MediaDetailsRepository detailsRepository = repositoryPair.detailsRepository;
                    Either either;
                    // A source must refer to either a season or a movie; any other media id throws
                    // IllegalArgumentException.
                    if (hasSeason) {
                        EpisodeId seasonKey = mediaId.episodeId;
                        Intrinsics.checkNotNull(seasonKey);
                        SeasonResult seasonResult = detailsRepository.getSeason(seasonKey);
                        either = new Either(seasonResult);
                    } else {
                        if (!mediaId.hasMovie()) {
                            throw new IllegalArgumentException();
                        }
                        MediaId movieKey = mediaId.movieId;
                        Intrinsics.checkNotNull(movieKey);
                        MovieDetails movieDetails = detailsRepository.getMovie(movieKey);
                        either = new Either(movieDetails);
                    }
                    System.currentTimeMillis();
                    Checks.checkState(scrapedSource.isResolved());
                    Checks.checkState(link != null && link.url != null);
                    // The file validated is the resolved item of the url the match picked; its probed name is
                    // the file name.
                    ResultItem file = link.find(scrapedSource.mediaMatchResult.success.source.current);
                    Intrinsics.checkNotNull(file);
                    String fileName = file.third.profile.name;
                    ValidationStatus validationStatus;
                    // The file name is checked against the movie's pattern first, then the
                    // season's; a null name or no match gives INVALID.
                    check: {
                        if (fileName == null) {
                            validationStatus = ValidationStatus.INVALID;
                        } else {
                            if (either.isLeft()) {
                                MovieDetails movieDetails = (MovieDetails)either.left;
                                Intrinsics.checkNotNull(movieDetails);
                                String regex = EpisodePatterns.REGEX;
                                if (EpisodePatterns.matchesFilename(fileName, (Pattern)movieDetails.filenamePattern.getValue())) {
                                    validationStatus = ValidationStatus.VALID;
                                    break check;
                                }
                            }
                            if (either.isRight()) {
                                SeasonResult seasonResult = (SeasonResult)either.right;
                                Intrinsics.checkNotNull(seasonResult);
                                String regex = EpisodePatterns.REGEX;
                                if (EpisodePatterns.matchesFilename(fileName, (Pattern)seasonResult.filenamePattern.getValue())) {
                                    validationStatus = ValidationStatus.VALID;
                                } else {
                                    validationStatus = ValidationStatus.INVALID;
                                }
                            } else {
                                validationStatus = ValidationStatus.INVALID;
                            }
                        }
                    }
                    ScrapedSourceKey sourceKey = scrapedSource.id;
                    ScrapedSourceStatusEvent statusEvent = new ScrapedSourceStatusEvent(sourceKey, validationStatus);
                    // The outcome is dispatched as an event even when INVALID, so the result code
                    // is SUCCESS in both cases.
                    repositoryPair.sourceStore.dispatch(statusEvent);
                    resultCode = ResultCode.SUCCESS;
                }
                return resultCode;
            }
            // case 1 (stop a playback session) moved to its only use site, HistoryHolder.stop.
            // Case 0 and unknown ids select the row in the catalog tab view model.
            case 0: 
        }
        CatalogRowsPresenter.Row.MediaCollectionRow mediaCollectionRow = (CatalogRowsPresenter.Row.MediaCollectionRow)this.second;
        CatalogTabFragment catalogTabFragment = (CatalogTabFragment)this.first;
        catalogTabFragment.getViewModel().selectRow(mediaCollectionRow);
        return Unit.INSTANCE;
    }

    /**
     * Runnable that dispatches on kind; target and argument are cast to the types that case expects.
     */
    public static final class AsRunnable implements Runnable {
        public final int kind;
        public final Object target;
        public final Object argument;

        public AsRunnable(int kind, Object target, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
        }

        @Override
        public final void run() {
            try {
                Object argument = this.argument;
                Object target = this.target;
                switch (this.kind) {
                    case 0:
                        AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) target,
                                (String) argument);
                        return;
                    case 1:
                        {
                            ResourceScraper scraper = ((SourceActionFeature.ActionProcessor) target).scraper;
                            ScrapeRequest request = new ScrapeRequest((ScrapedSourceId) argument);
                            ActionTask task = new ActionTask(0, scraper, request);
                            Outcome outcome;
                            try {
                                // The scrape result is wrapped so failures and rejection can be told
                                // apart.
                                outcome = new Outcome.Success<>(task.call());
                            } catch (Throwable e) {
                                outcome = new Outcome.Failure<>(e);
                            }
                            if (outcome.isFailure()) {
                                Throwable error = outcome.getError();
                                Intrinsics.checkNotNull(error);
                                // A failed scrape is rethrown as is, checked or not, through
                                // sneakyThrow.
                                throw error;
                            }
                            if (outcome.isSuccess()) {
                                ResultCode decision = (ResultCode) outcome.getValue();
                                Intrinsics.checkNotNullParameter(decision, "it");
                                // A rejection is treated as an error and throws.
                                if (decision == ResultCode.REJECTION) {
                                    throw new IllegalStateException();
                                }
                                Unit done = Unit.INSTANCE;
                            }
                            return;
                        }
                    case 2:
                        {
                            UserService userService = ((UsersStore.ActionHandler) target).userService;
                            UsersStore.UserIntent.LogOutUser logOutUser = (UsersStore.UserIntent.LogOutUser) argument;
                            // Clears the admin flag for the logged-out user; a failed result is
                            // rethrown.
                            CoreHelpersKt.rethrowIfFailed(userService.setAdmin(logOutUser.userId, logOutUser.passCode, false));
                            return;
                        }
                    // Every kind other than 0, 1 and 2 lands here and is treated as a frame listener.
                    default:
                        {
                            FrameProcessor.FrameProcessingListener listener = (FrameProcessor.FrameProcessingListener) target;
                            int sdkLevel = AppConstants.SDK_LEVEL;
                            listener.delegate.accept((androidx.media3.common.VideoSize) argument);
                            return;
                        }
                }
            } catch (Throwable thrown) {
                // Lets checked exceptions leave run(), which declares none, with no wrapping.
                throw sneakyThrow(thrown);
            }
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
