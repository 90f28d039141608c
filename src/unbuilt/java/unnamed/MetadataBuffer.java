package unnamed;

public final class MetadataBuffer extends r0 {
   /**
    * The mode is passed unchanged to r0; this class keeps no state of its own.
    */
   public MetadataBuffer(int mode) {
      super(mode);
   }
}
