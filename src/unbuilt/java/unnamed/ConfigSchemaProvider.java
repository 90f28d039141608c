/*
 * Supplies a ConfigSchema. Each provide() call lets ConfigurationAction fill a new builder over a
 * fresh FormatPipeline, then resolves it with SettingsResolver.Defaults. SchemaHolder wraps
 * INSTANCE in lazySchema.
 */
package unnamed;

public final class ConfigSchemaProvider extends ArityLambda implements ValueProvider3 {
   public static final ConfigSchemaProvider INSTANCE;

   public ConfigSchemaProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object provide() {
      ConfigurationAction action = ConfigurationAction.INSTANCE;
      FormatPipeline pipeline = new FormatPipeline(0);
      ConfigSchema.Builder builder = new ConfigSchema.Builder(pipeline);
      action.invoke(builder);
      return new ConfigSchema(SettingsResolver.Defaults.resolve(builder));
   }

   static {
      INSTANCE = new ConfigSchemaProvider(0);
   }
}
