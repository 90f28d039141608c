/*
 * A no-argument provider that builds a new DateTimeBuilder on each call: SettingsBuilderAction
 * fills a PaddingBuilder over a FormatPipeline(0), and its spec is then built.
 */
package unnamed;

public final class StoreInitializer extends ArityLambda implements ValueProvider3 {
   public static final StoreInitializer INSTANCE = new StoreInitializer(0);

   @Override
   public final Object provide() {
      SettingsBuilderAction action = SettingsBuilderAction.INSTANCE;
      DateTimeBuilder.PaddingBuilder builder = new DateTimeBuilder.PaddingBuilder(new FormatPipeline(0));
      action.invoke(builder);
      return new DateTimeBuilder(Formats.Spec.build(builder));
   }

   public StoreInitializer(int arity) {
      super(arity);
   }
}
