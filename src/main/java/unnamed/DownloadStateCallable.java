package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Applies an empty subtitle selection: the download requests stored for the searched source (or,
 * without one, for the searched cloud file) are replaced by none, so no subtitle stays selected for
 * it. Returns the use case's result, or Unit when the search has neither a source nor a cloud file.
 */
public final class DownloadStateCallable implements Callable {
    public final int kind;
    public final SubtitleSearch.State state;
    public final SubtitleSearch.ActionProcessor processor;

    public DownloadStateCallable(int kind, SubtitleSearch.State state, SubtitleSearch.ActionProcessor processor) {
        this.kind = kind;
        this.state = state;
        this.processor = processor;
    }

    @Override
    public final Object call() {
        SubtitleDownloadUseCase useCase = processor.subtitleDownloadUseCase;
        ScrapedSourceId sourceId = state.sourceId;
        if (sourceId != null) {
            return useCase.downloadForSource(sourceId, EmptyList.INSTANCE);
        }
        CloudFileId cloudFileId = state.cloudFileId;
        if (cloudFileId != null) {
            return useCase.downloadForCloudFile(cloudFileId, EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
