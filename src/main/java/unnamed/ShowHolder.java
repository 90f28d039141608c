/*
 * Item-stats record that adds one mutable Show field to BaseItemStats.
 */
package unnamed;

public final class ShowHolder extends BaseItemStats {

    public Show show;
}
