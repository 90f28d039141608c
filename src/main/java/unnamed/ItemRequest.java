/*
 * Protocol buffer message with three fields: a string value (field 1), an enum kind (field 2) and
 * repeated string tags (field 3), together with its Builder. Parsing runs through the stream
 * constructor, either via PARSER or via Builder.mergeFromStream, which merges the parsed message
 * into a builder. buildPartial copies the builder's fields into a new message and freezes the tag
 * list. writeTo and getSerializedSize omit an empty value, a kind equal to the Operator EQUAL
 * number and an empty tag list. The size and hash code are cached in inherited memo fields.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ItemRequest extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: merging it changes nothing, and toBuilder on it returns a fresh
     * builder.
     */
    public static final ItemRequest DEFAULT_INSTANCE = new ItemRequest();
    /**
     * Parses by running the stream constructor; on error, the constructor attaches the partly read
     * message to the exception.
     */
    public static final Parser<ItemRequest> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemRequest(input, extensionRegistry);
        }
    };
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means computed as true.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getValue turns a ByteString into a String and stores
     * it back, and volatile makes that swap visible across threads.
     */
    public volatile Object value;
    public int kind;
    /**
     * Stays the shared empty list until parsing or a build installs an unmodifiable one.
     */
    public LazyStringList tags;

    public ItemRequest() {
        memoizedIsInitialized = -1;
        value = "";
        kind = 0;
        tags = LazyStringArrayList.EMPTY;
    }

    public final String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Storing the decoded String means later calls skip the UTF-8 decoding.
            value = s;
            return s;
        }
    }

    @Override
    public final ItemRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builds ItemRequest values; valueObject, kindBuilder and tagsBuilder mirror the message's
     * three fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means tagsBuilder is this builder's own mutable copy. Bit 0 clear means the
         * list may be shared and must be copied before anything is added.
         */
        public int bitField;
        public Object valueObject;
        public int kindBuilder;
        public LazyStringList tagsBuilder;

        public Builder() {
            valueObject = "";
            kindBuilder = 0;
            tagsBuilder = LazyStringArrayList.EMPTY;

            ItemRequest defaultInstance = DEFAULT_INSTANCE;
        }

        /**
         * Resets to the defaults; clearing bit 0 marks the shared empty list as not owned.
         */
        public final void resetFields() {
            super.clear();
            valueObject = "";
            kindBuilder = 0;
            tagsBuilder = LazyStringArrayList.EMPTY;
            bitField &= ~1;
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Each method with a _2 or _5 suffix repeats or forwards to its unsuffixed counterpart
         * with a wider return type.
         */
        public final GeneratedMessageV3.Builder clear_2() {
            resetFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clone() {
            return (Builder) super.clone();
        }

        public final Message.Builder clone_2() {
            return (Builder) super.clone();
        }

        @Override
        public final ItemRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final ItemRequest build() {
            ItemRequest result = buildPartial();
            // buildPartial leaves the result's cache at -1, for which isInitialized returns true,
            // so this branch does not throw for a freshly built result.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public final MessageLite build_2() {
            return build();
        }

        @Override
        public final ItemRequest buildPartial() {
            // The ItemRequest(Builder) constructor sets none of the fields, so each is copied in
            // here; value keeps whatever String or ByteString the builder holds.
            ItemRequest result = new ItemRequest(this);
            result.memoizedIsInitialized = -1;
            result.value = valueObject;
            result.kind = kindBuilder;
            // Freezes an owned tag list and clears bit 0, so the message and builder can share it
            // and a later merge copies it again before adding.
            if ((bitField & 1) != 0) {
                tagsBuilder = tagsBuilder.getUnmodifiableView();
                bitField &= ~1;
            }
            result.tags = tagsBuilder;
            onBuilt();
            return result;
        }

        public final MessageLite buildPartial_2() {
            return buildPartial();
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ItemRequest) {
                mergeFromMessage((ItemRequest) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges field by field: a non-empty value and a non-zero kind overwrite, tags append, and
         * unknown fields merge. For example, merging value "a", kind 0 and tags [x] into a builder
         * with kind 3 and tags [y] gives value "a", kind 3 and tags [y, x].
         */
        public final void mergeFromMessage(ItemRequest other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (!other.getValue().isEmpty()) {
                valueObject = other.value;
                onChanged();
            }
            if (other.kind != 0) {
                kindBuilder = other.kind;
                onChanged();
            }
            if (!other.tags.isEmpty()) {
                // An empty builder list is replaced by the other message's list without copying,
                // and bit 0 stays clear so the list is copied before any later add.
                if (tagsBuilder.isEmpty()) {
                    tagsBuilder = other.tags;
                    bitField &= ~1;
                } else {
                    // Copies once into a mutable list and sets bit 0, so further merges add to
                    // that copy directly.
                    if ((bitField & 1) == 0) {
                        tagsBuilder = new LazyStringArrayList(tagsBuilder);
                        bitField |= 1;
                    }
                    tagsBuilder.addAll(other.tags);
                }
                onChanged();
            }
            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, the partly read
         * message is still merged in the finally block before the unwrapped IOException is
         * rethrown.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                ItemRequest parsedMessage = null;
                try {
                    parsedMessage = new ItemRequest(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ItemRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
            } catch (Throwable undeclared) {
                // Rethrows through the generic helper, so checked exceptions pass through without
                // a throws clause.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final Message getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.PROPERTY_FILTER_DESCRIPTOR;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.PROPERTY_FILTER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemRequest.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Leaves valueObject and tagsBuilder null, which is why newBuilderForType(parent) fills in
         * the defaults itself.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public final MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough. Any other
        // message is merged into a new builder, which shares its tag list until the builder adds
        // to it.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        builder.valueObject = "";
        builder.kindBuilder = 0;
        builder.tagsBuilder = LazyStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tagged fields until the end-of-input tag 0 or an end-group tag. Each tag is the field
     * number shifted left by 3 and combined with the wire type, so 10 is field 1 length-delimited,
     * 16 is field 2 varint and 26 is field 3 length-delimited.
     */
    public ItemRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails with NullPointerException when the registry is null.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_tags = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If field 1 or 2 appears more than once in the input, the last value read
                        // is kept.
                        value = input.readStringRequireUtf8();
                        break;
                    case 16:
                        kind = input.readEnum();
                        break;
                    case 26:
                        String s = input.readStringRequireUtf8();
                        // The tag list is created on the first tag read, so a message without tags
                        // keeps the shared empty list.
                        if (!mutable_tags) {
                            tags = new LazyStringArrayList();
                            mutable_tags = true;
                        }
                        tags.add(s);
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields, and a false result from
                        // parseUnknownField ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure attaches this partly filled message, so callers such as mergeFromStream
            // can still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message has a frozen tag list and built
            // unknown fields.
            if (mutable_tags) {
                tags = tags.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public ItemRequest(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.PROPERTY_FILTER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemRequest.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, a first call caches 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser<ItemRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(value)) {
            GeneratedMessageV3.writeString(output, 1, value);
        }
        // Kind is written only when it differs from the Operator EQUAL number, which is looked up
        // in the file descriptor on every call.
        if (kind != SchemaProto.DESCRIPTOR.findEnumTypeByName("Operator").findValueByName("EQUAL").getNumber()) {
            output.writeEnum(2, kind);
        }
        // getRaw passes each tag in its stored form, String or ByteString, without converting it.
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, tags.getRaw(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1, so the size is computed once and then reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(value)) {
            size += GeneratedMessageV3.computeStringSize(1, value);
        }
        if (kind != SchemaProto.DESCRIPTOR.findEnumTypeByName("Operator").findValueByName("EQUAL").getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, kind);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(tags.getRaw(i));
            }
            size += dataSize;
            // Adds one key byte per tag, since field 3's key 26 fits in a single byte. For
            // example, tags "ab" and "c" give a dataSize of 3 + 2 = 5, plus 2 key bytes, for 7.
            size += 1 * tags.size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRequest)) {
            // Other message types fall back to the superclass comparison.
            return super.equals(obj);
        }
        ItemRequest other = (ItemRequest) obj;

        if (!getValue()
                .equals(other.getValue())) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (!tags
                .equals(other.tags)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + SchemaProto.PROPERTY_FILTER_DESCRIPTOR.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getValue().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + kind;
        // Tags join the hash only when the list is non-empty.
        if (tags.size() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + tags.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
}
