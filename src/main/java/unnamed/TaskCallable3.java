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
                final UserId userId = (UserId)second;
                final MediaListRepository.ListService builder = (MediaListRepository.ListService)first;
                // The default branch (MediaListRepository's kind 2) reads the items of the user's
                // default list on this service, passing false.
                return builder.getItems(builder.getDefaultListId(userId), false);
            }
            // case 1 (a show's sandbox context for a list controller), which no file constructs, waits in TaskCallable3Unused for its types.
            case 0: {
                final AllDebridService graphqlClient = (AllDebridService)first;
                graphqlClient.getClass();
                final String s = (String)second;
                final Object o = AllDebridService.createClient(s).getLinkService().getUser().execute().body;
                // The response body must be present, or this throws.
                Intrinsics.checkNotNull(o);
                final UserProfile2 data = ((UserInfoStore)o).data.user;
                if (data != null) {
                    // A viewer that is absent or has no username is rejected; otherwise a
                    // credential builder is returned for the same token.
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
