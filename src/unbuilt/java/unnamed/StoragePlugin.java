/*
 * Supplies the storage plugin's key, default configuration and instance creation for a Supabase
 * client. createConfig builds a Config with default timeouts and resumable settings, then lets the
 * caller's init function adjust it. createInstance wraps the client and that Config in a
 * StorageClient. Config and its nested ResumableConfig give value-style equals, hashCode and
 * toString over their fields.
 */
package unnamed;

import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.plugins.SupabasePlugin;

public interface StoragePlugin extends SupabasePlugin<StoragePlugin.Config>, Plugin {
    /**
     * FACTORY and Factory.INSTANCE name the same single Factory object.
     */
    public static final Factory FACTORY = Factory.INSTANCE;

    public final class Factory implements PluginFactory {
        public static final Factory INSTANCE = new Factory();

        static {
            // Creating the logger runs once, when Factory is first loaded.
            io.github.jan.supabase.SupabaseClient.Companion.createLogger("Supabase-Storage", null);
        }

        @Override
        public final String getKey() {
            // The key is a fixed string, identical for every call.
            return "storage";
        }

        @Override
        public final void attach(SupabaseClientBuilder builder, Object config) {
            // Only the builder is checked for null; config is ignored and nothing is registered.
            Intrinsics.checkNotNullParameter(builder, "builder");
        }

        @Override
        public final Object createConfig(UnaryFunction init) {
            Intrinsics.checkNotNullParameter(init, "init");
            // Both default durations share this unit, so the 120 and 5 below are seconds.
            TimeUnit2 timeUnit = TimeUnit2.SECONDS;
            // Transfers default to a 120 second timeout, and resumable retries to 5 seconds.
            long transferTimeout = TimeUtils.durationFromLong(120, timeUnit);
            long retryTimeout = TimeUtils.durationFromLong(5, timeUnit);
            Config.ResumableConfig resumable = new Config.ResumableConfig();
            // No resumable cache by default, and state updates are not limited to chunk
            // boundaries.
            resumable.cache = null;
            resumable.retryTimeout = retryTimeout;
            resumable.onlyUpdateStateAfterChunk = false;
            Config config = new Config();
            config.transferTimeout = transferTimeout;
            config.resumable = resumable;
            config.serializer = null;
            // init runs after every default is set, so anything it assigns overrides them, and the
            // same mutated object is returned.
            init.invoke(config);
            return config;
        }

        @Override
        public final PluginInstance createInstance(io.github.jan.supabase.SupabaseClient supabaseClient, Object obj) {
            // The cast comes before the null checks, so a wrong config type throws
            // ClassCastException first.
            Config config = (Config) obj;
            Intrinsics.checkNotNullParameter(supabaseClient, "supabaseClient");
            Intrinsics.checkNotNullParameter(config, "config");
            return new StorageClient(supabaseClient, config);
        }
    }

    public final class Config extends PluginConfig {
        /**
         * Holds a duration packed into a long, so equality and printing go through the Bool
         * helpers instead of plain long formatting.
         */
        public long transferTimeout;
        public ResumableConfig resumable;
        /**
         * Left null by default; equals treats two null serializers as equal via
         * Intrinsics.areEqual.
         */
        public ValueResolver serializer;

        public static final class ResumableConfig {
            public Marker2 cache;
            public long retryTimeout;
            public boolean onlyUpdateStateAfterChunk;

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The instanceof test also makes a null argument return false.
                if (!(other instanceof ResumableConfig)) {
                    return false;
                }
                ResumableConfig resumableConfig = (ResumableConfig) other;
                if (!Intrinsics.areEqual(this.cache, resumableConfig.cache)) {
                    return false;
                }
                // Timeouts are compared as packed long durations, not as objects.
                if (!Bool.equalsImpl0(this.retryTimeout, resumableConfig.retryTimeout)) {
                    return false;
                }
                return this.onlyUpdateStateAfterChunk == resumableConfig.onlyUpdateStateAfterChunk;
            }

            @Override
            public final int hashCode() {
                Marker2 cache = this.cache;
                // Same 31-multiplier scheme as a data class; a null cache hashes as 0 and the
                // booleans use 1231 and 1237, as Boolean.hashCode does.
                int iHashCode = (cache == null ? 0 : cache.hashCode()) * 31;
                long retryTimeout = this.retryTimeout;
                // Example: with a null cache, retryTimeout 0 and the flag false, the result is (0
                // + 0) * 31 + 1237 = 1237.
                return ((int) (retryTimeout ^ (retryTimeout >>> 32)) + iHashCode) * 31 + (this.onlyUpdateStateAfterChunk ? 1231 : 1237);
            }

            @Override
            public final String toString() {
                // retryTimeout is rendered by Bool.toStringImpl, not printed as its raw packed
                // long.
                return "Resumable(cache=" + this.cache + ", retryTimeout=" + Bool.toStringImpl(this.retryTimeout) + ", onlyUpdateStateAfterChunk=" + this.onlyUpdateStateAfterChunk + ")";
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Config)) {
                return false;
            }
            Config config = (Config) other;
            // Fields are compared in declaration order and short-circuit at the first mismatch;
            // resumable uses ResumableConfig.equals.
            return Bool.equalsImpl0(this.transferTimeout, config.transferTimeout) && Intrinsics.areEqual(this.resumable, config.resumable) && Intrinsics.areEqual(this.serializer, config.serializer);
        }

        @Override
        public final int hashCode() {
            long transferTimeout = this.transferTimeout;
            // Resumable is dereferenced without a null check, so hashing a Config with null
            // resumable throws.
            int iHashCode = ((((int) (transferTimeout ^ (transferTimeout >>> 32))) * 31) + this.resumable.hashCode()) * 31;
            ValueResolver serializer = this.serializer;
            // A null serializer adds 0, so two configs that differ only by having null serializers
            // hash alike.
            return iHashCode + (serializer == null ? 0 : serializer.hashCode());
        }

        @Override
        public final String toString() {
            return "Config(transferTimeout=" + Bool.toStringImpl(this.transferTimeout) + ", resumable=" + this.resumable + ", serializer=" + this.serializer + ')';
        }
    }

    /**
     * Left abstract, so every implementation of this interface must provide the platform value.
     */
    SearchRepository getPlatform();
}
