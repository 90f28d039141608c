/*
 * Declares accessors for key bytes, IV bytes, a string, chars and offset byte writes.
 */
package unnamed;

public interface CryptoSource {

	public byte[] getKeyBytes();

	public byte[] getIvBytes();

	public String getValue();

	public char[] getCharBuffer();

	public int writeBytes(final int offset, final byte[] buffer);
}
