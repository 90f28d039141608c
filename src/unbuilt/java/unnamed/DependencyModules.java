/*
 * Holds three lazy values, one wrapping each config factory (test, default and release), plus a
 * ModuleConfig whose four arguments are all null.
 */
package unnamed;

public final class DependencyModules {
   public static final LazyValue firstLazy = LazyFactory.createUnsafeLazy(TestConfigFactory.INSTANCE);
   public static final LazyValue secondLazy = LazyFactory.createUnsafeLazy(DefaultConfigFactory.INSTANCE);
   public static final LazyValue thirdLazy = LazyFactory.createUnsafeLazy(ReleaseConfigFactory.INSTANCE);
   public static final ModuleConfig EMPTY_CONFIG = new ModuleConfig(null, null, null, null);
}
