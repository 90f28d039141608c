/*
 * Zero-argument factory whose build creates a builder over a new ValueStore and lets
 * DefaultConfigBlock fill it. It then returns a ConfigSet made from a snapshot of that builder,
 * producing a new set on every call.
 */
package unnamed;

   public final class DefaultConfigFactory extends ArityLambda implements ValueProvider3 {
      public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory(0);

      public DefaultConfigFactory(int arity) {
         super(arity);
      }

      @Override
      public final Object build() {
         DefaultConfigBlock initialConfig = DefaultConfigBlock.INSTANCE;
         ConfigSet.Builder builder = new ConfigSet.Builder(new ValueStore(0));
         initialConfig.invoke(builder);
         return new ConfigSet(ConfigSupport.Companion.snapshot(builder));
      }
   }
