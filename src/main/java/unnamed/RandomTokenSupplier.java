/*
 * Supplies tokens of 12 random bytes, Base64-encoded with flags 10 (URL_SAFE plus NO_WRAP) into
 * exactly 16 characters.
 */
package unnamed;

import android.util.Base64;

public final class RandomTokenSupplier implements com.google.common.base.Supplier {
    @Override
    public final Object get() {
        byte[] randomness = new byte[12];
        SecureRandomHolder.THREAD_RANDOM.get().nextBytes(randomness);
        return Base64.encodeToString(randomness, 10);
    }
}
