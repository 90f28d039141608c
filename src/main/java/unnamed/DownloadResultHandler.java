package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What follows a finished download of the selected subtitles (SubtitleSearch's download wish, after the
 * downloads are combined): the subtitles that downloaded become the stored download requests of the searched
 * source (or, without one, of the searched cloud file), replacing the earlier ones, as DownloadStateCallable does
 * for an empty selection; the combined effect is then passed on. A search with neither keeps nothing.
 */
public final class DownloadResultHandler implements UnaryFunction {
    public final int kind;
    public final SubtitleSearch.State state;
    public final SubtitleSearch.ActionProcessor processor;

    public DownloadResultHandler(int kind, SubtitleSearch.State state, SubtitleSearch.ActionProcessor processor) {
        this.kind = kind;
        this.state = state;
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object obj) {
        SubtitleSearch.SearchEffect.SubtitleDownloaded downloaded = (SubtitleSearch.SearchEffect.SubtitleDownloaded) obj;
        Intrinsics.checkNotNullParameter(downloaded, "it");
        // Deferred, so the requests are stored only when the stream is subscribed.
        return Observable3.fromCallable(() -> {
            List<SubtitleId> ids = new ArrayList<>(downloaded.success.size());
            for (ItemHolder item : downloaded.success) {
                ids.add(item.subtitleId);
            }
            SubtitleDownloadUseCase useCase = processor.subtitleDownloadUseCase;
            if (state.sourceId != null) {
                useCase.downloadForSource(state.sourceId, ids);
            } else if (state.cloudFileId != null) {
                useCase.downloadForCloudFile(state.cloudFileId, ids);
            }
            return downloaded;
        });
    }
}
