/*
 * A protocol-buffer message with one repeated bytes field, number 1, plus any unknown fields read
 * from the wire. The stream constructor reads tag by tag into items and freezes the list at the
 * end. writeTo and getSerializedSize write and measure that field. Builder collects items across
 * merges, copying the list before its first append, and buildPartial freezes the list before
 * handing it to a new message. PARSER and DEFAULT_INSTANCE are the static entry points, and the
 * default instance holds the empty list.
 */
package unnamed;

import java.io.IOException;

public final class ByteStringList3 extends AbstractMessage implements MessageOrBuilder {
    public static final ByteStringList3 DEFAULT_INSTANCE;
    public static final AbstractParser PARSER;
    /**
     * -1 means not computed yet; getSerializedSize fills it on first call.
     */
    public int memoizedSerializedSize;
    /**
     * -1 means unknown and 1 means initialized; isInitialized stores 1 the first time it runs.
     */
    public byte memoizedIsInitialized;
    public ByteStringList items;
    public final UnknownFieldSet2 unknownFields;

    public ByteStringList3() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet2.EMPTY;
    }

    public ByteStringList3(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Starts from the shared empty list. A mutable list is created only when the first item
        // arrives.
        this.items = ByteStringArrayList.EMPTY;
        UnknownFieldSet2.Builder unknownFieldsOutput = new UnknownFieldSet2.Builder();
        // Fields that skipField passes over are copied through this stream into
        // unknownFieldsOutput, so they survive a re-serialize.
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2, that
                        // is (1 << 3) | 2, a length-delimited bytes item.
                        if (tag != 10) {
                            // skipField returns false on an end-group tag, which also stops the
                            // loop.
                            if (!codedInputStream.skipField(tag, unknownFieldsStream)) {
                                done = true;
                            }
                        } else {
                            UnknownFieldSet2 bytes = codedInputStream.readBytes();
                            if (!itemsMutable) {
                                this.items = new ByteStringArrayList();
                                itemsMutable = true;
                            }
                            this.items.appendSource(bytes);
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message rides on the exception so that callers can still
                    // merge whatever was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable e) {
                // On failure the items are still frozen and the unknown fields built, so the
                // unfinished message on the exception is fully formed.
                if (itemsMutable) {
                    this.items = this.items.getUnmodifiableView();
                }
                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.build();
                }
                throw e;
            }
        }
        // Freezes the list so the parsed message cannot be changed through items.
        if (itemsMutable) {
            this.items = this.items.getUnmodifiableView();
        }
        try {
            unknownFieldsStream.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.build();
        }
    }

    static {
        ByteStringList3 defaultInstance = new ByteStringList3();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.items = ByteStringArrayList.EMPTY;
        // Every parse goes through the stream constructor, and the extension registry is ignored.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ByteStringList3(codedInputStream);
            }
        };
    }

    public ByteStringList3(AbstractMessage.Builder builder) {
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Fills the size cache before writing; the bytes written below do not read it.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            UnknownFieldSet2 byteString = this.items.getByteString(i);
            // Each item is written as a one-byte tag, a varint length and the raw bytes. For
            // example, a 3-byte item takes 1 + 1 + 3 = 5 bytes.
            codedOutputStream.writeTag(1, 2);
            codedOutputStream.writeLength(byteString.size());
            codedOutputStream.writeBytes(byteString);
        }
        codedOutputStream.writeBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            UnknownFieldSet2 byteString = this.items.getByteString(i3);
            int computeLengthSize = CodedOutputStream.computeLengthSize(byteString.size());
            i2 = computeLengthSize + byteString.size() + i2;
        }
        // Adds one byte per item for the tag, since tag 10 fits in one byte. For example, items of
        // 3 and 200 bytes need length prefixes of 1 and 2 bytes (200 exceeds 127), giving 4 + 202
        // + 2 tag bytes = 208, plus the unknown fields.
        int size2 = (this.items.size() + i2);
        int size3 = this.unknownFields.size();
        // Cached on the first call, so later changes to items do not change the returned size.
        this.memoizedSerializedSize = size2 + size3;
        return this.memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        boolean result = false;
        // Returns false only when the cache holds 0, and nothing in this class stores 0. Otherwise
        // it caches 1 and returns true.
        if (initialized != 1) {
            if (initialized != 0) {
                this.memoizedIsInitialized = 1;
                result = true;
            }
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public static final class Builder extends AbstractMessage.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means items is a list this builder made and may append to. When it is clear,
         * items may be shared with a message or be the empty constant, and it must be copied
         * before adding.
         */
        public int bitField0;
        public ByteStringList items;

        @Override
        public final AbstractMessage.Builder copyBuilder() {
            Builder builder = new Builder();
            // Copies by way of buildPartial, which freezes this builder's list. The new builder
            // adopts that frozen list, so a later merge into either one copies before appending.
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        @Override
        public final MessageLite build() {
            ByteStringList3 buildPartial = buildPartial();
            // Throws UninitializedMessageException when isInitialized returns false.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new UninitializedMessageException();
        }

        public Builder() {
            this.items = ByteStringArrayList.EMPTY;
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ByteStringList3 partial = null;
            ByteStringList3 parsed;
            try {
                try {
                    ByteStringList3.PARSER.getClass();
                    parsed = new ByteStringList3(codedInputStream);
                } catch (InvalidProtocolBufferException e) {
                    // After a parse error, whatever was read before the failure is still merged
                    // into this builder before the exception propagates.
                    partial = (ByteStringList3) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw th;
            }
            mergeFromMessage(parsed);
        }

        @Override
        public final Object clone() {
            Builder builder = new Builder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        public final ByteStringList3 buildPartial() {
            ByteStringList3 message = new ByteStringList3(this);
            // Freezing the list and clearing bit 1 hand the list to the message. A later merge
            // into this builder then copies first, so the built message never changes.
            if ((this.bitField0 & 1) == 1) {
                this.items = this.items.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            message.items = this.items;
            return message;
        }

        @Override
        public final MessageLiteCore.Builder mergeFromCore(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final void mergeFromMessage(ByteStringList3 other) {
            // Merging the default instance changes nothing, including the unknown fields.
            if (other != ByteStringList3.DEFAULT_INSTANCE) {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts the other message's list without copying. Bit 1 is
                    // cleared so the shared list is copied before any later append.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write: a list this builder does not own is copied once, and bit
                        // 1 then marks it as owned. For example, merging messages with 2 and then
                        // 3 items first adopts the 2-item list, then copies it and appends to
                        // reach 5.
                        if ((this.bitField0 & 1) != 1) {
                            this.items = new ByteStringArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                }
                // Unknown fields are merged even when the other message has no items.
                this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(AbstractMessage message) {
            // Throws ClassCastException when the message is of a different type.
            mergeFromMessage((ByteStringList3) message);
            return this;
        }

        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
