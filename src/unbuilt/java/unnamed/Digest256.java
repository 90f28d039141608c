/*
 * DigestFamilyBase variant that fixes the digest size at 32; all other behaviour is inherited.
 */
package unnamed;

public final class Digest256 extends DigestFamilyBase<Digest256> {
   @Override
   public int getDigestSize() {
      return 32;
   }
}
