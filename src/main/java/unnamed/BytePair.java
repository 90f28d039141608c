/*
 * Holds two byte arrays as public final fields, storing the given references.
 */
package unnamed;

public final class BytePair {
   public final byte[] first;
   public final byte[] second;

   public BytePair(byte[] first, byte[] second) {
      this.first = first;
      this.second = second;
   }
}
