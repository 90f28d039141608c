/*
 * Copies this source into a new writer channel chunk by chunk, flushing and calling the listener
 * after each non-empty read. When the source finishes, it closes the writer with the source's
 * close cause. The scratch buffer comes from a shared pool.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

fun StatusSource.observable(context: CoroutineContext, size: Long?, listener: ProgressListener): StatusSource =
    ChannelWriters.writer(EmptyTraceProvider, context) {
        val pool = BufferPools.shared
        // Reuses a pooled buffer or creates one. The `finally` block returns it to the pool even
        // when copying fails or is cancelled.
        val buffer = pool.poll() ?: pool.create()
        var bytesCopied = 0L
        try {
            while (!this@observable.isClosedForRead()) {
                val read = ChannelReads.readAvailable(this@observable, buffer, 0, buffer.size)
                if (read > 0) {
                    channel.writeBuffer().writeFully(buffer, 0, read)
                    KeyUtils.flush(channel)
                    bytesCopied += read
                    listener.onProgress()
                }
            }
            val t = this@observable.closedCause()
            ChannelWriters.close(channel, t)
            // A source that closes normally with zero bytes still triggers exactly one progress
            // callback.
            if (t == null && bytesCopied == 0L) {
                listener.onProgress()
            }
        } finally {
            pool.recycle(buffer)
        }
    }.channel as StatusSource
