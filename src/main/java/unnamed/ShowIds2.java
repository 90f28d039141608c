/*
 * Extends MediaIds with two nullable integer ids, tvdb and tvrage.
 */
package unnamed;

public final class ShowIds2 extends MediaIds {
   public Integer tvdb;
   public Integer tvrage;
}
