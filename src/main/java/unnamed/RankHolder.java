/*
 * Mutable holder for an optional ranking; the boxed Integer is null when unset.
 */
package unnamed;

public final class RankHolder {
    public Integer ranking;
}
