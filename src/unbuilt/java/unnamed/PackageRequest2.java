/*
 * A protocol-buffer message with extension support. It carries a version (default 6), a required
 * revision, a count and flags, two Key submessages and three repeated fields: stages, entries and
 * int32 ids. The stream constructor decodes fields by tag, PARSER wraps it, and
 * Builder.parseAndMerge feeds its result, even a partial one, into a builder. Builder.mergeFrom
 * combines messages and buildPartial turns builder state into a message. writeTo and
 * getSerializedSize encode the set fields in number order, then extensions and unknown fields.
 * Message and builder each track set fields in their own bitField0, with different bit layouts.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackageRequest2 extends GeneratedMessage.ExtendableMessage<PackageRequest2> {
    /**
     * Each parse builds a new message through the stream constructor. On failure it throws with
     * the partly read message attached.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return new PackageRequest2(codedInputStream, extensionRegistry);
        }
    };
    public static final PackageRequest2 DEFAULT_INSTANCE;

    static {
        // The instance is built without parsing and then given its defaults by initFields.
        // Builder.mergeFrom skips it by identity because nothing in it is set.
        PackageRequest2 packageRequest = new PackageRequest2(0);
        DEFAULT_INSTANCE = packageRequest;
        packageRequest.initFields();
    }

    /**
     * -1 means not yet checked, 0 means a required part is missing, and 1 means complete.
     * isInitialized fills it on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize computes the byte count, which later calls then return
     * unchanged.
     */
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;
    /**
     * Has-bits of the message: 0x1 version, 0x2 revision, 0x4 primary, 0x8 count, 0x10 secondary
     * and 0x20 flags. The repeated fields have no bit, and an empty list stands for absence.
     */
    public int bitField0;
    public int version;
    public int revision;
    public List<RecordLink> stages;
    public Key primary;
    public int count;
    public Key secondary;
    public int flags;
    public List<EntryItem> entries;
    public List<Integer> ids;

    /**
     * Takes the unknown fields from the builder. buildPartial assigns the remaining fields
     * afterwards.
     */
    public PackageRequest2(final GeneratedMessage.ExtendableBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    // Constructor for the default instance; fields are set by initFields().
    public PackageRequest2(final int noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public PackageRequest2(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so fields absent from the stream keep version 6, empty lists and
        // default Keys.
        this.initFields();
        final UnknownFieldSet.Builder builder = new UnknownFieldSet.Builder();
        // Unknown fields are written through this stream into builder, which becomes unknownFields
        // in the finally block.
        final CodedOutputStream instance = CodedOutputStream.newInstance(builder, 1);
        // n becomes 1 when parsing should stop. n2 records which repeated lists have been replaced
        // by a growable ArrayList, using 0x4 for stages, 0x80 for entries and 0x100 for ids.
        int n = 0;
        int n2 = 0;
        try {
            while (true) {
                while (n == 0) {
                    // A tag is the field number times 8 plus the wire type. For example, 8 is
                    // field 1 as a varint and 26 is field 3 length-delimited. 248 and 250 are
                    // field 31 in unpacked and packed form.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default:
                            // Unrecognized tags, extensions among them, go to parseUnknownField. A
                            // false return ends the loop just as tag 0 does.
                            if (!this.parseUnknownField(codedInputStream, instance, extensionRegistry, tag)) {
                                n = 1;
                                continue;
                            }
                            continue;
                        // A tag of 0 marks the end of input and stops the loop.
                        case 0:
                            n = 1;
                            continue;
                        case 8:
                            this.bitField0 |= 0x1;
                            this.version = codedInputStream.readInt32();
                            continue;
                        case 16:
                            this.bitField0 |= 0x2;
                            this.revision = codedInputStream.readInt32();
                            continue;
                        case 26:
                            // The first stage replaces the immutable empty default with an
                            // ArrayList, and later stages append to it.
                            if ((n2 & 0x4) != 0x4) {
                                this.stages = new ArrayList<RecordLink>();
                                n2 |= 0x4;
                            }
                            this.stages.add(codedInputStream.readMessage(RecordLink.PARSER, extensionRegistry));
                            continue;
                        case 34:
                            Key.Builder builder2 = null;
                            // If primary already appeared earlier in this stream, the new
                            // occurrence is merged into it field by field instead of replacing it.
                            // The same holds for secondary under bit 0x10.
                            if ((this.bitField0 & 0x4) == 0x4) {
                                final Key primary = this.primary;
                                builder2 = Key.newBuilder(primary);
                            }
                            this.primary = codedInputStream.readMessage(Key.PARSER, extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.primary);
                                this.primary = builder2.buildPartial();
                            }
                            this.bitField0 |= 0x4;
                            continue;
                        case 40:
                            this.bitField0 |= 0x8;
                            this.count = codedInputStream.readInt32();
                            continue;
                        case 50:
                            Key.Builder builder3 = null;
                            if ((this.bitField0 & 0x10) == 0x10) {
                                final Key secondary = this.secondary;
                                builder3 = Key.newBuilder(secondary);
                            }
                            this.secondary = codedInputStream.readMessage(Key.PARSER, extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.secondary);
                                this.secondary = builder3.buildPartial();
                            }
                            this.bitField0 |= 0x10;
                            continue;
                        case 56:
                            this.bitField0 |= 0x20;
                            this.flags = codedInputStream.readInt32();
                            continue;
                        case 66:
                            if ((n2 & 0x80) != 0x80) {
                                this.entries = new ArrayList<EntryItem>();
                                n2 |= 0x80;
                            }
                            this.entries.add(codedInputStream.readMessage(EntryItem.PARSER, extensionRegistry));
                            continue;
                        // Unpacked form: one id per tag.
                        case 248:
                            if ((n2 & 0x100) != 0x100) {
                                this.ids = new ArrayList<Integer>();
                                n2 |= 0x100;
                            }
                            this.ids.add(codedInputStream.readInt32());
                            continue;
                        case 250:
                            // Packed ids: the length prefix sets a read limit, ints are read until
                            // it is reached, and popLimit restores the outer limit. The list is
                            // created only if the run has bytes, so an empty packed run leaves ids
                            // as they were.
                            final int pushLimit = codedInputStream.pushLimit(codedInputStream.readInt32());
                            if ((n2 & 0x100) != 0x100 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.ids = new ArrayList<Integer>();
                                n2 |= 0x100;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.ids.add(codedInputStream.readInt32());
                            }
                            codedInputStream.popLimit(pushLimit);
                            continue;
                    }
                }
                break;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching this message lets parseAndMerge keep the fields read before the error.
            ex.unfinishedMessage = this;
            throw ex;
        }
        catch (IOException ex2) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message and the partial result.
            final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
            ex3.unfinishedMessage = this;
            throw ex3;
        }
        finally {
            // This runs on success and failure alike, so the message, even a partial one, holds
            // only unmodifiable lists.
            if ((n2 & 0x4) == 0x4) {
                this.stages = Collections.unmodifiableList((List<? extends RecordLink>)this.stages);
            }
            if ((n2 & 0x80) == 0x80) {
                this.entries = Collections.unmodifiableList((List<? extends EntryItem>)this.entries);
            }
            if ((n2 & 0x100) == 0x100) {
                this.ids = Collections.unmodifiableList(this.ids);
            }
            try {
                // Flushing moves any buffered unknown-field bytes into builder before it is built.
                // A flush error is ignored.
                instance.flush();
            }
            catch (IOException ex4) {}
            finally {
                this.unknownFields = builder.build();
            }
            // Freezes the extension fields read in this parse.
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Called first so that the memoized size is in place before any bytes are written.
        this.getSerializedSize();
        final ExtensionWriter newExtensionWriter = this.newExtensionWriter();
        // Scalar and Key fields are written only when their has-bit is set. Repeated fields write
        // one record per element, so an empty list writes nothing.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.revision);
        }
        for (int i = 0; i < this.stages.size(); ++i) {
            codedOutputStream.writeMessage(3, this.stages.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(4, this.primary);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeInt32(5, this.count);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeMessage(6, this.secondary);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeInt32(7, this.flags);
        }
        for (int j = 0; j < this.entries.size(); ++j) {
            codedOutputStream.writeMessage(8, this.entries.get(j));
        }
        // ids are always written unpacked, one tag 248 per element, even when they were read
        // packed.
        for (int k = 0; k < this.ids.size(); ++k) {
            codedOutputStream.writeInt32(31, this.ids.get(k));
        }
        // Extensions are written after all regular fields, with limit 200 passed to writeUntil.
        // Unknown fields come last.
        newExtensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return PackageRequest2.DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        // Mirrors writeTo field by field, so the two have to change together. Each compute...Size
        // call includes the tag.
        if ((this.bitField0 & 0x1) == 0x1) {
            n = (CodedOutputStream.computeInt32Size(1, this.version) + 0);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            n += CodedOutputStream.computeInt32Size(2, this.revision);
        }
        for (int i = 0; i < this.stages.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(3, this.stages.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            n += CodedOutputStream.computeMessageSize(4, this.primary);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            n += CodedOutputStream.computeInt32Size(5, this.count);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            n += CodedOutputStream.computeMessageSize(6, this.secondary);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            n += CodedOutputStream.computeInt32Size(7, this.flags);
        }
        for (int j = 0; j < this.entries.size(); ++j) {
            n += CodedOutputStream.computeMessageSize(8, this.entries.get(j));
        }
        // ids are summed without tags, then 2 bytes per element are added for tag 248, which needs
        // two varint bytes because it exceeds 127. For ids [1, 300], the data takes 1 + 2 bytes
        // and the tags 4, giving 7. A negative id takes 10 data bytes.
        int n2 = 0;
        for (int k = 0; k < this.ids.size(); ++k) {
            n2 += CodedOutputStream.computeInt32SizeNoTag(this.ids.get(k));
        }
        final int n3 = n + n2 + 2 * this.ids.size() + this.extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = n3;
        return n3;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // revision is the one required scalar. Without bit 0x2 the message counts as incomplete
        // regardless of the other fields.
        if ((this.bitField0 & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Nested messages have to be complete too. primary and secondary are checked only when
        // set, and stages and entries element by element.
        for (int i = 0; i < this.stages.size(); ++i) {
            if (!this.stages.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x4) == 0x4 && !this.primary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x10) == 0x10 && !this.secondary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int j = 0; j < this.entries.size(); ++j) {
            if (!this.entries.get(j).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions are checked last. Any failure stores 0, so later calls answer at once.
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    public final void initFields() {
        // version defaults to 6 and the other scalars to 0. The lists and Keys get shared
        // immutable empty values.
        this.version = 6;
        this.revision = 0;
        this.stages = Collections.emptyList();
        this.primary = Key.DEFAULT_INSTANCE;
        this.count = 0;
        this.secondary = Key.DEFAULT_INSTANCE;
        this.flags = 0;
        this.entries = Collections.emptyList();
        this.ids = Collections.emptyList();
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        // Copies this message into a new builder through mergeFrom, which takes the list
        // references and copies them only when an append is needed.
        final Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public static final class Builder extends GeneratedMessage.ExtendableBuilder {
        /**
         * Builder has-bits use a wider layout than the message: 0x1 version, 0x2 revision, 0x8
         * primary, 0x10 count, 0x20 secondary and 0x40 flags. 0x4, 0x80 and 0x100 mark stages,
         * entries and ids as private growable lists.
         */
        public int bitField0;
        public int version;
        public int revision;
        public List<RecordLink> stages;
        public Key primary;
        public int count;
        public Key secondary;
        public int flags;
        public List<EntryItem> entries;
        public List<Integer> ids;

        /**
         * Same defaults as initFields, with no bit set.
         */
        public Builder() {
            this.version = 6;
            this.stages = Collections.emptyList();
            this.primary = Key.DEFAULT_INSTANCE;
            this.secondary = Key.DEFAULT_INSTANCE;
            this.entries = Collections.emptyList();
            this.ids = Collections.emptyList();
        }

        public final void parseAndMerge(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            PackageRequest2 parsePartialFrom = null;
            try {
                // Parses a whole message first and then merges it, so fields reach the builder
                // under message merge rules.
                parsePartialFrom = (PackageRequest2) PackageRequest2.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
            }
            catch (InvalidProtocolBufferException ex) {
                // On a parse error, the partial message is taken from the exception and merged in
                // the finally block before the error propagates.
                parsePartialFrom = (PackageRequest2)ex.unfinishedMessage;
                throw ex;
            }
            finally {
                if (parsePartialFrom != null) {
                    this.mergeFrom(parsePartialFrom);
                }
            }
        }

        @Override
        public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            this.parseAndMerge(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFromBuilder(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            this.parseAndMerge(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite build() {
            // buildPartial does not check completeness. build throws UninitializedMessageException
            // when revision or a required part of a nested message is missing.
            final PackageRequest2 buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new UninitializedMessageException();
        }

        public final PackageRequest2 buildPartial() {
            final PackageRequest2 packageRequest2 = new PackageRequest2(this);
            // Bits are mapped from the builder layout to the message layout. For example, builder
            // 0x8 (primary) becomes message 0x4 and builder 0x40 (flags) becomes 0x20. The list
            // bits have no message counterpart.
            final int bitField0 = this.bitField0;
            int n = 0;
            if ((bitField0 & 0x1) == 0x1) {
                n = 1;
            }
            // Values are copied whether set or not, and only the has-bits say which ones count.
            packageRequest2.version = this.version;
            if ((bitField0 & 0x2) == 0x2) {
                n |= 0x2;
            }
            packageRequest2.revision = this.revision;
            if ((bitField0 & 0x4) == 0x4) {
                // The builder's growable list is frozen, shared with the message and its bit
                // cleared. A later append in this builder therefore copies the list first instead
                // of changing the built message.
                this.stages = Collections.unmodifiableList((List<? extends RecordLink>)this.stages);
                this.bitField0 &= 0xFFFFFFFB;
            }
            packageRequest2.stages = this.stages;
            if ((bitField0 & 0x8) == 0x8) {
                n |= 0x4;
            }
            packageRequest2.primary = this.primary;
            if ((bitField0 & 0x10) == 0x10) {
                n |= 0x8;
            }
            packageRequest2.count = this.count;
            if ((bitField0 & 0x20) == 0x20) {
                n |= 0x10;
            }
            packageRequest2.secondary = this.secondary;
            if ((bitField0 & 0x40) == 0x40) {
                n |= 0x20;
            }
            packageRequest2.flags = this.flags;
            if ((this.bitField0 & 0x80) == 0x80) {
                this.entries = Collections.unmodifiableList((List<? extends EntryItem>)this.entries);
                this.bitField0 &= 0xFFFFFF7F;
            }
            packageRequest2.entries = this.entries;
            if ((this.bitField0 & 0x100) == 0x100) {
                this.ids = Collections.unmodifiableList(this.ids);
                this.bitField0 &= 0xFFFFFEFF;
            }
            packageRequest2.ids = this.ids;
            // Only the remapped bits reach the message, so the builder's list bits never appear in
            // it.
            packageRequest2.bitField0 = n;
            return packageRequest2;
        }

        @Override
        public final GeneratedMessage.MessageBuilder cloneBuilder() {
            // Cloning goes through buildPartial and mergeFrom. As a side effect, this builder's
            // lists become frozen and shared.
            final Builder builder = new Builder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        @Override
        public final Object clone() {
            final Builder builder = new Builder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessage.MessageBuilder mergeFrom(final GeneratedMessage generatedMessage) {
            this.mergeFrom((PackageRequest2)generatedMessage);
            return this;
        }

        public final void mergeFrom(final PackageRequest2 extendableMessage) {
            // The default instance has nothing set, so merging it is skipped.
            if (extendableMessage == PackageRequest2.DEFAULT_INSTANCE) {
                return;
            }
            // Set scalars of the other message overwrite this builder's values, and unset ones are
            // left alone.
            if ((extendableMessage.bitField0 & 0x1) == 0x1) {
                this.bitField0 |= 0x1;
                this.version = extendableMessage.version;
            }
            if ((extendableMessage.bitField0 & 0x2) == 0x2) {
                this.bitField0 |= 0x2;
                this.revision = extendableMessage.revision;
            }
            if (!extendableMessage.stages.isEmpty()) {
                // An empty list here simply adopts the other message's immutable list and clears
                // the growable bit. Otherwise the list is copied once into an ArrayList and the
                // other elements appended, so [a] merged with [b, c] gives [a, b, c]. entries and
                // ids below follow the same rule.
                if (this.stages.isEmpty()) {
                    this.stages = extendableMessage.stages;
                    this.bitField0 &= 0xFFFFFFFB;
                }
                else {
                    if ((this.bitField0 & 0x4) != 0x4) {
                        this.stages = new ArrayList<RecordLink>(this.stages);
                        this.bitField0 |= 0x4;
                    }
                    this.stages.addAll(extendableMessage.stages);
                }
            }
            if ((extendableMessage.bitField0 & 0x4) == 0x4) {
                final Key primary = extendableMessage.primary;
                // A Key already set here, and not the default instance, is merged field by field
                // with the incoming one. Otherwise the incoming Key replaces it.
                if ((this.bitField0 & 0x8) == 0x8 && this.primary != Key.DEFAULT_INSTANCE) {
                    final Key.Builder keyBuilder = Key.newBuilder(this.primary);
                    keyBuilder.mergeFrom(primary);
                    this.primary = keyBuilder.buildPartial();
                }
                else {
                    this.primary = primary;
                }
                this.bitField0 |= 0x8;
            }
            if ((extendableMessage.bitField0 & 0x8) == 0x8) {
                this.bitField0 |= 0x10;
                this.count = extendableMessage.count;
            }
            if ((extendableMessage.bitField0 & 0x10) == 0x10) {
                final Key secondary = extendableMessage.secondary;
                if ((this.bitField0 & 0x20) == 0x20 && this.secondary != Key.DEFAULT_INSTANCE) {
                    final Key.Builder keyBuilder = Key.newBuilder(this.secondary);
                    keyBuilder.mergeFrom(secondary);
                    this.secondary = keyBuilder.buildPartial();
                }
                else {
                    this.secondary = secondary;
                }
                this.bitField0 |= 0x20;
            }
            if ((extendableMessage.bitField0 & 0x20) == 0x20) {
                this.bitField0 |= 0x40;
                this.flags = extendableMessage.flags;
            }
            if (!extendableMessage.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = extendableMessage.entries;
                    this.bitField0 &= 0xFFFFFF7F;
                }
                else {
                    if ((this.bitField0 & 0x80) != 0x80) {
                        this.entries = new ArrayList<EntryItem>(this.entries);
                        this.bitField0 |= 0x80;
                    }
                    this.entries.addAll(extendableMessage.entries);
                }
            }
            if (!extendableMessage.ids.isEmpty()) {
                if (this.ids.isEmpty()) {
                    this.ids = extendableMessage.ids;
                    this.bitField0 &= 0xFFFFFEFF;
                }
                else {
                    if ((this.bitField0 & 0x100) != 0x100) {
                        this.ids = new ArrayList<Integer>(this.ids);
                        this.bitField0 |= 0x100;
                    }
                    this.ids.addAll(extendableMessage.ids);
                }
            }
            // Extension fields are merged first, then the unknown fields of both messages are
            // combined.
            this.mergeExtensionFields(extendableMessage);
            this.unknownFields = this.unknownFields.merge(extendableMessage.unknownFields);
        }
    }
}
