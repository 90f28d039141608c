package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM as Tink's AesGcmJce does it, whose encrypt and decrypt BackupManager2 carries inlined
 * (the 12-byte IV leads the sealed file, the 16-byte tag ends it). Tink is not on the build's class
 * path, so the members BackupManager2 reads stand here over the JCA cipher of CipherFactory.
 */
public final class GcmCipher {
    /** One cipher per thread: a Cipher is not safe to share while it is in use. */
    public static final ThreadLocal<Cipher> cipherHolder = new ThreadLocal<Cipher>() {
        @Override
        protected Cipher initialValue() {
            try {
                return (Cipher) new CipherFactory.GcmCipherFactory().createCipher(null);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public final SecretKeySpec keySpec;

    public GcmCipher(byte[] key) {
        this.keySpec = new SecretKeySpec(key, "AES");
    }

    /** A 128-bit tag, and the IV in the first ivLength bytes of buf. */
    public static AlgorithmParameterSpec gcmSpec(int ivLength, byte[] buf) {
        return new GCMParameterSpec(128, buf, 0, ivLength);
    }
}
