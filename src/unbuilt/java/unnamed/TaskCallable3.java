/*
 * Runs one of three tasks chosen by kind, each first casting first and second to the types it
 * needs. Kind 0 queries the current user through GraphqlClient, using second as the token, and
 * returns an API-key credential only when a user with a username comes back. Kind 1 notifies a
 * ListController's listener, then builds a sandbox context from a ShowPresenter's show event and
 * season source. Any other kind resolves second as a user id through a UserStore.Builder and
 * builds the result with false.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable3 implements Callable
{
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallable3(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object call() {
        final Object first = this.first;
        final Object second = this.second;
        switch (this.kind) {
            default: {
                // Reached by every kind other than 0 and 1, e.g. 2.
                final UserId userId = (UserId)second;
                final UserStore.Builder builder = (UserStore.Builder)first;
                return builder.build(builder.resolve(userId), false);
            }
            case 1: {
                final ListController listController = (ListController)first;
                // The listener fires before the context is built, so it is notified even if
                // building later throws.
                listController.listener.onEvent(listController.event);
                final Sandbox.App app = new Sandbox.App();
                final ShowPresenter presenter = (ShowPresenter)second;
                Intrinsics.checkNotNullParameter(presenter, "<this>");
                final ShowUiModel uiModel = CoreUtils.toUiModel(presenter.showEvent);
                final HostRef host = presenter.host;
                // The same title is converted twice, once for each of the first two ShowSource
                // arguments.
                final LocalizedTitle languagePair = CoreHelpersKt.toLanguagePair(((SeasonEntryRef)host.source).title);
                final ListEntryTitle entryTitle = ListEntryTitle.INSTANCE;
                final SeasonEntryRef source = (SeasonEntryRef)host.source;
                final LocalizedTitle languagePair2 = CoreHelpersKt.toLanguagePair(source.title);
                final ShowSource group = new ShowSource(languagePair, languagePair2, entryTitle);
                final Long d = source.durationMillis;
                Long value;
                // The millisecond count becomes a duration and is then read in seconds; a null
                // count leaves value null.
                if (d != null) {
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
            case 0: {
                final GraphqlClient graphqlClient = (GraphqlClient)first;
                // Calling getClass throws if first is null.
                graphqlClient.getClass();
                final String s = (String)second;
                // A null response body fails checkNotNull.
                final Object o = GraphqlClient.forToken(s).query().build().execute().body;
                Intrinsics.checkNotNull(o);
                final CurrentUser data = ((ViewerResponse.Data)((ViewerResponse)o).data).user;
                // A null user and a user without a username both fail with the same "Failed
                // requirement." exception.
                if (data != null) {
                    if (data.username != null) {
                        return new Credential.ApiKeyCredential(s);
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
    }
}
