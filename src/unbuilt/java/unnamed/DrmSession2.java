/*
 * Contract for a DRM session: listener registration, crypto config, error, scheme UUID, state and
 * decoder requirements, plus its own checked exception type.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

import com.google.android.exoplayer2.decoder.CryptoConfig;

public interface DrmSession2 {

    /**
     * Wraps the underlying cause together with an integer code, which callers read from errorCode.
     */
    final class DrmSessionException extends IOException {
        public final int errorCode;

        public DrmSessionException(Throwable th, int i) {
            super(th);
            this.errorCode = i;
        }
    }

    void addListener(ListenerEvents.EventDispatcher drmSessionEventListener);

    void removeListener(ListenerEvents.EventDispatcher drmSessionEventListener);

    CryptoConfig getCryptoConfig();

    DrmSessionException getError();

    UUID getSchemeUuid();

    int getState();

    boolean playClearSamplesWithoutKeys();

    boolean requiresSecureDecoder(String str);
}
