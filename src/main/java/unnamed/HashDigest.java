/*
 * Declares a self-typed hash digest contract: feeding bytes, digesting input, reporting lengths.
 */
package unnamed;

public interface HashDigest<Self extends HashDigest<Self>> {
    byte[] getDigest();

    int getBlockLength();

    byte[] digest(byte[] input);

    int getDigestLength();

    void update(byte[] input, int offset, int length);
}
