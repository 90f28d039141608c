/*
 * Two-valued result, packed or unpacker failure, with its constants also exposed as a Kotlin
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UnpackResult2 {
   PACKED,
   UNPACKER_FAIL;

   private static final EnumEntries<UnpackResult2> entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<UnpackResult2> getEntries() {
      return entries;
   }
}
