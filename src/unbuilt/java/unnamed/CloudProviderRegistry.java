/*
 * Looks up provider info by package id. Only the configured cloud provider's package gets a
 * ProviderInfo with a single "Cloud" entry; every other package gets ProviderInfo.DEFAULT.
 */
package unnamed;

import java.util.Map;

public final class CloudProviderRegistry implements ProviderLookup {
    public CloudProviderRegistry(ContextHolder db, CloudProviderPackage cloudProviderPackage) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(cloudProviderPackage, "cloudProviderPackage");
        this.contextHolder = db;
        this.cloudProviderPackage = cloudProviderPackage;
    }

    @Override
    public final ProviderInfo getPackageInfo(String packageId) {
        ProviderInfo result;
        ProviderConfig c = ProviderConfig.DEFAULT;
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        // Exact string match against the provider app's package name.
        if(Intrinsics.areEqual(cloudProviderPackage.provider.app.packageName, packageId)) {
            Object d = ProviderInfo.DEFAULT;
            // The enabled flag is read from the context holder by two resource ids on each
            // matching call.
            boolean enabled = contextHolder.getBoolean(2132018617, 2131034152);
            // The Cloud config copies the default config's enabled flag and sets its limit to
            // Integer.MAX_VALUE.
            Integer limit = Integer.MAX_VALUE;
            boolean allowed = c.enabled;
            ProviderConfig config = new ProviderConfig(allowed, limit);
            Map map = MapUtils.mapOf(new Pair<>("Cloud", config));
            result = new ProviderInfo(map, enabled);
        }
        else {
            result = ProviderInfo.DEFAULT;
        }

        return result;
    }

    public final CloudProviderPackage cloudProviderPackage;
    public final ContextHolder contextHolder;
}
