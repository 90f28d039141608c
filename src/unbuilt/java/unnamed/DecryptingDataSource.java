/*
 * A media data source that decrypts an upstream stream with AES in CBC mode, using the key and IV
 * given at construction. Each open builds a fresh cipher and wraps the upstream in a decrypting
 * stream. read pulls plaintext from that stream, and close drops the stream and closes upstream.
 * Listener, URI and header calls go straight to upstream. open must run before read, because read
 * depends on the stream field.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public final class DecryptingDataSource implements DataSource {
    /**
     * Set by open and cleared by close; close uses it to decide whether upstream still needs
     * closing.
     */
    public CipherInputStream cipherStream;
    public final byte[] iv;
    public final byte[] key;
    public final DataSource upstream;

    public DecryptingDataSource(DataSource dataSource3, byte[] key, byte[] iv) {
        this.upstream = dataSource3;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addListener(ChangeListener changeListener) {
        // getClass throws NullPointerException for a null listener before anything is registered
        // upstream.
        changeListener.getClass();
        this.upstream.addListener(changeListener);
    }

    @Override
    public final void close() {
        // Closing a source that was never opened, or closing it twice, does not close upstream
        // again.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, DataSourceError, IOExceptionAlt {
        Cipher cipher;
        try {
            // If the platform cannot supply this transformation, the failure surfaces as an
            // unchecked RuntimeException rather than an IOException.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // 2 = Cipher.DECRYPT_MODE
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
            // A key length that AES does not accept, or an IV that is not 16 bytes long, fails
            // here as a RuntimeException.
            throw new RuntimeException(e2);
        }
        UpstreamInputStream inputStream = new UpstreamInputStream(this.upstream, dataSpec);
        // The field is set before the wrapper is opened, so if that open throws, a later close
        // still reaches upstream.
        this.cipherStream = new CipherInputStream(inputStream, cipher);
        inputStream.open();
        // length is unknown for the decrypted stream
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            this.cipherStream.getClass();
            int read = this.cipherStream.read(buffer, offset, length);
            // Any negative count from the cipher stream is reported as -1, the end-of-input value.
            // A read before open fails on the null stream and is rethrown below.
            if (read < 0) {
                return -1;
            }
            return read;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException from the cipher stream propagate unchanged,
            // even though read declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as unchecked, so the original
        // object is thrown as it is and the declared return value is never produced.
        throw (T) thrown;
    }
}
