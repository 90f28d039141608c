package unnamed;

import android.content.Context;

/**
 * A {@link DataSource.Factory} that produces {@link ContextDataSource} instances wrapping the data
 * sources created by the given factory.
 */
@Deprecated
public final class ContextDataSourceFactory implements DataSource.Factory {

  /**
   * The application context is kept instead of the passed one, so a short-lived context is not
   * held.
   */
  public final Context appContext;
  public final DataSource.Factory uriFactory;

  public ContextDataSourceFactory(
      Context appContext, NetworkDataSource.Factory factory) {
    this.appContext = appContext.getApplicationContext();
    this.uriFactory = factory;
  }

  @Override
  public DataSource createDataSource() {
    // Each call makes a new inner source and wraps it.
    DataSource uriDataSource = uriFactory.createDataSource();
    Context appContext = this.appContext;
    return new ContextDataSource(appContext, uriDataSource);
  }
}
