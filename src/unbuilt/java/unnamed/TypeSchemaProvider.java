/*
 * Supplies a ConfigSchema. Each provide() call lets TypeConfigurationAction fill a new builder
 * over a fresh FormatPipeline, then resolves it with SettingsResolver.Defaults. SchemaHolder wraps
 * INSTANCE in lazyDefaults.
 */
package unnamed;

public final class TypeSchemaProvider extends ArityLambda implements ValueProvider3 {
   public static final TypeSchemaProvider INSTANCE;

   public TypeSchemaProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object provide() {
      TypeConfigurationAction action = TypeConfigurationAction.INSTANCE;
      FormatPipeline pipeline = new FormatPipeline(0);
      ConfigSchema.Builder builder = new ConfigSchema.Builder(pipeline);
      action.invoke(builder);
      return new ConfigSchema(SettingsResolver.Defaults.resolve(builder));
   }

   static {
      INSTANCE = new TypeSchemaProvider(0);
   }
}
