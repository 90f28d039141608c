/*
 * Implements a protobuf message with four int32 fields and two nested Key messages, plus
 * extensions and unknown fields. The stream constructor reads tagged fields into the instance and
 * records each one's presence in bitField0. writeTo and getSerializedSize emit and size only the
 * present fields, and the size is cached for reuse. The nested Builder collects values with the
 * same presence bits, merges other messages or parsed streams into itself, and produces instances
 * through buildPartial. build also calls isInitialized, which requires field 2, initialized nested
 * messages and initialized extensions.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage extends AbstractMessage.ExtendableMessage<ProtoMessage> {
    /**
     * Parsing goes straight to the stream constructor, and this method does no required-field
     * check itself, so the result may lack field 2.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            return new ProtoMessage(input, registry);
        }
    };
    /**
     * No presence bits are set here, so it serializes to nothing and Builder.mergeFromMessage
     * skips it entirely.
     */
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage(0);

    // Field defaults of the shared default instance.
    static {
        DEFAULT_INSTANCE.firstInt = 0;
        DEFAULT_INSTANCE.secondInt = 0;
        // Both nested fields share Key's default instance, so they read as non-null even when not
        // present.
        Key defaultKey = Key.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.firstMessage = defaultKey;
        DEFAULT_INSTANCE.thirdInt = 0;
        DEFAULT_INSTANCE.secondMessage = defaultKey;
        DEFAULT_INSTANCE.fourthInt = 0;
    }

    /**
     * Used by buildPartial, which fills in the values and presence bits after this returns; -1 in
     * both caches means not yet computed.
     */
    public ProtoMessage(AbstractMessage.ExtendableBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called first so that this message's size, and through computeMessageSize the nested
        // messages' sizes, are cached before anything is written.
        getSerializedSize();
        AbstractMessage.ExtendableMessage<ProtoMessage>.ExtensionWriter extensionWriter = newExtensionWriter();
        // Fields are written in field-number order, 1 to 6, even though presence bits 8 and 16
        // belong to fields 5 and 4.
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, firstInt);
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, secondInt);
        }
        if ((bitField0 & 4) == 4) {
            output.writeMessage(3, firstMessage);
        }
        if ((bitField0 & 16) == 16) {
            output.writeMessage(4, secondMessage);
        }
        if ((bitField0 & 8) == 8) {
            output.writeInt32(5, thirdInt);
        }
        if ((bitField0 & 32) == 32) {
            output.writeInt32(6, fourthInt);
        }
        // Writes extensions numbered below 200, then the unknown fields kept from parsing.
        extensionWriter.writeUntil(200, output);
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The cached value is never reset, so the fields must not
        // change after the first call.
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if ((bitField0 & 1) == 1) {
            // Each int32 costs one tag byte plus its varint. For firstInt = 1 and secondInt = 300
            // that is 2 + 3 = 5 bytes, before extensions and unknown fields are added. A negative
            // int32 takes a 10-byte varint.
            size = CodedOutputStream.computeInt32Size(1, firstInt);
        } else {
            size = 0;
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, secondInt);
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, firstMessage);
        }
        if ((bitField0 & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(4, secondMessage);
        }
        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(5, thirdInt);
        }
        int fieldsSize = (bitField0 & 32) == 32 ? size + CodedOutputStream.computeInt32Size(6, fourthInt) : size;
        int extensionsAndFieldsSize = extensionsSerializedSize() + fieldsSize;
        return memoizedSerializedSize = this.unknownFields.size() + extensionsAndFieldsSize;
    }

    @Override
    public final boolean isInitialized() {
        // The answer is cached: 1 means true, 0 means false and -1 means not yet checked.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            int bits = this.bitField0;
            // Field 2 is required, so without its presence bit the message is uninitialized
            // whatever else is set. When field 2 is present, each present nested Key and all
            // extensions must also be initialized.
            if ((bits & 2) == 2) {
                if ((bits & 4) == 4 && !firstMessage.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if ((this.bitField0 & 16) == 16 && !secondMessage.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!extensionsAreInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        // Starts from an empty builder and copies in only the present fields, extensions and
        // unknown fields, via mergeFromMessage.
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    // Creates the default instance.
    public ProtoMessage(int unused) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldSet2.DEFAULT_INSTANCE;
    }

    public ProtoMessage(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Every value starts at its default, so a field absent from the stream stays 0 or
            // Key's default instance.
            firstInt = 0;
            secondInt = 0;
            Key defaultKey = firstMessage = Key.DEFAULT_INSTANCE;
            thirdInt = 0;
            secondMessage = defaultKey;
            fourthInt = 0;
            // Unrecognized fields are copied through this stream into the builder, and become
            // unknownFields once parsing stops.
            UnknownFieldSet2.Builder unknownFieldsBuilder = new UnknownFieldSet2.Builder();
            CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. A tag is field number * 8 + wire type: 8,
                        // 16, 40 and 48 are varints for fields 1, 2, 5 and 6, and 26 and 34 are
                        // the length-delimited fields 3 and 4.
                        if (tag == 0) {
                            done = true;
                            continue;
                        } else if (tag != 8) {
                            if (tag != 16) {
                                Key.NestedMessageBuilder subBuilder = null;
                                if (tag != 26) {
                                    if (tag != 34) {
                                        if (tag != 40) {
                                            if (tag != 48) {
                                                // A false result from parseUnknownField ends the
                                                // loop just as tag 0 does; otherwise the field is
                                                // kept as unknown.
                                                if (!parseUnknownField(input, output, registry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                bitField0 |= 32;
                                                fourthInt = input.readInt32();
                                            }
                                        } else {
                                            bitField0 |= 8;
                                            thirdInt = input.readInt32();
                                        }
                                    } else {
                                        // When field 4 appears again, it is merged into the
                                        // earlier value instead of replacing it. Scalar fields
                                        // simply keep the last value read.
                                        if ((bitField0 & 16) == 16) {
                                            Key secondMessageValue = this.secondMessage;
                                            secondMessageValue.getClass();
                                            subBuilder = Key.newBuilder(secondMessageValue);
                                        }
                                        Key parsed = this.secondMessage = input.readMessage(Key.PARSER, registry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFromMessage(parsed);
                                            this.secondMessage = subBuilder.buildPartial();
                                        }
                                        bitField0 |= 16;
                                    }
                                } else {
                                    if ((bitField0 & 4) == 4) {
                                        Key previous = this.firstMessage;
                                        previous.getClass();
                                        subBuilder = Key.newBuilder(previous);
                                    }
                                    Key parsed = this.firstMessage = input.readMessage(Key.PARSER, registry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromMessage(parsed);
                                        this.firstMessage = subBuilder.buildPartial();
                                    }
                                    bitField0 |= 4;
                                }
                            } else {
                                bitField0 |= 2;
                                secondInt = input.readInt32();
                            }
                        } else {
                            bitField0 |= 1;
                            firstInt = input.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception so that
                        // Builder.parsePartialFrom can keep what was read. Plain IOExceptions are
                        // wrapped the same way.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                } catch (Throwable e) {
                    // On any failure, the unknown fields gathered so far and the extensions are
                    // finalized before rethrowing, so the unfinished message can still be used. An
                    // error from flush is ignored.
                    try {
                        output.flush();
                    } catch (IOException flushError) {
                    } finally {
                        this.unknownFields = unknownFieldsBuilder.build();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // On a normal end, the same finalization runs as on the failure path.
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
            }
            makeExtensionsImmutable();
        } catch (Throwable error) {
            // rethrow lets checked exceptions leave a constructor that declares none; its return
            // type exists only so this line can be written as a throw.
            throw rethrow(error);
        }
    }

    // Not meant to be called; always throws.
    public ProtoMessage() {
        super();
        if (true) {
            throw null;
        }
    }

    public static final class Builder extends AbstractMessage.ExtendableBuilder {
        @Override
        public final MessageLite.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // Both stream merges parse a whole message and merge it into this builder, so present
            // scalars overwrite existing ones and nested messages combine.
            parsePartialFrom(input, registry);
            return this;
        }

        @Override
        public final MessageLiteCore.Builder mergeFromStreamGeneric(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            parsePartialFrom(input, registry);
            return this;
        }

        @Override
        public final MessageLite build() {
            // Throws when field 2 is missing or a nested message or extension is uninitialized;
            // buildPartial does not make that check.
            ProtoMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final AbstractMessage.Builder cloneBuilder() {
            // Copies by building a snapshot and merging it into a new builder, so later
            // assignments to either builder's fields do not show in the other.
            Builder builder = new Builder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() {
            Builder builder = new Builder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(AbstractMessage other) {
            // other must be a ProtoMessage; any other type fails the cast.
            mergeFromMessage((ProtoMessage) other);
            return this;
        }

        /**
         * Copies every value but carries over only the presence bits set in this builder. For
         * example, builder bits 35 (1, 2 and 32) give the message bitField0 35, marking fields 1,
         * 2 and 6 as present.
         */
        public final ProtoMessage buildPartial() {
            ProtoMessage result = new ProtoMessage(this);
            int builderBits = this.bitField0;
            int flags = 1;
            if ((builderBits & 1) != 1) {
                flags = 0;
            }
            result.firstInt = firstInt;
            if ((builderBits & 2) == 2) {
                flags |= 2;
            }
            result.secondInt = secondInt;
            if ((builderBits & 4) == 4) {
                flags |= 4;
            }
            result.firstMessage = firstMessage;
            if ((builderBits & 8) == 8) {
                flags |= 8;
            }
            result.thirdInt = thirdInt;
            if ((builderBits & 16) == 16) {
                flags |= 16;
            }
            result.secondMessage = secondMessage;
            int allFlags = (builderBits & 32) == 32 ? flags | 32 : flags;
            result.fourthInt = fourthInt;
            result.bitField0 = allFlags;
            return result;
        }

        /**
         * On a parse error, the partial message taken from the exception is merged in the finally
         * block before the error propagates, so fields read before the failure stay in this
         * builder.
         */
        public final void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            ProtoMessage partial = null;
            ProtoMessage parsed;
            try {
                try {
                    // The constructor throws parse errors without declaring them.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ProtoMessage.PARSER.getClass();
                    parsed = new ProtoMessage(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ProtoMessage) e.unfinishedMessage;
                    throw e;
                }
            } finally {
                if (partial != null) {
                    mergeFromMessage(partial);
                }
            }
            mergeFromMessage(parsed);
        }

        public final void mergeFromMessage(ProtoMessage other) {
            // The default instance has nothing present, so merging it would change nothing.
            if (other == ProtoMessage.DEFAULT_INSTANCE) {
                return;
            }
            int flags = other.bitField0;
            // A scalar present in other overwrites this builder's value and sets the same presence
            // bit.
            if ((flags & 1) == 1) {
                int firstValue = other.firstInt;
                bitField0 |= 1;
                firstInt = firstValue;
            }
            if ((flags & 2) == 2) {
                int secondValue = other.secondInt;
                bitField0 |= 2;
                secondInt = secondValue;
            }
            if ((flags & 4) == 4) {
                Key otherFirst = other.firstMessage;
                Key existing;
                // A nested Key that is already present here and is not the default is merged with
                // other's value through a Key builder; otherwise other's value is taken as it is.
                if ((bitField0 & 4) == 4 && (existing = firstMessage) != Key.DEFAULT_INSTANCE) {
                    Key.NestedMessageBuilder subBuilder = Key.newBuilder(existing);
                    subBuilder.mergeFromMessage(otherFirst);
                    firstMessage = subBuilder.buildPartial();
                } else {
                    firstMessage = otherFirst;
                }
                bitField0 |= 4;
            }
            int otherFlags = other.bitField0;
            if ((otherFlags & 8) == 8) {
                int thirdValue = other.thirdInt;
                bitField0 |= 8;
                thirdInt = thirdValue;
            }
            if ((otherFlags & 16) == 16) {
                Key otherSecond = other.secondMessage;
                Key existingSecond;
                if ((bitField0 & 16) == 16 && (existingSecond = secondMessage) != Key.DEFAULT_INSTANCE) {
                    Key.NestedMessageBuilder subBuilder = Key.newBuilder(existingSecond);
                    subBuilder.mergeFromMessage(otherSecond);
                    secondMessage = subBuilder.buildPartial();
                } else {
                    secondMessage = otherSecond;
                }
                bitField0 |= 16;
            }
            if ((other.bitField0 & 32) == 32) {
                int fourthValue = other.fourthInt;
                bitField0 |= 32;
                fourthInt = fourthValue;
            }
            // Extensions and unknown fields are combined last, after every ordinary field.
            mergeExtensionFields(other);
            unknownFields = unknownFields.mergeFrom(other.unknownFields);
        }

        /**
         * Uses the same presence-bit layout as the message's bitField0.
         */
        public int bitField0;
        public int firstInt;
        public int secondInt;
        public int thirdInt;
        public int fourthInt;
        public Key firstMessage;
        /**
         * Both nested values start as Key's default instance, so they are never null.
         */
        public Key secondMessage = firstMessage = Key.DEFAULT_INSTANCE;

        public Builder() {
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Presence bits: 1 is firstInt (field 1), 2 is secondInt (field 2), 4 is firstMessage (field
     * 3), 8 is thirdInt (field 5), 16 is secondMessage (field 4) and 32 is fourthInt (field 6).
     */
    public int bitField0;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public Key firstMessage;
    public Key secondMessage;
    public final UnknownFieldSet2 unknownFields;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
}
