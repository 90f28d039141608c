package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMixer extends Im {
    public int[] channelMap;
    public int[] outputMap;

    /**
     * A null map means the mixer is inactive. Otherwise it only accepts 16-bit PCM and rejects map
     * entries beyond the input channel count.
     */
    @Override
    public final aj.a b(aj.a format) throws aj.b {
        int[] map = this.channelMap;
        if (map == null) {
            return aj.a.e;
        }
        if (format.c != 2) {
            throw new aj.b(format);
        }
        int inputChannels = format.b;
        // The mixer stays active when the output channel count differs or any channel is moved or
        // repeated.
        boolean changed = map.length != inputChannels;
        int index = 0;
        while (index < map.length) {
            int channel = map[index];
            if (channel >= inputChannels) {
                throw new aj.b(format);
            }
            changed |= channel != index;
            index++;
        }
        return changed ? new aj.a(format.a, map.length, 2) : aj.a.e;
    }

    @Override
    public final void c() {
        // The configured map is applied only once c() runs.
        this.outputMap = this.channelMap;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] map = this.outputMap;
        map.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int frameSize = this.b.d;
        // The output size is the frame count times the output frame size.
        ByteBuffer output = f((size / frameSize) * this.c.d);
        while (position < limit) {
            for (int channel : map) {
                // Reads with absolute indexes, so the input position moves only at the end, when
                // it jumps to limit.
                output.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += frameSize;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final void e() {
        this.outputMap = null;
        this.channelMap = null;
    }
}
