package unnamed;

public enum UnpackResult2 {
   PACKED,
   UNPACKER_FAIL;

   /**
    * Built once at class initialization from values(); getEntries always returns this same
    * instance.
    */
   private static final EnumEntries2<UnpackResult2> entries = Bd1.e(values());

   public static EnumEntries2<UnpackResult2> getEntries() {
      return entries;
   }
}
