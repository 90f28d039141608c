/*
 * Three polymorphism modes, with their constants also exposed as a cached EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PolymorphicMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private static final EnumEntries<PolymorphicMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PolymorphicMode> getEntries() {
        return $ENTRIES;
    }
}
