/*
 * Holds an optional rating and vote count, both null until set.
 */
package unnamed;

public final class RatingSummary {

  public Double rating = null;

  public Long votes = null;

  public RatingSummary() {
  }
}
