/*
 * Builds a CustomListMap over a fresh map from source.createMap, with a new ListSupplier of
 * parallelism 2 set as its factory on each build call.
 */
package unnamed;

import java.util.Map;

public final class MapBuilder extends MultiMapBuilders.ListBuilder<Object, Object> {
    public final MultiMapBuilders.KeySpec source;
    public final int parallelism;

    public MapBuilder(MultiMapBuilders.KeySpec source) {
        super();
        this.source = source;
        // Fixed at 2 and passed to the ListSupplier that each build call creates.
        this.parallelism = 2;
    }

    public final CustomListMap build() {
        Map map = this.source.createMap();
        MultiMapBuilders.ListSupplier supplier = new MultiMapBuilders.ListSupplier(this.parallelism);
        CustomListMap result = new CustomListMap(((Map)map));
        result.factory = supplier;
        return result;
    }
}
