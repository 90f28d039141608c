/*
 * Protocol buffer message with two string fields, name (field 1) and description (field 2), built
 * on GeneratedMessage. Messages come from the parsing constructor behind PARSER or from
 * Builder.buildPartial, and Builder merges other messages, streams or unknown fields into its own
 * pair of values before building. Each string field holds either a String or a ByteString; the
 * getters decode a ByteString as UTF-8 once and cache the String back into the field. Serialized
 * size, hash and initialization state are memoized per instance, so changing a field after they
 * are read would leave them stale.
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
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class LabelMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Each parse builds a fresh message through the stream constructor. On a parse error the
     * exception carries the partly filled message, which Builder.mergeFromStream merges before
     * rethrowing.
     */
    public static final Parser<LabelMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LabelMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message; toBuilder and Builder.mergeFromMessage compare against it by identity
     * to skip copying when nothing is set.
     */
    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. The no-argument
     * constructor and buildPartial both set it to -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString. getName converts a ByteString once, while writeTo and
     * getSerializedSize pass either form straight to the protobuf helpers.
     */
    public volatile Object name;
    public volatile Object description;
    private static final long serialVersionUID = 0L;

    public LabelMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.description = "";
    }

    /**
     * Decodes a ByteString value as UTF-8 and stores the String back into the field, so later
     * calls skip the decoding; getName uses the same scheme for name.
     */
    public final String getDescription() {
        Object object = this.description;
        if (object instanceof String) {
            return (String) object;
        }
        String string = ((ByteString) object).toStringUtf8();
        this.description = string;
        return string;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so it gets a plain empty builder. Any other
        // message is merged in, which copies only its non-empty fields and its unknown fields.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LabelMessage)) {
            // Arguments that are not LabelMessages go to the superclass comparison instead of
            // returning false outright.
            return super.equals(object);
        }
        LabelMessage labelMessage = (LabelMessage) object;
        // Comparing through the getters makes a String and a ByteString with the same UTF-8
        // content equal.
        if (!this.getName().equals(labelMessage.getName())) {
            return false;
        }
        if (!this.getDescription().equals(labelMessage.getDescription())) {
            return false;
        }
        if (!this.unknownFields.equals(labelMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String) object;
        }
        String string = ((ByteString) object).toStringUtf8();
        this.name = string;
        return string;
    }

    @Override
    public final Parser<LabelMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; later calls return the cached total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize;
        // Empty strings are the field default and are neither counted nor written, which matches
        // the checks in writeTo.
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            serializedSize = GeneratedMessage.computeStringSize(1, this.name);
        } else {
            serializedSize = 0;
        }
        if (!GeneratedMessage.isStringEmpty(this.description)) {
            serializedSize += GeneratedMessage.computeStringSize(2, this.description);
        }
        // Example: a name of "ab" with an empty description and no unknown fields gives 1 tag byte
        // + 1 length byte + 2 data bytes = 4.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash that has not been computed yet, so a hash that really works out to 0 is
        // recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes the message descriptor's hash with each field number and value; with a descriptor
        // hash of 0 this first step gives (779*37 + 1)*53 = 1527672. Because the hash uses getName
        // and getDescription, equal messages hash alike whatever form their fields are stored in.
        hash = ((SchemaProto.ITEM_PROPERTY_DESCRIPTOR.hashCode() + 779) * 37 + 1) * 53;
        hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
        hash = (this.getDescription().hashCode() + hash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for this class and its Builder;
        // ensureFieldAccessorsInitialized prepares the table on first use.
        return SchemaProto.ITEM_PROPERTY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(LabelMessage.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields there is nothing to check, so an unset cache becomes 1 and the
        // result is true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
        return new LabelMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1, then field 2, then the unknown fields. getSerializedSize counts the same
        // parts, so the two methods must change together.
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name);
        }
        if (!GeneratedMessage.isStringEmpty(this.description)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.description);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final LabelMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final MessageLite.Builder newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final MessageLite.Builder toBuilder_2() {
        return this.toBuilder();
    }

    /**
     * Builder tied to a parent builder, which the protobuf runtime notifies through onChanged;
     * both fields start at the empty default.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        builder.name = "";
        builder.description = "";
        return builder;
    }

    /**
     * Reads tags until the end of input or until parseUnknownField rejects a tag, storing each
     * known field and collecting everything else as unknown fields. A field number that appears
     * more than once keeps its last value, as protobuf requires for scalar fields.
     */
    public LabelMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 means end of input. 10 is field 1 and 18 is field 2, each formed as
                // (number << 3) | 2 for a length-delimited value; for example, (2 << 3) | 2 = 18.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.name = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    this.description = input.readStringRequireUtf8();
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure becomes an InvalidProtocolBufferException that carries this partly
            // parsed message, so callers can recover what was read.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a message handed out with an exception
            // still has the unknown fields gathered so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which sets the field values after this call.
     */
    public LabelMessage(GeneratedMessage.Builder builder) {
        super(builder);
    }

    /**
     * Mutable companion that holds the two field values in the same String-or-ByteString form as
     * the message; buildPartial hands them to a new message without conversion.
     */
    public static final class Builder
    extends GeneratedMessage.Builder
    implements MessageOrBuilder {
        public Object name;
        public Object description;

        public Builder() {
            this.name = "";
            this.description = "";
            LabelMessage labelMessage = DEFAULT_INSTANCE;
        }

        @Override
        public final LabelMessage buildPartial() {
            // Copies the current field objects into a new message and clears its isInitialized
            // cache; the builder stays usable afterward.
            LabelMessage labelMessage = new LabelMessage(this);
            labelMessage.memoizedIsInitialized = -1;
            labelMessage.name = this.name;
            labelMessage.description = this.description;
            this.onBuilt();
            return labelMessage;
        }

        @Override
        public final GeneratedMessage.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder) super.addRepeatedField(fieldDescriptor, object);
        }

        /**
         * Proto3-style merge: a field is copied only when the other message has a non-empty value,
         * so empty fields never erase values already in this builder. Unknown fields are merged,
         * not replaced.
         */
        public final void mergeFromMessage(LabelMessage other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            if (!other.getDescription().isEmpty()) {
                this.description = other.description;
                this.onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
        }

        @Override
        public final Message build() {
            // Since buildPartial resets the cache to -1, isInitialized returns true and this check
            // passes.
            LabelMessage labelMessage = this.buildPartial();
            if (!labelMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(labelMessage);
            }
            return labelMessage;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the fields
         * read before the error are merged first and the error is then rethrown, so a failed merge
         * can still leave this builder partly updated.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                LabelMessage partial = null;
                LabelMessage parsed;
                try {
                    try {
                        parsed = (LabelMessage) PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (LabelMessage) e.getUnfinishedMessage();
                        // Turns the exception back into its underlying IOException when there is
                        // one, so the caller sees the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (partial != null) {
                        this.mergeFromMessage(partial);
                    }
                    throw e;
                }
                this.mergeFromMessage(parsed);
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions such as IOException escape a method that
                // declares none.
                throw rethrow(thrown);
            }
        }

        @Override
        public final GeneratedMessage.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public final Message getDefaultInstanceForType_2() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.ITEM_PROPERTY_DESCRIPTOR;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.ITEM_PROPERTY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(LabelMessage.class, (Class) Builder.class);
        }

        /**
         * There are no required fields, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder) super.setField(fieldDescriptor, object);
        }

        @Override
        public final GeneratedMessage.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, object);
        }

        @Override
        public final GeneratedMessage.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final MessageLite buildPartial_2() {
            return this.buildPartial();
        }

        @Override
        public final GeneratedMessage.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final LabelMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final GeneratedMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessage.Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Same as mergeFrom(CodedInputStream, ExtensionRegistryLite), but typed as
         * Message.Builder.
         */
        public final Message.Builder mergeFrom_5(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Same as build, but typed as MessageLite.
         */
        public final MessageLite build_2() {
            LabelMessage labelMessage = this.buildPartial();
            if (!labelMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(labelMessage);
            }
            return labelMessage;
        }

        /**
         * Same reset as clear, but returns the builder typed as GeneratedMessage.Builder.
         */
        public final GeneratedMessage.Builder clear_2() {
            super.clear();
            this.name = "";
            this.description = "";
            return this;
        }

        public final Message.Builder clone_2() {
            return (Builder) super.clone();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A LabelMessage is merged field by field; any other Message goes through the
            // superclass's descriptor-based merge.
            if (message instanceof LabelMessage) {
                this.mergeFromMessage((LabelMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final Builder clear() {
            // The superclass clear runs first, then both fields go back to the empty default.
            super.clear();
            this.name = "";
            this.description = "";
            return this;
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
