/*
 * Transforms a loaded drawable by its kind. A BitmapDrawable's bitmap is wrapped with the pool and
 * handed to the bitmap delegate, a GifDrawable goes unchanged to the drawable delegate, and
 * anything else yields null. One of two constructors fills the three Object fields: either with a
 * key string and two lazy values, or with a pool and two delegates. transform casts the fields to
 * the pool and delegate types, so it needs an instance built by the second constructor.
 * cryptStream is a standalone helper that runs a byte stream through a keyed stream cipher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTransformer implements Transformer {

    // Hold either the key with its two lazy values, or the pool with the two delegate transformers.
    public final Object bitmapPool;
    public final Object bitmapTransformer;
    public final Object drawableTransformer;

    public DrawableTransformer(String base64Encoded32ByteKey) {
        Intrinsics.checkNotNullParameter(base64Encoded32ByteKey, "base64Encoded32ByteKey");
        this.bitmapPool = base64Encoded32ByteKey;
        this.bitmapTransformer = LazyFactory.createUnsafeLazy(new KeyDerivations(this, 0));
        this.drawableTransformer = LazyFactory.createUnsafeLazy(new LazyInitializers(this, 1));
    }

    public DrawableTransformer(BitmapPool bitmapPool, JpegBitmapEncoder jpegBitmapEncoder, CoreHelpers coreHelpers) {
        this.bitmapPool = bitmapPool;
        this.bitmapTransformer = jpegBitmapEncoder;
        this.drawableTransformer = coreHelpers;
    }

    /**
     * Processes input in 8192-byte chunks until read returns -1, writing exactly as many bytes as
     * were read, so the output length equals the input length. The nonce is copied into the
     * parameters before init. Any Throwable, checked ones included, is rethrown unchanged.
     */
    public static void cryptStream(boolean encrypt, ByteArrayInputStream input, ByteArrayOutputStream output, byte[] key, byte[] nonce) {
        try {
            int keyLength = key.length;
            CipherKey cipherKey = new CipherKey(key, keyLength);
            int nonceLength = nonce.length;
            KeyWithNonce params = new KeyWithNonce();
            byte[] nonceCopy = (byte[]) (params.nonce = new byte[nonceLength]);
            params.key = cipherKey;
            System.arraycopy(nonce, 0, nonceCopy, 0, nonceLength);
            StreamCipherEngine engine = new StreamCipherEngine();
            engine.index = 0;
            engine.state = new int[16];
            engine.workingState = new int[16];
            engine.keyStream = new byte[64];
            engine.initialised = false;
            // Configured for 20 rounds over a 16-word state with a 64-byte key-stream buffer.
            engine.rounds = 20;
            engine.init(params);
            byte[] inBuffer = new byte[8192];
            byte[] outBuffer = new byte[8192];
            while (true) {
                int read = input.read(inBuffer);
                Unit unit = Unit.INSTANCE;
                if (-1 == read) {
                    return;
                }
                engine.process(read, inBuffer, outBuffer);
                output.write(outBuffer, 0, read);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resource transform(Resource resource, FileMetadata fileMetadata) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapResource bitmapResource = BitmapResource.wrapOrNull((BitmapPool) this.bitmapPool, bitmap);
            return ((Transformer) this.bitmapTransformer).transform(bitmapResource, fileMetadata);
        }
        if (drawable instanceof GifDrawable) {
            return ((Transformer) this.drawableTransformer).transform(resource, fileMetadata);
        }
        return null;
    }

    /**
     * Throws the given Throwable as an unchecked type through generic erasure. It never returns;
     * the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
