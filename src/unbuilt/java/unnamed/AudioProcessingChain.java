/*
 * Passes audio through an ordered list of SampleProcessors, using only the active ones. configure
 * threads a format down the list; flush then rebuilds the active list and one output slot per
 * active processor, which queueInput and isEnded index. queueInput feeds each active processor
 * from its predecessor's slot, or from the caller's buffer for the first, and repeats passes until
 * one makes no progress. reset flushes and resets every processor and empties the slots.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessingChain {
    public final ImmutableList<SampleProcessor> processors;
    /**
     * Processors active at the last flush, in chain order; entry i pairs with outputBuffers[i].
     */
    public final ArrayList activeProcessors;
    public boolean inputEnded;
    public ByteBuffer[] outputBuffers;

    public AudioProcessingChain(com.google.common.collect.ImmutableList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        SampleProcessor.Format format = SampleProcessor.Format.NOT_SET;
        this.inputEnded = false;
    }

    /**
     * Every processor is configured, but only an active one replaces the running format, and an
     * active one must not return NOT_SET. Example: P1, P2, P3 with only P2 active, returning F2:
     * P1 and P2 see F, P3 sees F2, and F2 is returned.
     */
    public final SampleProcessor.Format configure(SampleProcessor.Format format) throws SampleProcessor.UnsupportedFormatException {
        if (format.equals(SampleProcessor.Format.NOT_SET)) {
            throw new SampleProcessor.UnsupportedFormatException(format);
        }
        int i = 0;
        while (true) {
            ImmutableList<SampleProcessor> immutableList = this.processors;
            if (i >= immutableList.size()) {
                return format;
            }
            SampleProcessor sampleProcessor = immutableList.get(i);
            SampleProcessor.Format outputFormat = sampleProcessor.configure(format);
            if (sampleProcessor.isActive()) {
                Checks.checkState(!outputFormat.equals(SampleProcessor.Format.NOT_SET));
                format = outputFormat;
            }
            i++;
        }
    }

    /**
     * Activity is checked after each processor's flush, and each slot is seeded with that
     * processor's current output so queueInput can test it at once.
     */
    public final void flush() {
        ArrayList arrayList = this.activeProcessors;
        arrayList.clear();
        this.inputEnded = false;
        int i = 0;
        while (true) {
            ImmutableList immutableList = this.processors;
            if (i >= immutableList.size()) {
                break;
            }
            SampleProcessor sampleProcessor = (SampleProcessor) immutableList.get(i);
            sampleProcessor.flush();
            if (sampleProcessor.isActive()) {
                arrayList.add(sampleProcessor);
            }
            i++;
        }
        this.outputBuffers = new ByteBuffer[arrayList.size()];
        for (int i2 = 0; i2 <= getLastIndex(); i2++) {
            this.outputBuffers[i2] = ((SampleProcessor) arrayList.get(i2)).getOutput();
        }
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * Reads the last slot, so at least one processor must be active; true when input has ended,
     * that processor has ended and its output is drained.
     */
    public final boolean isEnded() {
        return this.inputEnded && ((SampleProcessor) this.activeProcessors.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessingChain)) {
            return false;
        }
        AudioProcessingChain audioProcessingChain = (AudioProcessingChain) obj;
        ImmutableList immutableList = this.processors;
        if (immutableList.size() != audioProcessingChain.processors.size()) {
            return false;
        }
        for (int i = 0; i < immutableList.size(); i++) {
            // Reference comparison: chains are equal only when they hold the same processor
            // instances in the same order.
            if (immutableList.get(i) != audioProcessingChain.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }

    public final void queueInput(ByteBuffer byteBuffer) {
        // Keep passing data down the chain until no processor makes progress.
        int i = 1;
        while (i != 0) {
            i = 0;
            for (int i2 = 0; i2 <= getLastIndex(); i2++) {
                // A processor with unread output is skipped until that output is drained, by the
                // next stage in this loop or, for the last stage, outside queueInput.
                if (!this.outputBuffers[i2].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    SampleProcessor sampleProcessor = (SampleProcessor) arrayList.get(i2);
                    if (sampleProcessor.isEnded()) {
                        // A drained, ended processor hands end-of-stream to its successor; the
                        // last stage has none.
                        if (!this.outputBuffers[i2].hasRemaining() && i2 < getLastIndex()) {
                            ((SampleProcessor) arrayList.get(i2 + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer byteBuffer2 = i2 > 0 ? this.outputBuffers[i2 - 1] : byteBuffer.hasRemaining() ? byteBuffer : SampleProcessor.EMPTY_BUFFER;
                        long remaining2 = byteBuffer2.remaining();
                        sampleProcessor.queueInput(byteBuffer2);
                        ByteBuffer output = sampleProcessor.getOutput();
                        this.outputBuffers[i2] = output;
                        boolean z2 = false;
                        // Progress means bytes consumed or output produced, e.g. input going from
                        // 100 to 40 remaining bytes; any progress in a pass forces another pass.
                        if (remaining2 - byteBuffer2.remaining() > 0 || this.outputBuffers[i2].hasRemaining()) {
                            z2 = true;
                        }
                        i = (z2 ? 1 : 0) | i;
                    }
                }
            }
        }
    }

    /**
     * Unlike flush, leaves activeProcessors as is; emptying outputBuffers makes queueInput a no-op
     * until the next flush.
     */
    public final void reset() {
        int i = 0;
        while (true) {
            ImmutableList immutableList = this.processors;
            if (i >= immutableList.size()) {
                break;
            }
            SampleProcessor sampleProcessor = (SampleProcessor) immutableList.get(i);
            sampleProcessor.flush();
            sampleProcessor.reset();
            i++;
        }
        this.outputBuffers = new ByteBuffer[0];
        SampleProcessor.Format format = SampleProcessor.Format.NOT_SET;
        this.inputEnded = false;
    }
}
