/*
 * Declares a plugin contract for a Supabase client whose configuration holds a default schema and
 * a property conversion method. RestPluginFactory is the single factory behind it. Its
 * createConfig builds a RestConfig with default values and passes it to a caller's init function.
 * Its createInstance takes that config together with the client and builds a RestPlugin from them.
 * The factory registers under the key "rest", and loading the factory class creates a logger named
 * "Supabase-PostgREST".
 */
package unnamed;

import io.github.jan.supabase.SupabaseClientBuilder;
import kotlinx.serialization.json.JsonObject;

public interface ClientConfig extends ConfigurablePlugin<ClientConfig.RestConfig>, PluginCapability {
    /**
     * Refers to the same object as RestPluginFactory.INSTANCE, so the interface and the factory
     * class both lead to one factory.
     */
    public static final RestPluginFactory PLUGIN = RestPluginFactory.INSTANCE;

    public static final class RestConfig extends BasePluginConfig {
        public final String defaultSchema;
        public final Constants2 propertyConversionMethod;

        public RestConfig() {
            this(0);
        }

        /**
         * The int argument is ignored, so both constructors give the same values: schema "public"
         * and Constants2.Defaults.DEFAULT_LIMIT.
         */
        public RestConfig(int i) {
            Constants2 defaultConverter = Constants2.Defaults.DEFAULT_LIMIT;
            this.defaultSchema = "public";
            this.propertyConversionMethod = defaultConverter;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RestConfig)) {
                return false;
            }
            RestConfig restConfig = (RestConfig) obj;
            return Intrinsics.areEqual(this.defaultSchema, restConfig.defaultSchema) && Intrinsics.areEqual(this.propertyConversionMethod, restConfig.propertyConversionMethod);
        }

        public final int hashCode() {
            // Combines the same two fields that equals compares, as schema hash * 31 + method
            // hash, so equal configs always hash alike.
            return this.propertyConversionMethod.hashCode() + this.defaultSchema.hashCode() * 31;
        }

        public final String toString() {
            return "Config(defaultSchema=" + this.defaultSchema + ", propertyConversionMethod=" + this.propertyConversionMethod + ")";
        }
    }

    public static final class RestPluginFactory implements PluginFactory {
        public static final RestPluginFactory INSTANCE = new RestPluginFactory();

        static {
            // Runs once when the class is initialized, which is after INSTANCE has been assigned.
            io.github.jan.supabase.SupabaseClient.Companion.createLogger("Supabase-PostgREST", null);
        }

        @Override
        public final Object createConfig(UnaryFunction init) {
            Intrinsics.checkNotNullParameter(init, "init");
            // Each call returns a new config, so changes made by one init call never affect
            // another call's config.
            RestConfig restConfig = new RestConfig(0);
            init.invoke(restConfig);
            return restConfig;
        }

        @Override
        public final PluginInstance createInstance(io.github.jan.supabase.SupabaseClient supabaseClient, Object obj) {
            // The cast comes before the null checks, so obj must be a RestConfig, such as one from
            // createConfig, or a ClassCastException is thrown.
            RestConfig config = (RestConfig) obj;
            Intrinsics.checkNotNullParameter(supabaseClient, "supabaseClient");
            Intrinsics.checkNotNullParameter(config, "config");
            return new RestPlugin(supabaseClient, config);
        }

        @Override
        public final String getKey() {
            return "rest";
        }

        @Override
        public final void attach(SupabaseClientBuilder builder, Object obj) {
            RestConfig config = (RestConfig) obj;
            Intrinsics.checkNotNullParameter(builder, "builder");
        }
    }

    SchemaBinding createUrl(String str);

    Object execute(JsonObject jsonObject, Continuation2 continuation);
}
