package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the subtitle search settings when a search starts, so that every search uses the settings
 * as they are at subscription time. The kind only tells the three search paths (cloud file 1,
 * query 2, scraped source 3) apart; each reads the same settings.
 */
public final class SourceSettingsCallable implements Callable {
    public final SubtitleSearch.ActionProcessor owner;
    public final int kind;

    public SourceSettingsCallable(SubtitleSearch.ActionProcessor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return owner.load.settings();
    }
}
