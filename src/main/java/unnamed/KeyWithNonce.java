package unnamed;

/**
 * A cipher key together with the nonce (IV) that StreamCipherEngine.init starts the keystream
 * from; the caller fills both fields.
 */
public final class KeyWithNonce {
    public byte[] nonce;
    public CipherKey key;
}
