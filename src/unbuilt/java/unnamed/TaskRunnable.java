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
            // the default kind (2: validate a source's picked file) moved to its only use, MetadataSyncHandler.validate.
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
                    // Kind 1 (the scrape step of SourceActionFeature's preparation) moved to its only use, AttachmentProcessor.scrape.
                    // Kind 2 (the users store's log-out) moved to its only use, UsersStore.
                    // Every kind other than 0 lands here and is treated as a frame listener.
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
