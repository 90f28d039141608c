package unnamed;

/**
 * The secret key of a stream cipher (see StreamCipherEngine). The bytes are copied, so later
 * changes to the caller's array do not reach the cipher.
 */
public final class CipherKey {
    public final byte[] key;

    public CipherKey(byte[] key, int length) {
        this.key = new byte[length];
        System.arraycopy(key, 0, this.key, 0, length);
    }
}
