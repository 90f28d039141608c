/*
 * Drains a replayed byte source into an in-memory buffer, packet by packet, and copies each packet
 * to a saved channel while that channel accepts writes. When the source reports ready, any error
 * it stored is rethrown. Otherwise the collected bytes are passed to the copy task's target. Any
 * throwable on the way is first sent to the target's error callback and then rethrown.
 */
package unnamed

class ReceiveBodyContinuation(
    private val replay: ByteChannelReplay,
    private val task: ByteChannelReplay.CopyFromSourceTask
) {
    suspend fun receiveBody(savedChannel: BufferedByteSource2) {
        val body = Buffer2()
        try {
            while (true) {
                val source = replay.a
                if (source.isReady()) {
                    source.getError()?.let {
                        throw it
                    }
                    val target = task.a
                    body.close()
                    target.accept(CommonUtils.readBytes(body, -1))
                    break
                }
                // Suspends for data only when nothing is buffered, then reads everything that is
                // buffered as one packet.
                if (source.readBuffer().buffer().size.toInt() == 0) {
                    source.awaitContent(1)
                }
                val packet = source.readPacket(source.readBuffer().buffer().size.toInt())
                // Copying to the writer is best effort; a failure there does not stop buffering.
                try {
                    if (!savedChannel.channel.isClosedForWrite()) {
                        val channel = savedChannel.channel
                        // Copies from a peek, so the packet's bytes stay intact for body.write
                        // below.
                        channel.writeBuffer().transferFrom(packet.peek())
                        channel.flushIfNeeded()
                        savedChannel.channel.flush()
                    }
                } catch (ignored: Exception) {
                }
                body.write(packet)
            }
        } catch (error: Throwable) {
            task.a.acceptError(error)
            throw error
        }
    }
}
