package unnamed;

   /**
    * Builds a config set by applying the release block to an empty store, then snapshotting it.
    */
   public final class ReleaseConfigFactory extends ArityLambda implements ValueProvider3 {
      public static final ReleaseConfigFactory INSTANCE = new ReleaseConfigFactory(0);

      public ReleaseConfigFactory(int arity) {
         super(arity);
      }

      @Override
      public final Object build() {
         ReleaseConfigBlock initialConfig = ReleaseConfigBlock.INSTANCE;
         ConfigSet.Builder builder = new ConfigSet.Builder(new ValueStore(0));
         initialConfig.invoke(builder);
         // The snapshot is taken after the block runs, so later builder changes do not reach the
         // result.
         return new ConfigSet(ConfigSupport.Companion.snapshot(builder));
      }
   }
