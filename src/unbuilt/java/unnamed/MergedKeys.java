/*
 * Supplies, on each call, the union of the entries' key set and the map's keys, computed fresh
 * from both.
 */
package unnamed;

public final class MergedKeys implements ValueProvider3 {
    public final KeyMap.Entries entries;
    public final KeyMap map;

    public MergedKeys(KeyMap.Entries entries, KeyMap descriptor) {
        this.entries = entries;
        this.map = descriptor;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        return SetOps.union(this.entries.byKey.keySet(), this.map.keys());
    }
}
