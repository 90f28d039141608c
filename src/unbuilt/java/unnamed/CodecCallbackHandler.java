/*
 * Runs on a looper thread and carries out requests sent for a CodecBufferEnqueuer. Code 0 queues a
 * plain input buffer, code 1 queues a secure buffer with crypto info, code 2 opens the enqueuer's
 * condition, and any other code is recorded as an error. MediaCodec failures are not thrown here;
 * they are stored in the enqueuer's shared pendingError for another thread to read. Each request
 * object that was used is handed back through recycle.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

public final class CodecCallbackHandler extends Handler {
    public final CodecBufferEnqueuer enqueuer;

    public CodecCallbackHandler(CodecBufferEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.enqueuer = enqueuer;
    }

    @Override
    public final void handleMessage(Message message) {
        CodecBufferEnqueuer enqueuer = this.enqueuer;
        int what = message.what;
        CodecBufferEnqueuer.QueueRequest queueRequest = null;
        if (what != 0) {
            AtomicReference<RuntimeException> pendingError = enqueuer.pendingError;
            if (what != 1) {
                if (what != 2) {
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    // The compare-and-set loop keeps only the first error. It stops as soon as the
                    // set succeeds or another error is already stored, so a later error never
                    // overwrites an earlier one.
                    do {
                    } while (!pendingError.compareAndSet(null, illegalStateException) && pendingError.get() == null);
                } else {
                    enqueuer.condition.open();
                }
            } else {
                CodecBufferEnqueuer.QueueRequest secureRequest = (CodecBufferEnqueuer.QueueRequest) message.obj;
                int index = secureRequest.index;
                int offset = secureRequest.offset;
                MediaCodec.CryptoInfo cryptoInfo = secureRequest.cryptoInfo;
                long presentationTimeUs = secureRequest.presentationTimeUs;
                int flags = secureRequest.flags;
                try {
                    // Secure queueing holds the static CRYPTO_LOCK, so secure queue calls that
                    // take this lock run one at a time.
                    synchronized (CodecBufferEnqueuer.CRYPTO_LOCK) {
                        enqueuer.mediaCodec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    do {
                    } while (!pendingError.compareAndSet(null, e) && pendingError.get() == null);
                }
                queueRequest = secureRequest;
            }
        } else {
            CodecBufferEnqueuer.QueueRequest plainRequest = (CodecBufferEnqueuer.QueueRequest) message.obj;
            int index = plainRequest.index;
            int offset = plainRequest.offset;
            int size = plainRequest.size;
            long presentationTimeUs = plainRequest.presentationTimeUs;
            int flags = plainRequest.flags;
            try {
                enqueuer.mediaCodec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
            } catch (RuntimeException e) {
                AtomicReference<RuntimeException> pendingError = enqueuer.pendingError;
                do {
                } while (!pendingError.compareAndSet(null, e) && pendingError.get() == null);
            }
            queueRequest = plainRequest;
        }
        // A request is recycled even when queueing it failed. Code 2 and unknown codes carry no
        // request, so nothing is recycled for them.
        if (queueRequest != null) {
            CodecBufferEnqueuer.recycle(queueRequest);
        }
    }
}
