/*
 * Protocol-buffer message with a string name (field 1), an Any value (field 2), repeated
 * LabelMessage items (field 3) and an int64 timestamp (field 4), plus unknown fields. Bytes enter
 * through the stream constructor, which PARSER and the builder's stream merge both use.
 * RecordBuilder collects field values and buildPartial copies them into a new message.
 * getSerializedSize and writeTo skip the same defaults (empty name, null value, zero timestamp) so
 * the computed size matches the bytes written. Size and hash are cached in inherited fields on
 * first use.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Empty message that toBuilder, newBuilderForType and mergeFromMessage compare against by
     * identity, skipping any field copying for it.
     */
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Delegates to the stream constructor, so parse errors carry the partly filled message.
     */
    public static final Parser<RecordMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordMessage(codedInputStream, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; builder-made messages must
     * have this reset from the byte default of 0.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; getName turns a ByteString into a String once and
     * stores it back.
     */
    public volatile Object name_;
    public List<LabelMessage> items_;
    /**
     * Zero counts as unset: it is neither written nor sized.
     */
    public long timestamp_;
    /**
     * Null means unset, which equals, hashCode, writeTo and getSerializedSize each test
     * separately.
     */
    public Any value_;

    public RecordMessage() {
        memoizedIsInitialized = -1;
        name_ = "";
        items_ = Collections.emptyList();
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Two threads may both decode the same bytes, each storing an equal String, so the result does
     * not depend on which write lands last.
     */
    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final RecordBuilder toBuilder() {
        RecordBuilder recordBuilder;
        if (this == DEFAULT_INSTANCE) {
            recordBuilder = new RecordBuilder();
        } else {
            recordBuilder = new RecordBuilder();
            recordBuilder.mergeFromMessage(this);
        }
        return recordBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordMessage)) {
            return super.equals(obj);
        }
        RecordMessage recordMessage = (RecordMessage) obj;
        if (!getName().equals(recordMessage.getName())) {
            return false;
        }
        Any value = this.value_;
        // 1 exactly when one side has a value and the other does not; for example, this set and
        // the other unset gives 1 ^ 0 = 1, so the messages differ even if the set value is the
        // default Any.
        int i = (value != null ? 1 : 0) ^ (recordMessage.value_ != null ? 1 : 0);
        if (i != 0) {
            return false;
        }
        Any value2 = this.value_;
        if (value2 != null && !getValue().equals(recordMessage.getValue())) {
            return false;
        }
        if (!this.items_.equals(recordMessage.items_)) {
            return false;
        }
        if (this.timestamp_ != recordMessage.timestamp_) {
            return false;
        }
        return this.unknownFields.equals(recordMessage.unknownFields);
    }

    public final Message getDefaultInstanceForMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int computeStringSize;
        // memoizedSize of -1 means not yet computed; later calls return the cached sum without
        // rereading the fields.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (GeneratedMessage.isStringEmpty(this.name_)) {
            computeStringSize = 0;
        } else {
            // Tag plus length prefix plus bytes; for example, name "ab" costs 1 + 1 + 2 = 4 bytes.
            computeStringSize = GeneratedMessage.computeStringSize(1, this.name_);
        }
        if (this.value_ != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getValue());
        }
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, this.items_.get(i2));
        }
        long j = this.timestamp_;
        // A timestamp of 5 adds one tag byte and one varint byte, 2 in all; zero adds nothing, as
        // in writeTo.
        if (j != 0) {
            computeStringSize += CodedOutputStream.computeInt64Size(4, j);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final Any getValue() {
        Any valueMessage = this.value_;
        if (valueMessage == null) {
            // An unset value reads as the default Any rather than null; equals and
            // hashCode use value_ to tell unset from set.
            return Any.getDefaultInstance();
        }
        return valueMessage;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not computed, so a hash that really is 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash from the descriptor, then mixes in each present field with its field
        // number, so equal messages get equal hashes.
        int hash = ((SchemaProto.ITEM_DESCRIPTOR.hashCode() + 779) * 37 + 1) * 53;
        hash = getName().hashCode() + hash;
        if (this.value_ != null) {
            int mixed = HashHelper.combine(hash, 37, 2, 53);
            hash = getValue().hashCode() + mixed;
        }
        // An empty items list contributes nothing, which keeps empty and unset lists hashing
        // alike.
        if (this.items_.size() > 0) {
            int mixed = HashHelper.combine(hash, 37, 3, 53);
            hash = this.items_.hashCode() + mixed;
        }
        int mixed = HashHelper.combine(hash, 37, 4, 53);
        // The timestamp is always mixed in, even when it is 0.
        int hashLong = (Internal.hashLong(this.timestamp_) + mixed) * 29;
        int hashCode2 = this.unknownFields.hashCode() + hashLong;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.ITEM_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RecordMessage.class, (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Without required fields to check, the first call records 1 and returns true.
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
    public final Message.Builder newBuilderForType() {
        // Gives a blank builder, since toBuilder merges nothing from the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessage.UnusedPrivateParameter unusedPrivateParameter) {
        return new RecordMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name_);
        }
        if (this.value_ != null) {
            codedOutputStream.writeMessage(2, getValue());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(3, this.items_.get(i));
        }
        long j = this.timestamp_;
        if (j != 0) {
            codedOutputStream.writeInt64(4, j);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final RecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final MessageLite.Builder newMessageLiteBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final MessageLite.Builder toMessageLiteBuilder() {
        return toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        RecordBuilder recordBuilder = new RecordBuilder(builderParent);
        recordBuilder.nameValue = "";
        recordBuilder.itemsList = Collections.emptyList();
        if (RecordMessage.usesFieldBuilders()) {
            // Creates the repeated-field builder up front only when field builders are forced
            // globally.
            recordBuilder.getItemsFieldBuilder();
        }
        return recordBuilder;
    }

    // Reads tagged fields from the stream until the end tag or an unhandled unknown field.
    public RecordMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails with NullPointerException on a null registry before any bytes are read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                try {
                    // Each tag is field number shifted left by 3 plus wire type: 10 is field 1
                    // length-delimited, 18 field 2, 26 field 3, 32 field 4 as a varint; 0 marks
                    // end of input.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated name field overwrites, so the last one read wins.
                            name_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18: {
                            Any.Builder valueBuilder = null;
                            // A second occurrence of field 2 merges into the value already read
                            // instead of replacing it.
                            if (this.value_ != null) {
                                valueBuilder = this.value_.toBuilder();
                            }
                            Any readValue = codedInputStream.readMessage(Any.parser(), extensionRegistry);
                            this.value_ = readValue;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(readValue);
                                this.value_ = valueBuilder.buildPartial();
                            }
                            break;
                        }
                        case 26:
                            // The list is allocated only on the first item, so messages without
                            // items keep the shared empty list.
                            if (!itemsMutable) {
                                items_ = new ArrayList<>();
                                itemsMutable = true;
                            }
                            items_.add(codedInputStream.readMessage(LabelMessage.PARSER, extensionRegistry));
                            break;
                        case 32:
                            timestamp_ = codedInputStream.readInt64();
                            break;
                        default:
                            // Unrecognised tags go to the unknown-field set; reading stops when
                            // parseUnknownField returns false.
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Each failure becomes an InvalidProtocolBufferException carrying this partly
                    // read message, which mergeFromStream still merges.
                    throw e.setUnfinishedMessage(this);
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and failure alike, so even a partial message ends with an
            // unmodifiable item list and built unknown fields.
            if (itemsMutable) {
                items_ = Collections.unmodifiableList(items_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public RecordMessage(GeneratedMessage.Builder builder) {
        // Only used by buildPartial, which then assigns every field directly, since this path
        // skips the no-argument constructor's defaults.
        super(builder);
    }

    /**
     * Mutable counterpart of RecordMessage; items live either in itemsList or in itemsBuilder, and
     * getItemsFieldBuilder nulls the list once the builder exists.
     */
    public static final class RecordBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means itemsList is a private ArrayList this builder may change; clear means
         * the list is shared or unmodifiable and must be copied before adding.
         */
        public int bitField0;
        /**
         * Holds a String or ByteString, copied into the message's name_ unchanged.
         */
        public Object nameValue;
        public long timestampValue;
        public List<LabelMessage> itemsList;
        public RepeatedFieldBuilder<LabelMessage, LabelMessage.Builder, MessageOrBuilder> itemsBuilder;
        /**
         * Holds a built Any rather than a nested builder.
         */
        public Any valueBuilder;

        public RecordBuilder() {
            this.nameValue = "";
            this.itemsList = Collections.emptyList();
            if (RecordMessage.usesFieldBuilders()) {
                getItemsFieldBuilder();
            }
        }

        @Override
        public final RecordMessage buildPartial() {
            RecordMessage recordMessage = new RecordMessage(this);
            // Without this reset the byte would stay 0, isInitialized would report false and build
            // would throw.
            recordMessage.memoizedIsInitialized = (byte) -1;
            recordMessage.name_ = this.nameValue;
            recordMessage.value_ = this.valueBuilder;
            RepeatedFieldBuilder<LabelMessage, LabelMessage.Builder, MessageOrBuilder> repeatedFieldBuilder = this.itemsBuilder;
            if (repeatedFieldBuilder == null) {
                // Freezing the private list and clearing bit 1 hands it to the message; later
                // additions then copy it first, so the built message never changes.
                if ((this.bitField0 & 1) != 0) {
                    this.itemsList = Collections.unmodifiableList(this.itemsList);
                    this.bitField0 &= -2;
                }
                recordMessage.items_ = this.itemsList;
            } else {
                // Once a repeated-field builder exists, the items come from it instead of the
                // list.
                recordMessage.items_ = repeatedFieldBuilder.build();
            }
            recordMessage.timestamp_ = this.timestampValue;
            onBuilt();
            return recordMessage;
        }

        @Override
        public final GeneratedMessage.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (RecordBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public final void clearFields() {
            super.clear();
            // Restores each field to its default; the list is replaced or the repeated builder
            // emptied, whichever currently holds the items.
            this.nameValue = "";
            this.valueBuilder = null;
            RepeatedFieldBuilder<LabelMessage, LabelMessage.Builder, MessageOrBuilder> repeatedFieldBuilder = this.itemsBuilder;
            if (repeatedFieldBuilder == null) {
                this.itemsList = Collections.emptyList();
                this.bitField0 &= -2;
            } else {
                repeatedFieldBuilder.clear();
            }
            this.timestampValue = 0;
        }

        @Override
        public final Message build() {
            RecordMessage recordMessage = buildPartial();
            // Always passes after buildPartial resets the initialization byte, since no required
            // fields exist.
            if (recordMessage.isInitialized()) {
                return recordMessage;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(recordMessage);
        }

        public final RepeatedFieldBuilder<LabelMessage, LabelMessage.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Passes along whether the list is privately owned, then nulls itemsList, so code
                // must branch on itemsBuilder as clearFields, buildPartial and mergeFromMessage
                // do.
                this.itemsBuilder = new RepeatedFieldBuilder<>(this.itemsList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.itemsList = null;
            }
            return this.itemsBuilder;
        }

        @Override
        public final GeneratedMessage.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (RecordBuilder) super.clearField(fieldDescriptor);
        }

        public final void mergeFromMessage(RecordMessage recordMessage) {
            RepeatedFieldBuilder<LabelMessage, LabelMessage.Builder, MessageOrBuilder> repeatedFieldBuilder;
            if (recordMessage != RecordMessage.DEFAULT_INSTANCE) {
                // An empty name in the source leaves the current name unchanged.
                if (!recordMessage.getName().isEmpty()) {
                    this.nameValue = recordMessage.name_;
                    onChanged();
                }
                if (recordMessage.value_ != null) {
                    Any value = recordMessage.getValue();
                    Any valueMessage = this.valueBuilder;
                    if (valueMessage != null) {
                        // When both sides have a value, the incoming Any merges into the existing
                        // one rather than replacing it.
                        this.valueBuilder = Any.newBuilder(valueMessage).mergeFrom(value).buildPartial();
                    } else {
                        this.valueBuilder = value;
                    }
                    onChanged();
                }
                if (this.itemsBuilder == null) {
                    if (!recordMessage.items_.isEmpty()) {
                        // An empty builder list simply shares the incoming list with bit 1
                        // cleared; otherwise the list is copied once, for example shared [a]
                        // merged with [b] becomes a new ArrayList [a, b] with bit 1 set.
                        if (this.itemsList.isEmpty()) {
                            this.itemsList = recordMessage.items_;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.itemsList = new ArrayList<>(this.itemsList);
                                this.bitField0 |= 1;
                            }
                            this.itemsList.addAll(recordMessage.items_);
                        }
                        onChanged();
                    }
                } else if (!recordMessage.items_.isEmpty()) {
                    // An empty repeated builder is dropped in favour of sharing the incoming list,
                    // and recreated only when field builders are forced.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.itemsList = recordMessage.items_;
                        this.bitField0 &= -2;
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            repeatedFieldBuilder = getItemsFieldBuilder();
                        } else {
                            repeatedFieldBuilder = null;
                        }
                        this.itemsBuilder = repeatedFieldBuilder;
                    } else {
                        this.itemsBuilder.addAllMessages(recordMessage.items_);
                    }
                }
                long j = recordMessage.timestamp_;
                // A zero timestamp in the source leaves the current timestamp in place.
                if (j != 0) {
                    this.timestampValue = j;
                    onChanged();
                }
                super.mergeUnknownFields(recordMessage.unknownFields);
                onChanged();
            }
        }

        /**
         * Parses a whole message from the stream, then merges it; on failure the finally block
         * still merges the partial message taken from the exception before the error is rethrown.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
            try {
                RecordMessage recordMessage = null;
                try {
                    RecordMessage.PARSER.getClass();
                    recordMessage = new RecordMessage(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    recordMessage = (RecordMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (recordMessage != null) {
                        mergeFromMessage(recordMessage);
                    }
                }
            } catch (Throwable th) {
                // Lets a checked IOException escape, though this method declares none.
                throw rethrowUnchecked(th);
            }
        }

        public final Message getDefaultInstanceForMessage() {
            return RecordMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.ITEM_DESCRIPTOR;
        }

        /**
         * Like the message's getValue, gives the default Any when no value has been set.
         */
        public final Any getValue() {
            Any valueMessage = this.valueBuilder;
            if (valueMessage == null) {
                return Any.getDefaultInstance();
            }
            return valueMessage;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.ITEM_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(RecordMessage.class, (Class) RecordBuilder.class);
        }

        /**
         * Always true, matching the message, which has no required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
            mergeFromStream(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (RecordBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessage.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (RecordBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessage.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (RecordBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final MessageLite buildPartialMessageLite() {
            return buildPartial();
        }

        public final GeneratedMessage.Builder clearBuilder() {
            clearFields();
            return this;
        }

        @Override
        public final GeneratedMessage.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (RecordBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final RecordMessage getDefaultInstanceForType() {
            return RecordMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final GeneratedMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessage.Builder clone() {
            return (RecordBuilder) super.clone();
        }

        public final Message.Builder mergeFromStreamMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
            mergeFromStream(codedInputStream, extensionRegistry);
            return this;
        }

        public final MessageLite buildMessageLite() {
            // Same check as build, typed for the lite builder interface.
            RecordMessage recordMessage = buildPartial();
            if (recordMessage.isInitialized()) {
                return recordMessage;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(recordMessage);
        }

        @Override
        public final RecordBuilder clear() {
            clearFields();
            return this;
        }

        public final Message.Builder cloneMessageBuilder() {
            return (RecordBuilder) super.clone();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof RecordMessage) {
                mergeFromMessage((RecordMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Leaves nameValue and itemsList null, which newBuilderForType with a parent fills in.
         */
        public RecordBuilder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
