/*
 * Mutable holder of an array of property names and a nullable player id.
 */
package unnamed;

public final class PlayerInfo {
    public String[] properties;
    public Integer playerid;
}
