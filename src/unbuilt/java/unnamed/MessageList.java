/*
 * A protocol-buffer-lite message that holds a repeated Key field (field number 1) and an optional
 * int32 value (field number 2), and keeps unrecognized fields as raw bytes. The stream constructor
 * parses the wire form, and writeTo and getSerializedSize write and size it in the same field
 * order. Builder merges messages and streams and builds new instances. bitField0 tracks whether
 * value is present, and the memoized fields cache the size and the initialization check.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// List of Items
public final class MessageList extends MessageBase implements MessageAccessor {
    /**
     * Empty message set up in the static block; Builder.mergeFrom skips it by identity.
     */
    public static final MessageList DEFAULT_INSTANCE;
    /**
     * Parses without checking isInitialized; the stream constructor does all the reading.
     */
    public static final MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parsePartialFrom(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) throws ParseException {
            return new MessageList(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Bit 1 set means value was present and must be written.
     */
    public int bitField0;
    public List<Key> items;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs. The cached total is not recomputed after later
     * changes to items or value.
     */
    public int memoizedSerializedSize;
    public int value;
    public final FieldBytes unknownFields;

    /**
     * Leaves items null and value 0; Builder.buildPartial assigns both right after this call.
     */
    public MessageList(MessageBase.Builder builder) {
        super(0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public MessageList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = FieldBytes.EMPTY;
    }

    public MessageList(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) throws ParseException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.items = Collections.emptyList();
        this.value = -1;
        FieldBytes.Output unknownFieldsOutput = new FieldBytes.Output();
        CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                try {
                    // Tag 0 ends the input. 10 is field 1 with wire type 2 ((1 << 3) | 2), a
                    // length-delimited Key; 16 is field 2 with wire type 0 ((2 << 3) | 0), the
                    // int32.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The list is created only on the first item, so a message with no items
                        // keeps the shared empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList<>();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(Key.PARSER, extensionRegistryLite));
                    } else if (tag != 16) {
                        // Other tags are copied into the unknown-field stream; a false return from
                        // skipField also ends the loop.
                        if (!codedInputStream.skipField(tag, unknownFieldsStream)) {
                            done = true;
                        }
                    } else {
                        // A repeated field 2 sets the bit again, and the last value read wins.
                        this.bitField0 = 1 | this.bitField0;
                        this.value = codedInputStream.readInt32();
                    }
                } catch (ParseException e) {
                    // Attaches the half-built message so that Builder.parsePartialFrom can merge
                    // what was read before rethrowing.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    ParseException parseException = new ParseException(e2.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            }
        } finally {
            // Runs on success and on failure, so even an unfinished message gets an unmodifiable
            // items list and its unknown fields captured.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // A flush failure is ignored; unknownFields still takes whatever bytes reached the
                // output.
                unknownFieldsStream.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
        }
    }

    public static Builder newBuilderFrom(MessageList message) {
        Builder builder = new Builder();
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutputStream) {
        // Fills the size cache before writing. Output order is the items, then value if present,
        // then the unknown bytes unchanged.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(2, this.value);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The total is each item's framed size, plus the value's size if present, plus the raw
        // unknown bytes.
        int size = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += CodedOutput.computeMessageSize(1, this.items.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutput.computeInt32Size(2, this.value);
        }
        int size2 = this.unknownFields.size() + size;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final LiteMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final LiteMessage.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields of its own; it is initialized when every item is, so
        // an empty list gives true. The answer is cached either way.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        MessageList message = new MessageList();
        DEFAULT_INSTANCE = message;
        message.items = Collections.emptyList();
        message.value = -1;
    }

    /**
     * In the builder, bit 1 of bitField0 means items is this builder's own mutable list, and bit 2
     * means value was set.
     */
    public static final class Builder extends MessageBase.Builder implements MessageAccessor {
        public int bitField0;
        public List<Key> items = Collections.emptyList();
        public int value = -1;

        @Override
        public final LiteMessage build() {
            // Throws InvalidMessageException when any item is not initialized; buildPartial alone
            // skips that check.
            MessageList partial = buildPartial();
            if (partial.isInitialized()) {
                return partial;
            }
            throw new InvalidMessageException();
        }

        @Override
        public final MessageBase.Builder copyBuilder() {
            // Takes a snapshot via buildPartial and merges it into a fresh builder. Because
            // buildPartial freezes the list, both builders then share one unmodifiable list until
            // either one appends, which copies the list first.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final MessageBase.Builder mergeFromMessage(MessageBase messageBase) {
            mergeFrom((MessageList) messageBase);
            return this;
        }

        @Override
        public final LiteMessage.Builder mergeFromStream(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) throws ParseException {
            parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractLiteMessage.Builder mergeFromStreamAsBuilder(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) throws ParseException {
            parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * When this builder owns a mutable list, the list is wrapped unmodifiable and bit 1 is
         * cleared. Later merges then copy before appending instead of changing the built message's
         * list.
         */
        public final MessageList buildPartial() {
            MessageList message = new MessageList(this);
            int i = this.bitField0;
            if ((i & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            message.items = this.items;
            // Builder bit 2 becomes message bit 1. Example: builder bits 3 leave the message with
            // 1 and the builder with 2. value is copied even when unset, but it is written only
            // when the bit is set.
            int i2 = (i & 2) == 2 ? 1 : 0;
            message.value = this.value;
            message.bitField0 = i2;
            return message;
        }

        public final void mergeFrom(MessageList message) {
            if (message == MessageList.DEFAULT_INSTANCE) {
                return;
            }
            if (!message.items.isEmpty()) {
                // An empty builder adopts the message's list by reference with bit 1 clear, so
                // that list is never appended to in place. The next non-empty merge copies it into
                // an ArrayList and sets bit 1 before addAll. Example: merging A with two items and
                // then B with one leaves three items in a new list.
                if (this.items.isEmpty()) {
                    this.items = message.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(message.items);
                }
            }
            // A present value overwrites the builder's, so the last merged message that has a
            // value wins.
            if ((message.bitField0 & 1) == 1) {
                int i = message.value;
                this.bitField0 |= 2;
                this.value = i;
            }
            // Unknown bytes accumulate in merge order.
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }

        /**
         * Parses a whole message from the stream and merges it. On a ParseException, the fields
         * read before the failure are merged too and the exception is rethrown; other failures
         * merge nothing.
         */
        public final void parsePartialFrom(CodedInput codedInputStream, ExtensionRegistry extensionRegistryLite) throws ParseException {
            MessageList unfinished = null;
            try {
                try {
                    MessageList.PARSER.getClass();
                    MessageList parsed = new MessageList(codedInputStream, extensionRegistryLite);
                    mergeFrom(parsed);
                } catch (ParseException e) {
                    unfinished = (MessageList) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
        }
    }
}
