/*
 * Holds a protobuf message with one repeated field, number 1, of Query2 messages plus any unknown
 * fields, and a Builder that assembles it. Parsing goes through PARSER or the stream constructor,
 * which reads tags until end of input and freezes the collected items. Serialization writes each
 * item as field 1 and then the unknown fields. The Builder keeps its items either in a plain list,
 * whose ownership is tracked by bit 1 of bitField0, or in a RepeatedFieldBuilderV3 once
 * getItemsFieldBuilder runs, after which the plain list is null. toBuilder and newBuilderForType
 * start from an empty builder and merge this message in, and the hash and serialized size are
 * cached on first use.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: toBuilder and mergeFromMessage skip merging it, and both
     * getDefaultInstanceForType variants return it.
     */
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    /**
     * Delegates to the stream constructor, which on malformed input throws with the partly read
     * message attached as the unfinished message.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList2(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; the no-arg constructor
     * and buildPartial set it to -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Values of field 1 in wire order; after parsing it is an unmodifiable list, and after
     * buildPartial it may be the builder's former list.
     */
    public List<Query2> items;
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means items is an ArrayList owned by this builder that may be changed in
         * place; when clear, the list may be shared (the empty list or another message's list) and
         * must be copied before adding.
         */
        public int bitField0;
        /**
         * Null until getItemsFieldBuilder runs; from then on it holds the items and the plain list
         * is null.
         */
        public RepeatedFieldBuilderV3<Query2, Query2.Builder, MessageOrBuilder> itemsBuilder;
        public List<Query2> items;
        public Builder() {
            items = Collections.emptyList();
            if (ItemList2.useFieldBuilders()) {
                getItemsFieldBuilder();
            }
        }
        /**
         * Leaves items unset; newBuilderForType(parent) assigns the empty list right after calling
         * this.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.QUERY_REQUEST_DESCRIPTOR;
        }
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.QUERY_REQUEST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList2.class, (Class) ItemList2.Builder.class);
        }
        @Override
        public final boolean isInitialized() {
            return true;
        }
        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemList2.Builder)super.mergeUnknownFields(unknownFields);
        }
        @Override
        public final GeneratedMessageV3.Builder clone() {
            return (ItemList2.Builder)super.clone();
        }
        public final Message build_2() {
            return build();
        }
        public final Message buildPartial_2() {
            return buildPartial();
        }
        public final MessageLite.Builder clone_2() {
            return (ItemList2.Builder)super.clone();
        }
        @Override
        public final Message getDefaultInstanceForType() {
            return ItemList2.DEFAULT_INSTANCE;
        }
        @Override
        public final AbstractMessage.Builder mergeFrom(MessageLite other) {
            // Same-type messages take the field-by-field merge below; any other message goes
            // through the library's descriptor-based merge.
            if (other instanceof ItemList2) {
                mergeFromMessage((ItemList2)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
        public final MessageLite.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemList2.Builder)super.setUnknownFields(unknownFields);
        }
        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ItemList2.Builder)super.clearOneof(oneof);
        }
        /**
         * Resets items to the shared empty list and clears bit 1 (the -2 mask keeps every other
         * bit), or empties the field builder if one exists.
         */
        public final void clearFields() {
            super.clear();
            RepeatedFieldBuilderV3<Query2, Query2.Builder, MessageOrBuilder> builder = itemsBuilder;
            if (builder == null) {
                items = Collections.emptyList();
                bitField0 &= -2;
            } else {
                builder.clear();
            }
        }
        public final GeneratedMessageV3.Builder clear_2() {
            clearFields();
            return this;
        }
        @Override
        public final Builder clear() {
            clearFields();
            return this;
        }
        @Override
        public final ItemList2 build() {
            ItemList2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object val) {
            return (ItemList2.Builder)super.addRepeatedField(field, val);
        }
        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object val) {
            return (ItemList2.Builder)super.setRepeatedField(field, index, val);
        }
        @Override
        public final ItemList2 buildPartial() {
            ItemList2 result = new ItemList2(this);
            result.memoizedIsInitialized = -1;
            int fromBitField0 = bitField0;
            RepeatedFieldBuilderV3<Query2, Query2.Builder, MessageOrBuilder> builder = itemsBuilder;
            if (builder == null) {
                if ((fromBitField0 & 1) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0 &= -2;
                }
                result.items = items;
            } else {
                result.items = builder.build();
            }
            onBuilt();
            return result;
        }
        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ItemList2.Builder)super.clearField(field);
        }
        /**
         * Example: an empty builder merging a message with 3 items just shares that message's list
         * with bit 1 clear; a builder already holding 2 items with bit 1 clear copies them into a
         * new ArrayList, sets the bit, and appends the 3 for 5.
         */
        public final void mergeFromMessage(ItemList2 other) {
            if (other == ItemList2.DEFAULT_INSTANCE) {
                return;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 &= -2;
                    } else {
                        if ((bitField0 & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 1;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded and the other message's list adopted
                // directly; a new field builder is made only when alwaysUseFieldBuilders is on.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField0 &= -2;
                    itemsBuilder = ItemList2.useFieldBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            // Unknown fields are merged even when the other message has no items.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        /**
         * Reads a whole message from the stream and merges it in; a partly parsed message is still
         * merged before the error propagates.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                ItemList2 parsedMessage = null;
                try {
                    try {
                        parsedMessage = new ItemList2(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ItemList2) e.getUnfinishedMessage();
                        // When the failure came from the stream itself, the underlying IOException
                        // is rethrown instead of the protobuf wrapper.
                        throw e.unwrapIOException();
                    }
                } finally {
                    // whatever was read so far is merged, also when parsing failed
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
            } catch (Throwable thrown) {
                // Lets the InvalidProtocolBufferException or IOException reach mergeFrom callers
                // unchanged even though these methods declare no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }
        public final RepeatedFieldBuilderV3<Query2, Query2.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // The flag tells the field builder whether the list is builder-owned and mutable,
                // so a shared list is not changed in place.
                itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }
        public final MessageLite getDefaultInstanceForType_2() {
            return ItemList2.DEFAULT_INSTANCE;
        }
        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object val) {
            return (ItemList2.Builder)super.setField(field, val);
        }
        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Compares items and then unknown fields; an object of another type falls back to the
     * superclass comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return super.equals(obj);
        }
        ItemList2 other = (ItemList2) obj;
        if (!items.equals(other.items)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
    @Override
    public final Parser<ItemList2> getParserForType() {
        return PARSER;
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not computed, so a hash that comes out as 0 is recomputed
        // on every call.
        int cached = memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = (41 * 19) + SchemaProto.QUERY_REQUEST_DESCRIPTOR.hashCode();
        // Items contribute only when non-empty, so a message without items hashes from the
        // descriptor and unknown fields alone.
        int fieldsHash = items.size() > 0 ? HashHelper.combine(hash, 37, 1, 53) + items.hashCode() : hash;
        int  iHashCode = (fieldsHash * 29) + unknownFields.hashCode();
        memoizedHashCode = iHashCode;
        return iHashCode;
    }
    @Override
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ItemList2.Builder builder = new ItemList2.Builder(parent);
        builder.items = Collections.emptyList();
        if (useFieldBuilders()) {
            builder.getItemsFieldBuilder();
        }
        return builder;
    }
    /**
     * Writes each item in list order as a length-delimited field 1, then the unknown fields;
     * getSerializedSize must count the same bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        unknownFields.writeTo(output);
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    public final Message.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public final Message.Builder toBuilder_2() {
        return toBuilder();
    }
    @Override
    public final ItemList2.Builder toBuilder() {
        ItemList2.Builder builder = new ItemList2.Builder();
        // The default instance is not merged, since it has no items or unknown fields to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.QUERY_REQUEST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList2.class, (Class) ItemList2.Builder.class);
    }
    public final MessageLite getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList2();
    }
    /**
     * The message has no required fields, so an uncomputed state of -1 resolves to true and is
     * cached as 1.
     */
    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }
    public static boolean useFieldBuilders() {
        // Reads the library's static switch that forces builders to create field builders eagerly.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    @Override
    public final int getSerializedSize() {
        int memoized = memoizedSize;
        // -1 marks the size as not computed; computeMessageSize counts each item's tag, length
        // prefix and body.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        int serializedSize = size + unknownFields.getSerializedSize();
        memoizedSize = serializedSize;
        return serializedSize;
    }
    /**
     * Used for DEFAULT_INSTANCE, newInstance and as the start of stream parsing; items begins as
     * the shared empty list.
     */
    public ItemList2() {
        memoizedIsInitialized = (byte) -1;
        items = Collections.emptyList();
    }
    /**
     * Leaves items unset; buildPartial assigns it right after construction.
     */
    public ItemList2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    public ItemList2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the loop normally.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // field 1, length-delimited
                    if (!itemsMutable) {
                        items = new ArrayList<>();
                        itemsMutable = true;
                    }
                    items.add(input.readMessage(Query2.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches this partly built object so parseAndMerge can still merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so any unfinished message also has a frozen item
            // list and built unknown fields.
            if (itemsMutable) {
                items = Collections.unmodifiableList(items);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }
}
