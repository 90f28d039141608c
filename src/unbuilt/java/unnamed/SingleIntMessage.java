/*
 * Message type with one optional int32 as field 1, plus extensions and unknown fields, in
 * protobuf-lite style. Bytes come in through PARSER or the builder's parseAndMerge, both of which
 * run the stream constructor; parse failures carry the partially read message. The builder
 * collects a value and a presence bit and turns them into an immutable message through build,
 * which checks initialization. Serialized size and the initialization result are computed once and
 * then cached on each instance.
 */
package unnamed;

import java.io.IOException;

public final class SingleIntMessage extends ProtoMessage.Extendable<SingleIntMessage> {
    /**
     * Every call builds a new message from the stream; an error surfaces as a ParseException whose
     * unfinishedMessage holds whatever was read before it.
     */
    public static final MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parsePartialFrom(CodedInput input, ProtoExtensionRegistry extensionRegistry) {
            return new SingleIntMessage(input, extensionRegistry);
        }
    };
    /**
     * Built with empty unknown fields and no presence bit; mergeFromMessage skips it by identity.
     */
    public static final SingleIntMessage DEFAULT_INSTANCE = new SingleIntMessage(0);
    /**
     * Tri-state cache: -1 not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; once cached, later changes to value or bitField0 would not be
     * reflected.
     */
    public int memoizedSerializedSize;
    public final UnknownFields unknownFields;
    public int value;
    /**
     * Bit 0 marks field 1 as present; no other bit is read.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.value = 0;
    }

    /**
     * Takes only the unknown fields from the builder; build and its siblings set value and
     * bitField0 right after.
     */
    public SingleIntMessage(ProtoMessage.ExtendableBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Output order is field 1, then extensions numbered below 200, then the raw unknown
        // fields.
        ProtoMessage.Extendable<SingleIntMessage>.ExtensionWriter writer = extensionWriter();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, value);
        }
        writer.writeUntil(200, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, a value of 5 costs 2 bytes (one tag byte and one varint byte), while any
        // negative int32 costs 11, because it is sign-extended to a 10-byte varint.
        int fieldSize = (bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, value) : 0;
        int total = extensionsSerializedSize() + fieldSize;
        // Stored and returned in one step, so later calls take the early return.
        return this.memoizedSerializedSize = this.unknownFields.size() + total;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // Field 1 is optional, so only extensions can make the message uninitialized.
        if (!extensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final LiteMessage.Builder newBuilderForType() {
        return new SingleIntMessageBuilder();
    }

    @Override
    public final LiteMessage.Builder toBuilder() {
        // The new builder starts from a copy of this message's present field, extensions and
        // unknown fields.
        SingleIntMessageBuilder builder = new SingleIntMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    /**
     * Used for DEFAULT_INSTANCE: nothing is parsed and the unknown fields are empty.
     */
    public SingleIntMessage(int i) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        this.unknownFields = UnknownFields.EMPTY;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. For example,
     * the bytes 08 96 01 give tag 8 and then the varint 150, which sets value to 150 and marks it
     * present. Any other tag goes through parseUnknownField, which either stores the field as an
     * extension or copies it into the unknown-fields stream.
     */
    public SingleIntMessage(CodedInput input, ProtoExtensionRegistry extensionRegistry) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            int done = 0;
            value = 0;
            UnknownFields.Builder unknownFieldsOutput = new UnknownFields.Builder();
            CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 8: field 1 as varint
                            if (tag == 8) {
                                bitField0 |= 1;
                                value = input.readInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (ParseException exception) {
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (IOException e) {
                        // An IOException is turned into a ParseException carrying the same partial
                        // message.
                        ParseException exception = new ParseException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsStream.flush();
                    } catch (IOException e1) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, including checked ones, without declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    public SingleIntMessage() {
        if (true) {
            throw null;
        }
        super();
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder that holds field 1 and its presence bit until build copies them into a
     * message.
     */
    public static final class SingleIntMessageBuilder extends ProtoMessage.ExtendableBuilder {
        public int bitField0;
        public int value;

        @Override
        public final LiteMessage.Builder mergeFrom(CodedInput input, ProtoExtensionRegistry extensionRegistry) throws ParseException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final LiteMessageBase.Builder mergeFromStream(CodedInput input, ProtoExtensionRegistry extensionRegistry) throws ParseException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final LiteMessage build() {
            SingleIntMessage message = new SingleIntMessage(this);
            // Keeps only bit 0, so the message never carries other bits.
            int bits = (bitField0 & 1) != 1 ? 0 : 1;
            message.value = value;
            message.bitField0 = bits;
            if (!message.isInitialized()) {
                // Thrown when an extension is not initialized; toPartialBuilder and clone skip
                // this check.
                throw new MessageNotInitializedException();
            }
            return message;
        }

        @Override
        public final ProtoMessage.Builder toPartialBuilder() {
            // Copies state by building a throwaway message and merging it into a fresh builder.
            SingleIntMessageBuilder builder = new SingleIntMessageBuilder();
            SingleIntMessage message = new SingleIntMessage(this);
            int bits = (bitField0 & 1) != 1 ? 0 : 1;
            message.value = value;
            message.bitField0 = bits;
            builder.mergeFromMessage(message);
            return builder;
        }

        @Override
        public final Object clone() {
            SingleIntMessageBuilder builder = new SingleIntMessageBuilder();
            SingleIntMessage message = new SingleIntMessage(this);
            int bits = (bitField0 & 1) != 1 ? 0 : 1;
            message.value = value;
            message.bitField0 = bits;
            builder.mergeFromMessage(message);
            return builder;
        }

        @Override
        public final ProtoMessage.Builder mergeFrom(ProtoMessage message) {
            mergeFromMessage((SingleIntMessage) message);
            return this;
        }

        public final void mergeFromMessage(SingleIntMessage message) {
            // Merging the default instance changes nothing, so it returns early.
            if (message == SingleIntMessage.DEFAULT_INSTANCE) {
                return;
            }
            // The value is overwritten only when the source has it; for example, a builder holding
            // 3 keeps 3 when merged with a message that lacks field 1.
            if ((message.bitField0 & 1) == 1) {
                int otherValue = message.value;
                this.bitField0 = 1 | this.bitField0;
                value = otherValue;
            }
            mergeExtensionFields(message);
            // The source's unknown fields are appended after the ones already collected.
            unknownFields = unknownFields.concat(message.unknownFields);
        }

        /**
         * On success the parsed message is merged in; on failure, whatever was read before the
         * error is merged before the exception is rethrown.
         */
        public final void parseAndMerge(CodedInput input, ProtoExtensionRegistry extensionRegistry) throws ParseException {
            SingleIntMessage partial = null;
            SingleIntMessage parsed;
            try {
                try {
                    if (false) {
                        throw (ParseException) null;
                    }
                    SingleIntMessage.PARSER.getClass();
                    parsed = new SingleIntMessage(input, extensionRegistry);
                } catch (ParseException exception) {
                    partial = (SingleIntMessage) exception.unfinishedMessage;
                    throw exception;
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            mergeFromMessage(parsed);
        }
    }
}
