/*
 * Media info record extended with a nullable integer rank.
 */
package unnamed;

public class RankedItem extends MediaInfo2 {
  public Integer rank;
}
