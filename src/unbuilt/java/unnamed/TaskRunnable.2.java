package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Runnable that dispatches on kind; target and argument are cast to the types that case expects.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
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
                        SourceScraper scraper = ((SourceActionFeature.ActionProcessor) target).scraper;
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
                            Decision decision = (Decision) outcome.getValue();
                            Intrinsics.checkNotNullParameter(decision, "it");
                            // A rejection is treated as an error and throws.
                            if (decision == Decision.REJECTION) {
                                throw new IllegalStateException();
                            }
                            UnitValue done = UnitValue.INSTANCE;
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
                        listener.delegate.accept((androidx.media3.common.x) argument);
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
