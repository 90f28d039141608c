package unnamed;

public final class MetadataBuffer extends AbstractMapBase {
   /**
    * The mode is passed unchanged to AbstractMapBase; this class keeps no state of its own.
    */
   public MetadataBuffer(int mode) {
      super(mode);
   }
}
