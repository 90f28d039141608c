/*
 * Builds a fixed list of six filters, each given the same streaming settings, kept in the order
 * they are added.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentList {
    /**
     * Raw ArrayList, so readers get Object elements and must cast them.
     */
    public final ArrayList items = new ArrayList();

    public ComponentList(PreferenceConfigs.StreamingSettings streamingSettings) {
        this.items.add(new MaxValueFilter(streamingSettings));
        this.items.add(new RangeFilter(streamingSettings));
        this.items.add(new ExcludedStatusFilter(streamingSettings));
        this.items.add(new CategoryFilter(streamingSettings));
        this.items.add(new RatingFilter(streamingSettings));
        this.items.add(new SettingsFilter(streamingSettings));
    }
}
