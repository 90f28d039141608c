/*
 * Declares a runtime source with a config and a runtime, plus a Holder whose static initializer
 * builds a singleton and a type checker.
 */
package unnamed;

public interface ProviderSource2 extends RuntimeSource {

  final class Holder {
    public static final Holder INSTANCE;
    public static final KotlinTypeCheckerImpl TYPE_CHECKER;

    static {
      INSTANCE = new Holder();
      TYPE_CHECKER = new KotlinTypeCheckerImpl(ReleaseAwareSink.DefaultSupertypeLoader.INSTANCE);
    }
  }

  ReleaseAwareSink getConfig();

  TypeCheckerRuntime getRuntime();
  Holder HOLDER = Holder.INSTANCE;
}
