/*
 * Protocol buffer lite message with an optional int32 version (field 1, default 6), repeated
 * TableEntry messages (field 2), repeated int32 ids (field 31), extensions and kept unknown bytes.
 * The stream constructor parses the wire format, and PARSER and the Builder's stream merge go
 * through it. The Builder merges messages and freezes its lists in buildPartial, and writeTo with
 * getSerializedSize emits the same fields back. Finished instances hold read-only lists, and bit 1
 * of bitField0_ records whether version was set.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryTable extends GeneratedMessageLite.ExtendableMessage<EntryTable> {
    /**
     * Builds instances through the stream constructor, which may throw with a partly parsed
     * message attached.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new EntryTable(input, extensionRegistry);
        }
    };
    /**
     * Default instance: version 6, empty lists and no presence bit, so it serializes with no
     * version field.
     */
    public static final EntryTable defaultInstance = new EntryTable(0);
    /**
     * Cached isInitialized answer: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached serialized size, -1 until getSerializedSize first runs.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public int version_;
    public List<TableEntry> entries_;
    public List<Integer> ids_;
    /**
     * Bit 1 means version_ was present in the input or set on the builder.
     */
    public int bitField0_;

    static {
        defaultInstance.version_ = 6;
        defaultInstance.entries_ = Collections.emptyList();
        defaultInstance.ids_ = Collections.emptyList();
    }

    public EntryTable(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for the default instance, whose fields the static block then fills.
     */
    public EntryTable(int unused) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public EntryTable(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults are set before reading so that absent fields keep version 6 and empty
            // lists.
            this.version_ = 6;
            this.entries_ = Collections.emptyList();
            this.ids_ = Collections.emptyList();
            ByteString.Output unknownFieldsOutput = new ByteString.Output();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            // Bits 2 and 4 record that entries_ or ids_ was swapped for a fresh ArrayList during
            // this parse, so each list is allocated once and the finally block knows which ones to
            // wrap.
            int mutableBits = 0;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag is (field << 3) | wire type: 8 is field 1 varint, 18 is field 2
                    // length-delimited, 248 is field 31 varint and 250 is field 31 packed; 0 marks
                    // the end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.version_ = input.readInt32();
                            break;
                        case 18:
                            if ((mutableBits & 2) != 2) {
                                this.entries_ = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            this.entries_.add(input.readMessage(TableEntry.PARSER, extensionRegistry));
                            break;
                        case 248:
                            if ((mutableBits & 4) != 4) {
                                this.ids_ = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.ids_.add(Integer.valueOf(input.readInt32()));
                            break;
                        case 250:
                            // Packed ids: the length prefix becomes a temporary limit so the inner
                            // loop reads only this run of varints, and popLimit restores the outer
                            // limit. An empty run leaves ids_ as it was.
                            int limit = input.pushLimit(input.readInt32());
                            if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                this.ids_ = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.ids_.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        default:
                            // Unrecognised tags are copied into the unknown-field buffer; a false
                            // return stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception so that a builder can merge
                // what was read before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped in InvalidProtocolBufferException with the same
                // partial message attached.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike, so the lists are read-only and the unknown
                // bytes read so far are kept whenever construction ends.
                if ((mutableBits & 2) == 2) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 4) == 4) {
                    this.ids_ = Collections.unmodifiableList(this.ids_);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Every throwable from the parse leaves the constructor unchanged; the value
            // sneakyThrow returns is never used because the call always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage<EntryTable>.ExtensionWriter extensionWriter = newExtensionWriter();
        // Version is written only when its presence bit is set, so a default 6 that was never set
        // stays off the wire.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.version_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            output.writeMessage(2, this.entries_.get(i));
        }
        for (int i = 0; i < this.ids_.size(); i++) {
            // Ids are written unpacked, one tag 248 per value, although parsing accepts the packed
            // form too.
            output.writeInt32(31, this.ids_.get(i).intValue());
        }
        // Extensions with field numbers below 19000 are emitted after the regular fields, and the
        // unknown bytes go last.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // After the first computation the cached value is returned directly.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0_ & 1) == 1) {
            size = CodedOutputStream.computeInt32Size(1, this.version_);
        } else {
            size = 0;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.entries_.get(i));
        }
        int idsSize = 0;
        for (int i = 0; i < this.ids_.size(); i++) {
            idsSize += CodedOutputStream.computeInt32SizeNoTag(this.ids_.get(i).intValue());
        }
        // Each id costs its varint size plus a two-byte tag, since 248 needs two varint bytes;
        // e.g. ids [5, 300] take 1 + 2 data bytes plus 4 tag bytes, 7 in all.
        int total = size + idsSize + (this.ids_.size() * 2);
        int withExtensions = total + extensionsSerializedSize();
        this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
        return this.memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // Uses the cached answer when known; otherwise checks every entry and then the extensions,
        // caching false at the first failure and true only if all pass.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            if (!this.entries_.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * bitField0_ bit 1 marks version as set, and bits 2 and 4 mark entries_ and ids_ as private
     * mutable ArrayLists; while a bit is clear that list may be shared or read-only and is copied
     * before the first add.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {
        public int bitField0_;
        public int version_ = 6;
        public List<TableEntry> entries_ = Collections.emptyList();
        public List<Integer> ids_ = Collections.emptyList();

        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        /**
         * b_5 performs the same stream merge as mergeFrom.
         */
        @Override
        public final AbstractMessageLite.Builder b_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        /**
         * Throws UninitializedMessageException when an entry or the extensions are not
         * initialized; buildPartial skips that check.
         */
        @Override
        public final MessageLite build() {
            EntryTable result = buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return result;
        }

        /**
         * c_4, like clone, returns a new builder seeded from a buildPartial snapshot of this one.
         */
        @Override
        public final GeneratedMessageLite.Builder c_4() {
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
        public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            mergeFrom((EntryTable) message);
            return this;
        }

        /**
         * Hands the builder's lists to the result after wrapping them read-only and clearing bits
         * 2 and 4, so later builder adds copy first instead of changing the built message. Only
         * the version presence bit is carried over, into bit 1.
         */
        public final EntryTable buildPartial() {
            EntryTable result = new EntryTable(this);
            int fromBits = this.bitField0_;
            int toBits = 1;
            if ((fromBits & 1) != 1) {
                toBits = 0;
            }
            result.version_ = this.version_;
            if ((fromBits & 2) == 2) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
                this.bitField0_ &= ~2;
            }
            result.entries_ = this.entries_;
            if ((this.bitField0_ & 4) == 4) {
                this.ids_ = Collections.unmodifiableList(this.ids_);
                this.bitField0_ &= ~4;
            }
            result.ids_ = this.ids_;
            result.bitField0_ = toBits;
            return result;
        }

        public final void mergeFrom(EntryTable other) {
            // Merging the default instance does nothing; this is an identity check, not equality.
            if (other == EntryTable.defaultInstance) {
                return;
            }
            // A set version in other overwrites this one; an unset one leaves it alone.
            if ((other.bitField0_ & 1) == 1) {
                int version = other.version_;
                this.bitField0_ = 1 | this.bitField0_;
                this.version_ = version;
            }
            if (!other.entries_.isEmpty()) {
                // An empty list here adopts other's list as is, with bit 2 cleared so a later add
                // copies it; otherwise this list is made mutable if needed and other's entries are
                // appended, e.g. [a] merged with [b, c] gives [a, b, c].
                if (this.entries_.isEmpty()) {
                    this.entries_ = other.entries_;
                    this.bitField0_ &= ~2;
                } else {
                    if ((this.bitField0_ & 2) != 2) {
                        this.entries_ = new ArrayList<>(this.entries_);
                        this.bitField0_ |= 2;
                    }
                    this.entries_.addAll(other.entries_);
                }
            }
            // Ids follow the same adopt-or-append rule, using bit 4.
            if (!other.ids_.isEmpty()) {
                if (this.ids_.isEmpty()) {
                    this.ids_ = other.ids_;
                    this.bitField0_ &= ~4;
                } else {
                    if ((this.bitField0_ & 4) != 4) {
                        this.ids_ = new ArrayList<>(this.ids_);
                        this.bitField0_ |= 4;
                    }
                    this.ids_.addAll(other.ids_);
                }
            }
            mergeExtensionFields(other);
            // Unknown bytes are joined with this builder's bytes first.
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        /**
         * Parses a whole message from the stream and merges it. On failure the partly parsed
         * message carried by the exception is merged first and the exception is rethrown, so the
         * builder keeps the fields read before the error.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            EntryTable unfinished = null;
            EntryTable parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EntryTable) EntryTable.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (EntryTable) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsed);
        }
    }
}
