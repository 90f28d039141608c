/*
 * Builds resolve settings for each resolver source. getResolverSettings matches the source's id
 * against a fixed list of ids and fills a ResolverSet.ResolverSettings from three boolean and two
 * int preferences, each read by a key plus a default resource. Unmatched ids get fixed settings.
 * Every matched branch reads preferences through a cast to DefaultResolverSettingsProvider, so a
 * subclass of another type would fail there.
 */
package unnamed;

public abstract class ResolverSettingsProvider implements ResolverSet.SettingsRepository {
    @Override
    public final ResolverSet.ResolveSettings getResolveSettings() {
        return new ResolverSet.ResolveSettings();
    }

    @Override
    public final ResolverSet.ResolverSettings getResolverSettings(ResolverSource resolverId) {
        // A null id throws here, before any branch is tried.
        Intrinsics.checkNotNullParameter(resolverId, "resolverId");
        ResolverSet.ResolverSettings settings;
        // Ids are compared with null-safe equality in this order, and the first match wins.
        if (Intrinsics.areEqual(resolverId.id, RealDebridService.SERVICE_ID.id)) {
            // This cast throws ClassCastException unless the runtime object is a
            // DefaultResolverSettingsProvider. The fallback branch never casts.
            ContextHolder preferences = ((DefaultResolverSettingsProvider) this).preferences;
            settings = new ResolverSet.ResolverSettings(preferences.getBoolean(2132018705, 2131034221),
                    preferences.getBoolean(2132018707, 2131034223), preferences.getBoolean(2132018699, 2131034218),
                    preferences.getInt(2132018703, 2131493004), preferences.getInt(2132018704, 2131493005));
        } else if (Intrinsics.areEqual(resolverId.id, PremiumizeCloudProvider.PROVIDER_KEY.id)) {
            ContextHolder preferences = ((DefaultResolverSettingsProvider) this).preferences;
            boolean firstOption = preferences.getBoolean(2132018689, 2131034210);
            boolean secondOption = preferences.getBoolean(2132018691, 2131034212);
            boolean thirdOption = preferences.getBoolean(2132018686, 2131034209);
            // The two limits are read in a different order from the other branches, but the lower
            // key still goes in the fourth constructor slot, as it does elsewhere.
            int lastLimit = preferences.getInt(2132018688, 2131493001);
            int firstLimit = preferences.getInt(2132018687, 2131493000);
            settings = new ResolverSet.ResolverSettings(firstOption, secondOption, thirdOption, firstLimit, lastLimit);
        } else if (Intrinsics.areEqual(resolverId.id, AllDebridCloud.SERVICE_ID.id)) {
            ContextHolder preferences = ((DefaultResolverSettingsProvider) this).preferences;
            settings = new ResolverSet.ResolverSettings(preferences.getBoolean(2132018589, 2131034125),
                    preferences.getBoolean(2132018591, 2131034127), preferences.getBoolean(2132018584, 2131034122),
                    preferences.getInt(2132018587, 2131492988), preferences.getInt(2132018588, 2131492989));
        } else if (Intrinsics.areEqual(resolverId.id, TorrentStreamSource.defaultSourceId.id)) {
            DefaultResolverSettingsProvider provider = (DefaultResolverSettingsProvider) this;
            // Only the first flag comes from preferences. The second is always false, the third
            // always true, and both limits are -1.
            settings = new ResolverSet.ResolverSettings(provider.preferences.getBoolean(2132018744, 2131034254), false,
                    true, -1, -1);
        } else if (Intrinsics.areEqual(resolverId.id, "torbox")) {
            ContextHolder preferences = ((DefaultResolverSettingsProvider) this).preferences;
            settings = new ResolverSet.ResolverSettings(preferences.getBoolean(2132018740, 2131034250),
                    preferences.getBoolean(2132018742, 2131034252), preferences.getBoolean(2132018735, 2131034247),
                    preferences.getInt(2132018738, 2131493009), preferences.getInt(2132018739, 2131493010));
        } else if (Intrinsics.areEqual(resolverId.id, "debridLink")) {
            ContextHolder preferences = ((DefaultResolverSettingsProvider) this).preferences;
            settings = new ResolverSet.ResolverSettings(preferences.getBoolean(2132018623, 2131034156),
                    preferences.getBoolean(2132018625, 2131034158), preferences.getBoolean(2132018618, 2131034153),
                    preferences.getInt(2132018621, 2131492990), preferences.getInt(2132018622, 2131492991));
        } else {
            // Any other id, including an unknown string, gets all three flags true and both limits
            // set to 1.
            settings = new ResolverSet.ResolverSettings(true, true, true, 1, 1);
        }

        return settings;
    }
}
