/*
 * Builds a coroutine channel from a capacity and an overflow strategy, after filling in the
 * defaults that the mask selects. It then picks a plain buffered channel or a conflated one. The
 * capacity values -2 (BUFFERED) and -1 (CONFLATED) each get their own branch, and every other
 * value is used as a size. Pairing -1 with any strategy other than SUSPEND throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public final class ChannelFactory {

    // Bit 1 of mask selects the default capacity, bit 2 the default overflow strategy.
    public static BufferedChannel Channel$default(int capacity, int mask, BufferOverflow bufferOverflow) {
        // For example, mask 3 ignores both arguments, so capacity becomes 0 with SUSPEND, and the
        // result is a BufferedChannel of size 0, a rendezvous channel.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // With capacity 0, a strategy other than SUSPEND turns the channel into a one-slot
                // conflated channel. Integer.MAX_VALUE always gives an unlimited buffered channel
                // and ignores the strategy. Any other size gives a conflated channel only when the
                // strategy is not SUSPEND.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel<>(capacity, null) : new ConflatedBufferedChannel<>(capacity, bufferOverflow, null)
                        : new BufferedChannel<>(Integer.MAX_VALUE, null)
                        : bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel<>(0, null) : new ConflatedBufferedChannel<>(1, bufferOverflow, null);
            } else {
                // CONFLATED accepts only the SUSPEND default, which it then replaces with
                // DROP_OLDEST on a single slot.
                if (bufferOverflow != BufferOverflow.SUSPEND) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedBufferedChannel<>(1, dropOldest, null);
            }
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            // BUFFERED with SUSPEND takes its size from the shared default buffer size, and with
            // any other strategy it falls back to one conflated slot.
            BufferedChannel2.CONFIG.getClass();
            int defaultBufferSize = BufferedChannel2.BufferConfig.DEFAULT_BUFFER_SIZE;
            channel = new BufferedChannel<>(defaultBufferSize, null);
        } else {
            channel = new ConflatedBufferedChannel<>(1, bufferOverflow, null);
        }
        return channel;
    }
}
