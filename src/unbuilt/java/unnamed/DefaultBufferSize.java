/*
 * Reports a fixed buffer size of 48, whatever sample rate the superclass received.
 */
package unnamed;

public final class DefaultBufferSize extends BufferSource {

    public DefaultBufferSize(int sampleRate) {
        super(sampleRate);
    }

    @Override
    public int getBufferSize() {
        return 48;
    }
}
