/*
 * Protocol-buffer message with one repeated field, number 1, of RecordMessage values, plus any
 * unknown fields read from the wire. Decoding runs through PARSER into the stream constructor,
 * which collects items in its own list and freezes it. Encoding writes each item as field 1, then
 * the unknown fields. The nested Builder stores items either as a plain list or, once
 * getItemsFieldBuilder runs, in a RepeatedFieldBuilderV3, and it checks which mode is active
 * before touching items. Builders share a message's read-only list until a change forces a copy.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList3 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; toBuilder and mergeFromMessage compare against it by identity to skip
     * copying.
     */
    public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();
    public static final Parser<ItemList3> PARSER = new AbstractParser<ItemList3>() {
        @Override
        public final ItemList3 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList3(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Initialization memo: -1 means not yet checked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Parsing and buildPartial wrap any list they own in an unmodifiable view before storing it
     * here.
     */
    public List<RecordMessage> items_;

    public ItemList3() {
        this.memoizedIsInitialized = (byte) -1;
        this.items_ = Collections.emptyList();
    }

    // Exposes the inherited flag to the nested builder.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder. Any other message
        // is merged into a new builder, which shares its item list until the builder changes it.
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final ItemList3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ItemList3> getParserForType() {
        return PARSER;
    }

    @Override
    public final Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.QUERY_RESULT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList3.class, Builder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ItemList3();
    }

    /**
     * No required fields are checked, so an unknown state resolves to true and is cached.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(1, this.items_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not computed. computeMessageSize counts each item's tag,
        // length prefix and encoded body.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, this.items_.get(i3));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types fall back to the inherited descriptor-based comparison instead of
        // returning false.
        if (!(obj instanceof ItemList3)) {
            return super.equals(obj);
        }
        ItemList3 itemList3 = (ItemList3) obj;
        return this.items_.equals(itemList3.items_) && this.unknownFields.equals(itemList3.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds with the descriptor hash plus 779 and mixes in field 1 only for a non-empty list,
        // so an empty item list adds nothing beyond the descriptor and unknown fields.
        int hashHelper = SchemaProto.QUERY_RESULT_DESCRIPTOR.hashCode() + 779;
        if (this.items_.size() > 0) {
            hashHelper = HashHelper.combine(hashHelper, 37, 1, 53) + this.items_.hashCode();
        }
        int hashCode = this.unknownFields.hashCode() + (hashHelper * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public ItemList3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Throws NullPointerException at once when no extension registry is passed.
        extensionRegistryLite.getClass();
        boolean done = false;
        // Records whether items_ now holds this constructor's own ArrayList, which must be frozen
        // before the object escapes.
        boolean itemsMutable = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // Tag 0 ends the input. Tag 10 is field number 1 shifted left three bits with
                    // wire type 2: (1 << 3) | 2 = 10.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1, length-delimited
                        if (readTag == 10) {
                            if (!itemsMutable) {
                                this.items_ = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items_.add(codedInputStream.readMessage(RecordMessage.PARSER, extensionRegistryLite));
                            continue;
                        }
                        // Unrecognized fields go into the unknown-field builder. A false return,
                        // as for an end-group tag, stops the loop like end of input.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Each failure becomes an InvalidProtocolBufferException carrying this partly
                    // filled message, so callers can recover what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and the unknown fields are attached, so the
                // unfinished message handed out with the exception is consistent.
                if (itemsMutable) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports changes upward. It starts empty and enters field-builder
        // mode at once when the global flag asks for it.
        Builder builder = new Builder(builderParent);
        builder.items_ = Collections.emptyList();
        if (isAlwaysUseFieldBuilders()) {
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Leaves items_ unassigned; buildPartial sets it right after calling this.
     */
    public ItemList3(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Mutable counterpart of ItemList3. After build or buildPartial, further edits copy the list
     * first instead of altering the built message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 set means items_ is an ArrayList this builder owns and may mutate. Clear means the
         * list may be shared with a message and must be copied before any add.
         */
        public int bitField0_;
        /**
         * Non-null once field-builder mode is entered. From then on items_ is null and all item
         * access must go through this builder.
         */
        public RepeatedFieldBuilderV3<RecordMessage, RecordMessage.RecordBuilder, MessageOrBuilder> itemsBuilder_;
        public List<RecordMessage> items_;

        public Builder() {
            this.items_ = Collections.emptyList();
            if (ItemList3.isAlwaysUseFieldBuilders()) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Builder clear() {
            resetItems();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.QUERY_RESULT_DESCRIPTOR;
        }

        @Override
        public final ItemList3 getDefaultInstanceForType() {
            return ItemList3.DEFAULT_INSTANCE;
        }

        @Override
        public final ItemList3 build() {
            ItemList3 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * super.clear drops the builder's unknown fields. Items are reset in whichever storage
         * mode is active, and clearing bit 1 marks the empty list as not owned.
         */
        public final void resetItems() {
            super.clear();
            if (this.itemsBuilder_ == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.itemsBuilder_.clear();
            }
        }

        public final RepeatedFieldBuilderV3<RecordMessage, RecordMessage.RecordBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Passes the current list and whether it is owned, so the field builder knows if
                // it must copy before mutating. items_ is nulled so the stale list cannot be used.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.QUERY_RESULT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList3.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder mergeFrom(Message message) {
            if (message instanceof ItemList3) {
                mergeFromMessage((ItemList3) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final void mergeFromMessage(ItemList3 itemList3) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (itemList3 == ItemList3.DEFAULT_INSTANCE) {
                return;
            }
            if (this.itemsBuilder_ == null) {
                if (!itemList3.items_.isEmpty()) {
                    // An empty builder adopts the other message's read-only list without copying.
                    // Merging [b, c] into [] shares that list and leaves bit 1 clear.
                    if (this.items_.isEmpty()) {
                        this.items_ = itemList3.items_;
                        this.bitField0_ &= -2;
                    } else {
                        // A non-empty builder copies its list once, then appends. [a] merged with
                        // [b, c] becomes a new owned list [a, b, c] with bit 1 set.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(itemList3.items_);
                    }
                    onChanged();
                }
            } else if (!itemList3.items_.isEmpty()) {
                // An empty field builder is discarded and the other list is adopted directly. A
                // field builder is rebuilt only when the global flag requires one.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = itemList3.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(itemList3.items_);
                }
            }
            mergeUnknownFields(itemList3.unknownFields);
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                ItemList3 itemList3 = null;
                try {
                    try {
                        ItemList3.PARSER.getClass();
                        // The whole stream is parsed into a separate message before anything is
                        // merged into this builder.
                        ItemList3 itemList32 = new ItemList3(codedInputStream, extensionRegistryLite);
                        mergeFromMessage(itemList32);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the partly read message is merged first. The error is
                        // then rethrown unchecked, unwrapped to its underlying IOException when
                        // there is one.
                        itemList3 = (ItemList3) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (itemList3 != null) {
                        mergeFromMessage(itemList3);
                    }
                    throw th;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public final ItemList3 buildPartial() {
            List<RecordMessage> build;
            ItemList3 itemList3 = new ItemList3(this);
            // The new message must rerun its initialization check rather than inherit a cached
            // result.
            itemList3.memoizedIsInitialized = (byte) -1;
            int i2 = this.bitField0_;
            if (this.itemsBuilder_ == null) {
                // Freezes an owned list and clears bit 1, so builder and message share one
                // read-only list. A later merge into the builder copies it instead of mutating the
                // built message.
                if ((i2 & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                build = this.items_;
            } else {
                build = this.itemsBuilder_.build();
            }
            itemList3.items_ = build;
            onBuilt();
            return itemList3;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
