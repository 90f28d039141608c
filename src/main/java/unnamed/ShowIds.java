/*
 * Adds a show's slug and nullable tvdb and tvrage numbers to MediaIds.
 */
package unnamed;

public final class ShowIds extends MediaIds {

    public String slug;

    public Integer tvdb;

    public Integer tvrage;
}
