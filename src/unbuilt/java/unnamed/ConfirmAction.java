package unnamed;

import kotlin.Unit;

/**
 * The "yes" of a download confirmation (DialogSetup): it repeats the download it was asked about, this time as
 * confirmed. Kind 0 is a cloud file (NewsActionHandler.download), kind 1 a source (MediaDownloader.saveMedia).
 */
public final class ConfirmAction implements ValueProvider3<Unit> {
    public final int kind;
    public final Object owner;
    public final Object news;

    public ConfirmAction(int kind, Object owner, Object news) {
        this.kind = kind;
        this.owner = owner;
        this.news = news;
    }

    @Override
    public final Unit provide() {
        if (kind == 0) {
            ((NewsActionHandler) owner).download((CloudBrowseStore.CloudEvent.CloudFilePrepared) news, true);
        } else {
            ((MediaDownloader) owner).saveMedia((SourceActionFeature.Action.SourcePrepared) news, true);
        }
        return Unit.INSTANCE;
    }
}
