/*
 * An entry that can refuse a value expiring too soon after the given time.
 */
package unnamed;

public final class ExpiringEntry extends ScrapedMedia {
  public ExpiringEntry(long now, Failure loadArgKey, ResolvedLink loadArgValue) {
    super(loadArgKey, now, loadArgValue);
    // Rejects a non-null value that expires less than 5 after now, e.g. now 100 with expiresAt
    // 104; a null value passes.
    if (loadArgValue != null && loadArgValue.expiresAt-now < 5)
      throw new IllegalArgumentException("Min expiration");
  }
  public ExpiringEntry(Object kH, long now, Object vH) {
    super(kH, now, vH);
  }
}
