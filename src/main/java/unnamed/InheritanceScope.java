/*
 * Two-valued enumeration whose entries list is built once, when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum InheritanceScope {
   SUPERTYPE,
   COMMON;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
