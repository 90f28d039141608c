/*
 * Builds a fresh PackageRepository on every get() call. Its three inputs are pulled from the
 * suppliers at that moment, not at construction, so each call sees whatever the suppliers
 * currently return.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ConfigProvider3 implements TypedSource {
  public final Supplier2<ResultCallback2> config;
  public final Supplier2<File> cacheDir;
  public final Supplier2<Set<PackageRepository.PackageProvider>> sources;

  public ConfigProvider3(
      Supplier2<ResultCallback2> config,
      Supplier2<File> cacheDir,
      Supplier2<Set<PackageRepository.PackageProvider>> sources) {
    this.config = config;
    this.cacheDir = cacheDir;
    this.sources = sources;
  }

  @Override
public final Object get() {
    return new PackageRepository(
        this.config.get(), this.cacheDir.get(), this.sources.get());
  }
}
