/*
 * Protocol buffer message holding one int32 field, number 1, together with its builder, parser and
 * wire-format code, described by SchemaProto's ADD_RESPONSE descriptor. Bytes come in through
 * PARSER or Builder.mergeFrom, and both run the stream constructor, which reads tag 8 into value_
 * and keeps every other field as an unknown field. Builder copies value_ into a new message on
 * build, and toBuilder goes the other way through mergeFromMessage. Zero is the default value and
 * is never written, so a zero message serializes to its unknown fields alone. Size and hash are
 * cached on the instance after the first call.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class Int32Message extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Shared empty instance. toBuilder and mergeFromMessage compare against it by reference to
     * skip copying.
     */
    public static final Int32Message DEFAULT_INSTANCE = new Int32Message();
    /**
     * Parser returned by getParserForType. parsePartialFrom delegates to the stream constructor,
     * so a parse failure carries the partly read message.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Int32Message(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means true. Both constructors set it
     * to -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 1. Zero is the default and is skipped by writeTo and getSerializedSize.
     */
    public int value_;

    public Int32Message() {
        super();
        this.memoizedIsInitialized = -1;
    }

    public Int32Message(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Objects of another class go to the superclass comparison instead of returning false
        // outright.
        if(!(other instanceof Int32Message)) {
            return super.equals(other);
        }
        if(this.value_ != ((Int32Message)other).value_) {
            return false;
        }
        // Equality needs both the same value_ and the same unknown fields, and hashCode mixes in
        // the same two parts.
        return this.unknownFields.equals(((Int32Message)other).unknownFields) ? true : false;
    }

    public MessageLite getDefaultInstanceForTypeAsLite() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Int32Message> getParserForType() {
        return Int32Message.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned as is.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }
        // The variable first holds value_ and then the byte count for field 1. Example: 150 needs
        // one tag byte plus two varint bytes, giving 3; -1 needs 11, because negatives are
        // sign-extended to ten varint bytes; 0 adds nothing.
        size = this.value_;
        if(size != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, size);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }
        // Mixes the descriptor hash, field number 1 and value_ with fixed multipliers, then adds
        // the unknown fields, so equal messages hash alike.
        hash = (((SchemaProto.ADD_RESPONSE_DESCRIPTOR.hashCode() + 0x30B) * 0x25 + 1) * 53 + this.value_) * 0x1D + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors for this class and its Builder to the ADD_RESPONSE table,
        // initializing them on first use.
        return SchemaProto.ADD_RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Int32Message.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is actually checked. The first call stores 1 and returns true, and a stored 0
        // would return false.
        boolean initialized = true;
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return initialized;
        }
        if(state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return initialized;
    }

    @Override
    public Builder newBuilderForType() {
        // Starts from the default instance, so the builder starts empty.
        return Int32Message.DEFAULT_INSTANCE.toBuilder();
    }

    public Message.Builder newBuilderForTypeAsMessage() {
        return Int32Message.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, for use when this message is nested inside another
        // builder.
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter token) {
        return new Int32Message();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh builder directly, because there is nothing to copy.
        if(this == Int32Message.DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public Message.Builder toBuilderAsMessage() {
        return this.toBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written as tag 8 (field 1 shifted left 3, varint wire type 0) only when
        // nonzero. The unknown fields follow it.
        int value = this.value_;
        if(value != 0) {
            output.writeInt32(1, value);
        }
        this.unknownFields.writeTo(output);
    }

    public Int32Message(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any byte is read.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Collects every field other than 1 so that it survives a parse and re-serialize round
        // trip.
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while(!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                if(tag != 0) {
                    // Tag 8 is field 1 encoded as a varint. If field 1 appears more than once,
                    // each read overwrites value_, so the last one wins.
                    if(tag == 8) {
                        this.value_ = input.readInt32();
                        continue;
                    }
                    // parseUnknownField returns false for a tag that closes a group, which also
                    // stops reading.
                    if(this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch(InvalidProtocolBufferException e) {
            // Every failure surfaces as an InvalidProtocolBufferException carrying this partly
            // filled message, so callers can recover what was read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch(UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, so even a partial message has its unknown fields
            // set.
            this.unknownFields = unknownFieldSetBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message, holding value_ until build copies it into a new
     * Int32Message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int value_;

        public Builder() {
            super();
            Int32Message defaultInstance = Int32Message.DEFAULT_INSTANCE;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Copies value_ only when it is nonzero, so merging a zero never clears a set value.
         * Unknown fields are merged rather than replaced. Example: a builder holding 5 stays at 5
         * after merging a message with 0, and becomes 7 after merging a message with 7.
         */
        public void mergeFromMessage(Int32Message other) {
            if(other == Int32Message.DEFAULT_INSTANCE) {
                return;
            }
            int value = other.value_;
            if(value != 0) {
                this.value_ = value;
                this.onChanged();
            }

            Builder merged = (Builder)super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Parses a whole message from the stream and merges it. On failure, the part read so far
         * is merged first and then the exception propagates, rethrown unchecked.
         */
        public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                Int32Message partial = null;
                Int32Message parsed;
                try {
                    try {
                        parsed = new Int32Message(input, extensionRegistry);
                    }
                    catch(InvalidProtocolBufferException e) {
                        partial = (Int32Message)e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying IOException when the parse
                        // failed on I/O, and otherwise the same exception.
                        throw e.unwrapIOException();
                    }
                }
                catch(Throwable e) {
                    if(partial != null) {
                        this.mergeFromMessage(partial);
                    }
                    throw e;
                }
                this.mergeFromMessage(parsed);
            }
            catch(Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public Int32Message build() {
            // Same steps as buildPartial, but the result must also pass isInitialized or an
            // UninitializedMessageException is thrown.
            Int32Message result = new Int32Message(this);
            result.value_ = this.value_;
            this.onBuilt();
            if(!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Int32Message buildPartial() {
            Int32Message result = new Int32Message(this);
            result.value_ = this.value_;
            this.onBuilt();
            return result;
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public MessageLite getDefaultInstanceForTypeAsLite() {
            return Int32Message.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.ADD_RESPONSE_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.ADD_RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Int32Message.class, (Class) Builder.class);
        }

        /**
         * There are no required fields, so the builder always reports itself ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Int32Message.DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same effect as clear: resets the base-class state and sets value_ back to 0.
         */
        public GeneratedMessageV3.Builder clearBuilder() {
            super.clear();
            this.value_ = 0;
            return this;
        }

        @Override
        public GeneratedMessageV3.Builder clone() {
            return (Builder)super.clone();
        }

        public MessageLite.Builder mergeFromAsLite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Same steps as buildPartial, typed as Message.
         */
        public Message buildPartialAsMessage() {
            Int32Message result = new Int32Message(this);
            result.value_ = this.value_;
            this.onBuilt();
            return result;
        }

        public MessageLite.Builder cloneAsLite() {
            return (Builder)super.clone();
        }

        @Override
        public AbstractMessage.Builder mergeFrom(MessageLite other) {
            // A message of the same type uses the field-wise merge. Any other message goes through
            // the base class's reflective merge.
            if(other instanceof Int32Message) {
                this.mergeFromMessage((Int32Message)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Same steps as build, including the isInitialized check, typed as Message.
         */
        public Message buildAsMessage() {
            Int32Message result = new Int32Message(this);
            result.value_ = this.value_;
            this.onBuilt();
            if(!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.value_ = 0;
            return this;
        }

        // Rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the Throwable leaves unchanged. The
            // RuntimeException return type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }

}
