/*
 * Reads one length-prefixed message: a varint size, then a body limited to that many bytes, parsed
 * by the subclass's parsePartialFrom. The body must end with a last tag of 0 and be fully
 * initialized; otherwise a ParseException carrying the partial message is thrown. If the stream is
 * already at its end, the message stays null, which checkInitialized lets through.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class DelimitedParser<MessageType extends ProtoMessage> implements MessageParser<MessageType> {
    /**
     * The generic cast lets any Throwable, checked or not, escape without a throws clause. The
     * declared RuntimeException is never returned; it exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // touching the field makes sure the extension lookup is initialized first
        int marker = ExtensionLookup.marker;
    }

    public static void checkInitialized(ProtoMessage message) /* throws ParseException */ {
        try {
            // A null message passes, and so does any message reporting itself initialized; only an
            // uninitialized one raises an exception that carries it.
            if ((message != null) && (message.isInitialized() == false)) {
                UninitializedException uninitialized = ((message instanceof BaseMessage)) ? new UninitializedException() : new UninitializedException();
                ParseException exception = new ParseException(uninitialized.getMessage());
                exception.unfinishedMessage = message;
                throw exception;
            }
        } catch (Throwable t) {
            throw DelimitedParser.rethrow(t);
        }
        return;
    }

    public final ProtoMessage parseFrom(ByteArrayInputStream stream, ExtensionLookup extensions) /* throws ParseException */ {
        try {
            ProtoMessage message = null;
            int size;
            try {
                size = stream.read();
                // A set high bit means more size bytes follow, and a first byte below 128 is the
                // size itself. For example, 0xAC 0x02 gives 44 | (2 << 7) = 300.
                if (size != -1 && (size & 128) != 0) {
                    int value = (size & 127);
                    int shift = 7;
                    while (shift < 32) {
                        int next = stream.read();
                        if (next != -1) {
                            value |= ((next & 127) << shift);
                            if ((next & 128) == 0) {
                                break;
                            }
                            shift += 7;
                        } else {
                            throw ParseException.truncatedMessage();
                        }
                    }
                    // Reached only when the first five bytes all carry the continuation bit; only
                    // the low 32 bits are kept. Up to five more bytes are read, and if the tenth
                    // still continues, the varint is rejected as malformed.
                    if (shift >= 32) {
                        // skip the remaining bytes of a 64-bit varint
                        while (shift < 64) {
                            int next = stream.read();
                            if (next != -1) {
                                if ((next & 128) == 0) {
                                    break;
                                }
                                shift += 7;
                            } else {
                                throw ParseException.truncatedMessage();
                            }
                        }
                        if (shift >= 64) {
                            throw new ParseException("CodedInputStream encountered a malformed varint.");
                        }
                    }
                    size = value;
                }
            } catch (IOException e) {
                throw new ParseException(e.getMessage());
            }
            // A size of -1 means no size byte was available, so no body is parsed.
            if (size != -1) {
                BaseMessage.Input.StreamInput input = new BaseMessage.Input.StreamInput(stream, size);
                CodedReader reader = new CodedReader(input);
                message = this.parsePartialFrom(reader, extensions);
                try {
                    // Requires the last tag read to be 0, meaning the limited body ended cleanly;
                    // on failure the partly parsed message is attached before rethrowing.
                    reader.checkLastTag(0);
                } catch (ParseException e) {
                    e.unfinishedMessage = message;
                    throw e;
                }
            }
            DelimitedParser.checkInitialized(message);
            return message;
        } catch (Throwable t) {
            throw DelimitedParser.rethrow(t);
        }
    }
}
