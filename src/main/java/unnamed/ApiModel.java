package unnamed;

/**
 * Common supertype of the debrid service's models (such as DownloadModels); the models declare
 * their own fields.
 */
public abstract class ApiModel {
}
