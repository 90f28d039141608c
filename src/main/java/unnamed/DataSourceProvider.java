package unnamed;

/**
 * Exposes the job id that serves as this component's data source.
 */
public interface DataSourceProvider {

  /** Gets the {@link JobId} of this component. */
  JobId getDataSource();
}
