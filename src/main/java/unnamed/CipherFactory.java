package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Creates cipher instances from a given security provider.
 */
public interface CipherFactory<T> {

    /**
     * Returns an instance from {@code provider}, or from the default providers when it is null.
     */
    public Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;

    final class GcmCipherFactory implements CipherFactory<Cipher> {

        @Override
        public final Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
            // With a null provider, JCA picks the first registered provider supporting the
            // transformation.
            if (provider == null) {
                // GCM is a counter-based mode, so no padding is needed.
                return Cipher.getInstance("AES/GCM/NoPadding");
            }
            return Cipher.getInstance("AES/GCM/NoPadding", provider);
        }
    }
}
