/*
 * Mutable holder pairing existing, deleted and added LibraryCounts with a not_found SyncPayload.
 */
package unnamed;

public final class ChangeSet {

  public LibraryCounts existing;

  public LibraryCounts deleted;

  public SyncPayload not_found;

  public LibraryCounts added;
}
