package unnamed;

import java.io.File;

/**
 * Downloads one found subtitle (SubtitleSearch's download of a selected subtitle): the subtitle providers
 * resolve the subtitle's file into the use case's download folder. A failed download throws, and the search
 * turns it into that subtitle's DownloadError.
 */
public final class DownloadAction {
    public final SubtitleDownloadUseCase useCase;
    public final ItemHolder subtitle;

    public DownloadAction(SubtitleDownloadUseCase useCase, ItemHolder subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.useCase = useCase;
        this.subtitle = subtitle;
    }

    public final File execute() {
        return this.useCase.subtitleProviders.resolve(this.subtitle, this.useCase.downloadBaseDir);
    }
}
