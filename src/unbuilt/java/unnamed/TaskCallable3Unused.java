package unnamed;

import java.util.concurrent.Callable;

// Kind of TaskCallable3 that no file constructs (AllDebridService builds kind 0, MediaListRepository kind 2);
// it waits here for its types (ListController, ShowUiModel, HostRef, LocalizedTitle, ListEntryTitle, ShowSource,
// HostInfo, ListSnapshot).
public final class TaskCallable3Unused implements Callable
{
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable3Unused(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object call() {
        final Object first = this.first;
        final Object second = this.second;
        switch (this.kind) {
            case 1: {
                final ListController listController = (ListController)first;
                // The listener is notified before the sandbox context is built.
                listController.listener.onEvent(listController.event);
                final Sandbox.App app = new Sandbox.App();
                final ShowPresenter presenter = (ShowPresenter)second;
                Intrinsics.checkNotNullParameter(presenter, "<this>");
                final ShowUiModel uiModel = CoreUtils.toUiModel(presenter.showEvent);
                final HostRef host = presenter.host;
                final LocalizedTitle languagePair = CoreHelpersKt.toLanguagePair(((SeasonEntryRef)host.source).title);
                final ListEntryTitle entryTitle = ListEntryTitle.INSTANCE;
                final SeasonEntryRef source = (SeasonEntryRef)host.source;
                final LocalizedTitle languagePair2 = CoreHelpersKt.toLanguagePair(source.title);
                final ShowSource group = new ShowSource(languagePair, languagePair2, entryTitle);
                final Long d = source.durationMillis;
                Long value;
                if (d != null) {
                    // Duration milliseconds become whole seconds, and a missing duration stays
                    // null.
                    final long millis = TimeUtils.durationFromLong(d, TimeUnit2.MILLISECONDS);
                    final int zero = DurationConverter.marker;
                    value = DurationConverter.convert(millis, TimeUnit2.SECONDS);
                }
                else {
                    value = null;
                }
                final ListSnapshot snapshot = CoreHelpersKt.toSnapshot(source.entries);
                final int count = source.count;
                final HostInfo hostInfo = new HostInfo(uiModel, count, group, value, snapshot);
                final RatingInfo ratingInfo = MediaFormatUtils4.toRatingInfo(listController.config);
                return new Sandbox.SandboxContext(app, null, hostInfo, null, ratingInfo, 20);
            }
        }
        throw new IllegalArgumentException();
    }
}
