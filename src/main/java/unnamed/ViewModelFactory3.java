/*
 * Builds a new UserProfileStore on each get call from four suppliers. It takes one value from each
 * supplier, in the same order as the store's constructor arguments.
 */
package unnamed;

public final class ViewModelFactory3 implements TypedSource {
    public final Supplier2<SupabaseClientHolder> pageProvider;
    public final Supplier2<LocalProfileBox> settingsProvider;
    public final Supplier2<TimestampTracker<UserSelection2>> gatewayProvider;
    public final Supplier2<SizeMatchRule> sessionProvider;

    /**
     * The gateway and session suppliers arrive as TypedSource and SizeMatchRuleProvider and are
     * kept in fields typed Supplier2.
     */
    public ViewModelFactory3(Supplier2 page, Supplier2 settings, TypedSource gateway, SizeMatchRuleProvider session) {
        this.pageProvider = page;
        this.settingsProvider = settings;
        this.gatewayProvider = gateway;
        this.sessionProvider = session;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call asks all four suppliers again.
        SupabaseClientHolder page = this.pageProvider.get();
        LocalProfileBox settings = this.settingsProvider.get();
        TimestampTracker<UserSelection2> gateway = this.gatewayProvider.get();
        SizeMatchRule session = this.sessionProvider.get();
        return new UserProfileStore(page, settings, gateway, session);
    }
}
