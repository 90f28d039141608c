/*
 * Zero-argument factory whose build creates a builder over a new ValueStore, applies
 * TestConfigBlock to it and wraps a snapshot of the builder in a ConfigSet, so each call yields a
 * separate set.
 */
package unnamed;

   public final class TestConfigFactory extends ArityLambda implements ValueProvider3 {
      public static final TestConfigFactory INSTANCE = new TestConfigFactory(0);

      public TestConfigFactory(int arity) {
         super(arity);
      }

      @Override
      public final Object build() {
         TestConfigBlock initialConfig = TestConfigBlock.INSTANCE;
         ConfigSet.Builder builder = new ConfigSet.Builder(new ValueStore(0));
         initialConfig.invoke(builder);
         return new ConfigSet(ConfigSupport.Companion.snapshot(builder));
      }
   }
