/*
 * Adapts a ServerClient to many feature and config provider interfaces. Most providers build a
 * fresh object from the current login state, which is re-checked on each call and not cached. Two
 * providers return objects that ignore login state.
 */
package unnamed;

public final class ServerClientAdapter implements SessionConfigProvider, TimeoutConfigProvider, SourcesStore.FeatureControl, HeaderProviderFactory, ItemDetailsProvider, ResolverSet.FeatureControlProvider, CloudBrowseStore.FeatureSource, UsersStore.Command, TableStore.Marker, FeatureControlService {
    public final ServerClient serverClient;

    public ServerClientAdapter(ServerClient serverClient2) {
        Intrinsics.checkNotNullParameter(serverClient2, "serverClient");
        this.serverClient = serverClient2;
    }

    @Override
    public final HeaderProviderFactory.HeaderProvider newHeaderProvider() {
        return new HeaderProviderFactory.HeaderProvider(isLoggedIn());
    }

    @Override
    public final ResolverSet.FeatureControl getFeatureControl2() {
        return new ResolverSet.FeatureControl(isLoggedIn());
    }

    @Override
    public final SessionConfig newSessionConfig() {
        return new SessionConfig(isLoggedIn());
    }

    @Override
    public final ItemDetails getDetails() {
        return new ItemDetails(isLoggedIn());
    }

    @Override
    public final SourcesStore.FeatureControl.FeatureFlags getFeatureFlags() {
        // A logged-in user gets Integer.MAX_VALUE for the first value and true for the five flags.
        // Otherwise it is 1 and false for each.
        return new SourcesStore.FeatureControl.FeatureFlags(isLoggedIn() ? Integer.MAX_VALUE : 1, isLoggedIn(), isLoggedIn(), isLoggedIn(), isLoggedIn(), isLoggedIn());
    }

    @Override
    public final FeatureControl getFeatureSettings() {
        // No login state is passed, so this result is the same whether the user is verified or
        // not.
        return new FeatureControl();
    }

    @Override
    public final TimeoutConfig newTimeoutConfig() {
        return new TimeoutConfig();
    }

    @Override
    public final CloudBrowseStore.FeatureControl getFeatureControl() {
        return new CloudBrowseStore.FeatureControl(isLoggedIn());
    }

    /**
     * Verification comes from the client's handler. Any exception while asking it counts as logged
     * out, so providers fall back to their restricted settings and do not propagate the error.
     */
    public final boolean isLoggedIn() {
        try {
            return this.serverClient.handler.isVerified();
        } catch (Exception e) {
            FeatureLog.INSTANCE.getClass();
            return false;
        }
    }
}
