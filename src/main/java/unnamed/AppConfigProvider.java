/*
 * Builds settings objects for several service clients and for the general SettingsProvider,
 * reading each value through the shared ContextHolder. Every getter reads again on each call and
 * wraps what it reads in that interface's own settings type. Nothing is cached, so a stored value
 * that changes shows up on the next call. Each read hands the ContextHolder a pair of numeric ids.
 */
package unnamed;

public final class AppConfigProvider implements RealDebridService.SettingsProvider, PremiumizeCloudProvider.SettingsProvider, AllDebridCloud.SettingsProvider, DebridLinkCloudService.SettingsProvider, TorBoxCloud.SettingsProvider, SettingsProvider {

    public final ContextHolder db;

    public AppConfigProvider(ContextHolder contextHolder) {
        Intrinsics.checkNotNullParameter(contextHolder, "db");
        this.db = contextHolder;
    }

    @Override
    public final PremiumizeCloudProvider.Settings2 getSettings4() {
        return new PremiumizeCloudProvider.Settings2(this.db.getBoolean(2132018693, 2131034214));
    }

    @Override
    public final SettingsProvider.Settings2 getSettings() {
        ContextHolder contextHolder = this.db;
        // The third value is read as an int and divided by 100.0, so a stored 75 becomes 0.75. The
        // other three values are passed on as read.
        return new SettingsProvider.Settings2(contextHolder.getInt(2132018711, 2131493008), contextHolder.getInt(2132018701, 2131493003), contextHolder.getInt(2132018709, 2131493007) / 100.0d, contextHolder.getInt(2132018708, 2131493006));
    }

    @Override
    public final DebridLinkCloudService.Settings2 getSettings2() {
        return new DebridLinkCloudService.Settings2(this.db.getBoolean(2132018620, 2131034155));
    }

    @Override
    public final TorBoxCloud.Settings2 getDialogConfig() {
        return new TorBoxCloud.Settings2(this.db.getBoolean(2132018737, 2131034249));
    }

    @Override
    public final AllDebridCloud.Settings2 getSettings3() {
        return new AllDebridCloud.Settings2(this.db.getBoolean(2132018586, 2131034124));
    }

    @Override
    public final RealDebridService.Settings getSettings5() {
        ContextHolder contextHolder = this.db;
        // Unlike the other service getters, this one combines a boolean read and an int read into
        // one settings object.
        return new RealDebridService.Settings(contextHolder.getBoolean(2132018702, 2131034220), contextHolder.getInt(2132018697, 2131493002));
    }
}
