package unnamed;

/**
 * Listens to a stream of messages being read: the messages ready to take, the bytes read so far,
 * a failure, and the end.
 */
public interface StreamListener2 {
    interface StreamListener {
        /** Called when messages are ready; the reader gives them until it returns null. */
        void drain(ChunkedSource.Reader reader);

        void onProgress(int bytesRead);

        void onError(Throwable error);

        void onFinished(boolean hasPartialMessage);
    }
}
