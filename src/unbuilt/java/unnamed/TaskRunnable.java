package unnamed;

import java.time.Duration;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Work items selected by caseId; provide returns a ResultCode or Unit.
 */
public final class TaskRunnable implements ValueProvider3 {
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

    // AsRunnable cut: exoplayer2's AudioRendererEventListener.EventDispatcher and media3's frame-processor listener lambdas (nothing of the app's built it).
}
