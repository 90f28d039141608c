/*
 * Renderer that turns metadata samples into Metadata objects and hands them to a listener at the
 * right playback time. render reads a sample only when no decoded item is pending. It decodes that
 * sample with the decoder made in onStreamChanged, flattens wrapped entries through
 * collectMetadataEntries, and holds the result as pendingMetadata until the playback position
 * reaches it. Delivery goes through a Handler on the supplied looper, or straight to the listener
 * when no looper was given. Times are kept relative to streamOffsetUs, which onStreamChanged
 * updates and which must be set before toRendererTime is used.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {
    /**
     * Decoder created from the first format in onStreamChanged and cleared in onDisabled.
     */
    public BaseHasher buffer;
    public final Handler handler;
    public final MetadataListener listener;
    public final MetadataDecoderSource decoderFactory;
    /**
     * Reusable sample buffer: render reads samples into it and collectMetadataEntries refills it
     * for nested decoding.
     */
    public final MetadataSampleBuffer output;
    /**
     * At most one decoded item waits for delivery here; while it is set, render reads no further
     * samples.
     */
    public Metadata pendingMetadata;
    /**
     * Starts at the unset sentinel that toRendererTime rejects; onStreamChanged sets the real
     * value.
     */
    public long streamOffsetUs;
    /**
     * Copied from the most recent format read and applied to each sample before decoding.
     */
    public long subsampleOffsetUs;
    public boolean inputEnded;
    public boolean outputEnded;

    public MetadataRenderer(PlayerEngine.ListenerHub listener, Looper looper) {
        super(5);
        MetadataDecoderSource defaultFactory = MetadataDecoderSource.DEFAULT;
        this.listener = listener;
        Handler handler;
        // Without a looper there is no handler, so render calls the listener directly.
        if (looper == null) {
            handler = null;
        } else {
            int sdkInt = MediaUtil.SDK_INT;
            handler = new Handler(looper, this);
        }

        this.handler = handler;
        this.decoderFactory = defaultFactory;
        this.output = new MetadataSampleBuffer();
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override // unnamed.RendererBase
    public final int supportsFormat(androidx.media3.common.Format format) {
        // Unsupported formats report all-zero capabilities; for supported ones the first value
        // depends on whether cryptoType is zero.
        return decoderFactory.supportsFormat(format) ? Capabilities.create(format.cryptoType == 0 ? 4 : 2, 0, 0, 0) : Capabilities.create(0, 0, 0, 0);
    }

    @Override // unnamed.RendererBase
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // Only message 0, the kind render posts, is expected; anything else throws.
        if (msg.what != 0) {
            throw new IllegalStateException();
        } else {
            Metadata metadata = (Metadata) msg.obj;
            listener.onMetadata(metadata);
            return true;
        }
    }

    @Override // unnamed.RendererBase
    public final boolean isEnded() {
        return outputEnded;
    }

    @Override // unnamed.RendererBase
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.RendererBase
    public final void onDisabled() {
        pendingMetadata = null;
        buffer = null;
        // Back to the sentinel, so toRendererTime fails until the next onStreamChanged.
        streamOffsetUs = -9223372036854775807L;
    }

    @Override // unnamed.RendererBase
    public final void onPositionReset(long positionUs, boolean joining) {
        pendingMetadata = null;
        // Clearing both end flags lets render read input again after a position reset.
        inputEnded = false;
        outputEnded = false;
    }

    @Override // unnamed.RendererBase
    public final void onStreamChanged(androidx.media3.common.Format[] formats, long startPositionUs, long offsetUs) {
        // Only formats[0] selects the decoder.
        buffer = decoderFactory.createDecoder(formats[0]);
        Metadata metadata = pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.i;
            // Rebases the pending time from the old offset to the new one: old offset 0, pending
            // 1000 and new offset 500 give 0+1000-500 = 500, which is the same absolute time.
            long adjustedTimeUs = streamOffsetUs + presentationTimeUs - offsetUs;
            if (presentationTimeUs != adjustedTimeUs) {
                Metadata previous = metadata;
                metadata = new Metadata(adjustedTimeUs, previous.f);
            }

            pendingMetadata = metadata;
        }

        // Set last, because the rebase above needs the previous offset.
        streamOffsetUs = offsetUs;
    }

    @Override // unnamed.RendererBase
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean keepGoing = true;

        while(keepGoing) {
            // A sample is read only when input remains and the pending slot is free.
            if (!inputEnded && pendingMetadata == null) {
                byte readFlags = 0;
                this.output.clear();
                FormatSlot formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = this.readSource(formatHolder, output, readFlags);
                // In this branch readSource has filled the sample buffer; the other handled result
                // reads the format holder instead.
                if (result == -4) {
                    if (output.isEndOfStream()) {
                        inputEnded = true;
                    } else if (output.timeUs >= lastResetPositionUs) {
                        output.subsampleOffsetUs = subsampleOffsetUs;
                        output.flip();
                        BaseHasher decoder = buffer;
                        int sdkInt = MediaUtil.SDK_INT;
                        Metadata metadata = decoder.decode(output);
                        if (metadata != null) {
                            ArrayList<Metadata.Entry> entries = new ArrayList<>(metadata.f.length);
                            collectMetadataEntries(metadata, entries);
                            // If flattening yields no entries, nothing is left pending.
                            if (!entries.isEmpty()) {
                                Metadata.Entry[] entryArray = entries.toArray(new Metadata.Entry[0]);
                                // Stored in renderer time: a sample at 3000 with stream offset
                                // 1000 becomes 2000.
                                pendingMetadata = new Metadata(this.toRendererTime(output.timeUs), entryArray);
                            }
                        }
                    }
                } else if (result == -5) {
                    androidx.media3.common.Format format = formatHolder.format;
                    format.getClass();
                    subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }

            Metadata metadata = pendingMetadata;
            // An item is due when its time is at or before the renderer-time position; with
            // position 2000 and offset 500, items at 1500 or earlier are delivered.
            if (metadata != null && metadata.i <= this.toRendererTime(positionUs)) {
                Metadata toDeliver = pendingMetadata;
                if (handler != null) {
                    // Posted as message 0, so handleMessage calls the listener on the handler's
                    // looper.
                    handler.obtainMessage(0, toDeliver).sendToTarget();
                } else {
                    listener.onMetadata(toDeliver);
                }

                pendingMetadata = null;
                // Looping again after a delivery lets one render call read and deliver several due
                // items; the loop stops at the first item not yet due or when nothing is pending.
                keepGoing = true;
            } else {
                keepGoing = false;
            }

            // Output ends only once input has ended and the last pending item has been delivered.
            if (inputEnded && pendingMetadata == null) {
                outputEnded = true;
            }
        }

    }

    // Unwraps entries that carry nested metadata the factory can decode
    public final void collectMetadataEntries(Metadata metadata, ArrayList<Metadata.Entry> entries) {
        // Entries are walked in order, so the flattened list keeps that order and nested entries
        // take the place of their wrapper.
        int index = 0;

        while(true) {
            Metadata.Entry[] allEntries = metadata.f;
            if (index >= allEntries.length) {
                return;
            }

            Metadata.Entry entry = allEntries[index];
            androidx.media3.common.Format wrappedFormat = entry.getWrappedMetadataFormat();
            MetadataDecoderSource factory;
            // An entry with no wrapped format, or one the factory cannot decode, is kept as it is.
            if (wrappedFormat != null && (factory = decoderFactory).supportsFormat(wrappedFormat)) {
                BaseHasher decoder = factory.createDecoder(wrappedFormat);
                byte[] wrappedBytes = entry.getWrappedMetadataBytes();
                wrappedBytes.getClass();
                // This reuses output as scratch space, so it must run only after the outer sample
                // has been decoded, as render does.
                this.output.clear();
                this.output.ensureCapacity(wrappedBytes.length);
                ByteBuffer data = output.data;
                int sdkInt = MediaUtil.SDK_INT;
                data.put(wrappedBytes);
                this.output.flip();
                Metadata nested = decoder.decode(output);
                // A wrapper whose inner data decodes to null adds nothing; wrappers nested further
                // down recurse again.
                if (nested != null) {
                    this.collectMetadataEntries(nested, entries);
                }
            } else {
                entries.add(entry);
            }

            ++index;
        }
    }

    public final long toRendererTime(long timeUs) {
        // Both the time and the stream offset must be set, or the state check throws.
        Assertions.checkState(timeUs != -9223372036854775807L);
        Assertions.checkState(streamOffsetUs != -9223372036854775807L);
        return timeUs - streamOffsetUs;
    }
}
