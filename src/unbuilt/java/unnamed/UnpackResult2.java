package unnamed;

import kotlin.enums.EnumEntries;

public enum UnpackResult2 {
   PACKED,
   UNPACKER_FAIL;

   /**
    * Built once at class initialization from values(); getEntries always returns this same
    * instance.
    */
   private static final EnumEntries<UnpackResult2> entries = Bd1.e(values());

   public static EnumEntries<UnpackResult2> getEntries() {
      return entries;
   }
}
