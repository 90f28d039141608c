/*
 * Fixed defaults: version 2, enabled, mask 15, and minValue and maxValue at the two ends of the
 * int range; every instance holds the same values.
 */
package unnamed;

public final class DefaultSettings {
    public final boolean enabled;
    public final int mask;
    public final int maxValue;
    public final int minValue;
    public final int version;

    public DefaultSettings() {
        this.version = 2;
        this.enabled = true;
        this.mask = 15;
        this.maxValue = Integer.MAX_VALUE;
        this.minValue = Integer.MIN_VALUE;
    }
}
