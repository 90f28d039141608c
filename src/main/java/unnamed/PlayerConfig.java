/*
 * Holds a player id that starts at 1 until it is changed.
 */
package unnamed;

public class PlayerConfig {
    public Integer playerid = 1;
}
