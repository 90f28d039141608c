/*
 * Protocol buffer message with five optional scalar fields (three int32 values, a TriState enum
 * and a nested Key) and two repeated lists of nested SerializedRecord messages. The streaming
 * constructor reads the wire format, keeping unrecognised fields and unknown enum numbers in
 * unknownFields. The builder accumulates values through mergeFrom and hands them to a new message
 * in buildPartial. bitField0 marks which optional fields are present, and writeTo and
 * getSerializedSize emit only those fields plus every list element and the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerializedRecord extends AbstractMessage implements MessageOrBuilder {
    /**
     * Parsing goes straight through the streaming constructor; on a parse error the partly read
     * message travels on the exception as unfinishedMessage.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SerializedRecord(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message; mergeFrom compares against it by identity to skip merges that would
     * change nothing.
     */
    public static final SerializedRecord DEFAULT_INSTANCE = new SerializedRecord();

    public static final class SerializedRecordBuilder extends AbstractMessage.AbstractMessageBuilder implements MessageOrBuilder {
        /**
         * Bits 1, 2, 4, 8 and 16 mark which of the five optional fields are set. Bits 32 and 64
         * mean something else here: they mark that children or extras is a private ArrayList this
         * builder may add to in place.
         */
        public int bitField0 = 0;
        public int firstNumber = 0;
        public int secondNumber = 0;
        public TriState mode = TriState.TRUE;
        public Key details = Key.DEFAULT_INSTANCE;
        public int thirdNumber = 0;
        public List<SerializedRecord> children = Collections.emptyList();
        public List<SerializedRecord> extras = Collections.emptyList();

        @Override
        public final MessageLite.MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLiteCore.MessageLiteCoreBuilder mergeFromCore(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            parsePartialFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite build() {
            SerializedRecord serializedRecord = buildPartial();
            if (serializedRecord.isInitialized()) return serializedRecord;
            throw new UninitializedMessageException();
        }

        @Override
        public final AbstractMessage.AbstractMessageBuilder copy() {
            SerializedRecordBuilder builder = new SerializedRecordBuilder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() {
            SerializedRecordBuilder builder = new SerializedRecordBuilder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessage.AbstractMessageBuilder mergeFrom(AbstractMessage message) {
            mergeFrom((SerializedRecord) message);
            return this;
        }

        /**
         * Copies the five presence bits into the result, but always copies the values whether or
         * not their bit is set. Lists this builder owns as mutable are wrapped unmodifiable and
         * their ownership bits cleared before the result gets them, so a later merge into this
         * builder copies the list first instead of changing the built message's list.
         */
        public final SerializedRecord buildPartial() {
            SerializedRecord result = new SerializedRecord(this);
            int fromBits = this.bitField0;
            int toBits = 0;
            if ((fromBits & 1) == 1) toBits = 1;
            result.firstNumber = firstNumber;
            if ((fromBits & 2) == 2) toBits |= 2;
            result.secondNumber = secondNumber;
            if ((fromBits & 4) == 4) toBits |= 4;
            result.mode = mode;
            if ((fromBits & 8) == 8) toBits |= 8;
            result.details = details;
            if ((fromBits & 16) == 16) toBits |= 16;
            result.thirdNumber = thirdNumber;
            if ((fromBits & 32) == 32) {
                children = Collections.unmodifiableList(children);
                this.bitField0 &= -33;
            }
            result.children = children;
            if ((this.bitField0 & 64) == 64) {
                extras = Collections.unmodifiableList(extras);
                this.bitField0 &= -65;
            }
            result.extras = extras;
            result.bitField0 = toBits;
            return result;
        }

        /**
         * For the scalar fields and the enum, a set field in other overwrites this one. A set
         * details field is merged with the current details when both are present, and list
         * elements are appended. Unset fields in other leave this builder untouched.
         */
        public final void mergeFrom(SerializedRecord other) {
            if (other == DEFAULT_INSTANCE) return;

            if ((other.bitField0 & 1) == 1) {
                this.bitField0 |= 1;
                this.firstNumber = other.firstNumber;
            }
            if ((other.bitField0 & 2) == 2) {
                this.bitField0 |= 2;
                this.secondNumber = other.secondNumber;
            }
            if ((other.bitField0 & 4) == 4) {
                TriState otherMode = other.mode;
                // getClass() throws NullPointerException on a null reference, so this works as a
                // null check before the enum is stored.
                otherMode.getClass();
                this.bitField0 |= 4;
                this.mode = otherMode;
            }
            if ((other.bitField0 & 8) == 8) {
                Key key = other.details;
                // If this builder already holds a real Key, the two are merged field by field;
                // otherwise other's Key is taken as is. For example, a first merge stores other's
                // Key directly, and a second merge combines the two.
                if ((this.bitField0 & 8) == 8 && this.details != Key.DEFAULT_INSTANCE) {
                    Key.NestedMessageBuilder b = Key.newBuilderFrom(this.details);
                    b.mergeFrom(key);
                    this.details = b.buildPartial();
                } else {
                    this.details = key;
                }
                this.bitField0 |= 8;
            }
            if ((other.bitField0 & 16) == 16) {
                this.bitField0 |= 16;
                this.thirdNumber = other.thirdNumber;
            }
            // An empty local list simply adopts other's list and clears bit 32, so the shared list
            // is never written to. Otherwise, for example [a] merged with [b, c], the list is
            // first copied into a new ArrayList owned by this builder, then the new items are
            // appended, giving [a, b, c].
            if (!other.children.isEmpty()) {
                if (this.children.isEmpty()) {
                    this.children = other.children;
                    this.bitField0 &= -33;
                } else {
                    if ((this.bitField0 & 32) != 32) {
                        this.children = new ArrayList(this.children);
                        this.bitField0 |= 32;
                    }
                    this.children.addAll(other.children);
                }
            }
            if (!other.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = other.extras;
                    this.bitField0 &= -65;
                } else {
                    if ((this.bitField0 & 64) != 64) {
                        this.extras = new ArrayList(this.extras);
                        this.bitField0 |= 64;
                    }
                    this.extras.addAll(other.extras);
                }
            }
            // Unknown fields from other are merged in as well, so fields this code does not
            // recognise survive a round trip through the builder.
            this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
        }

        /**
         * Whatever was parsed before a failure is still merged in the finally block, and the
         * exception is then rethrown to the caller.
         */
        public void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SerializedRecord serializedRecord = null;
            try {
                try {
                    PARSER.getClass();
                    serializedRecord = new SerializedRecord(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    serializedRecord = (SerializedRecord) e.unfinishedMessage;
                    throw e;
                }
            } finally {
                if (serializedRecord != null) {
                    mergeFrom(serializedRecord);
                }
            }
        }
    }

    /**
     * Wire numbers 0, 1 and 2 map to TRUE, FALSE and NULL; the first constructor argument is not
     * stored.
     */
    public enum TriState implements ProtoInternal.EnumLite {
        TRUE(0, 0),
        FALSE(1, 1),
        NULL(2, 2);

        private static ProtoInternal.EnumLiteMap<TriState> internalValueMap = new ProtoInternal.EnumLiteMap() {
            @Override
            public final ProtoInternal.EnumLite findValueByNumber(int i) {
                return TriState.valueOf(i);
            }
        };

        private final int value;

        TriState(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number outside 0 to 2, which the parser uses to tell that an enum
         * value is unknown.
         */
        public static TriState valueOf(int i) {
            if (i == 0) return TRUE;
            if (i == 1) return FALSE;
            if (i != 2) return null;
            return NULL;
        }
    }

    public int bitField0;
    public int firstNumber;
    public int secondNumber;
    public TriState mode;
    public Key details;
    public int thirdNumber;
    public List<SerializedRecord> children;
    public List<SerializedRecord> extras;
    public final UnknownFieldSet2 unknownFields;
    /**
     * Three states: -1 means not yet computed, 0 means cached false and 1 means cached true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        DEFAULT_INSTANCE.firstNumber = 0;
        DEFAULT_INSTANCE.secondNumber = 0;
        DEFAULT_INSTANCE.mode = TriState.TRUE;
        DEFAULT_INSTANCE.details = Key.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.thirdNumber = 0;
        DEFAULT_INSTANCE.children = Collections.emptyList();
        DEFAULT_INSTANCE.extras = Collections.emptyList();
    }

    /**
     * -1 means the size has not been computed yet; once computed, the value is cached and not
     * recomputed.
     */
    public int memoizedSerializedSize = -1;

    /**
     * Takes only the builder's unknown fields; buildPartial sets every other field afterwards.
     */
    public SerializedRecord(AbstractMessage.AbstractMessageBuilder b) {
        super(0);
        unknownFields = b.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the size before writing anything.
        getSerializedSize();
        if ((bitField0 & 1) == 1) output.writeInt32(1, firstNumber);
        if ((bitField0 & 2) == 2) output.writeInt32(2, secondNumber);
        if ((bitField0 & 4) == 4) output.writeEnum(3, mode.getNumber());
        if ((bitField0 & 8) == 8) output.writeMessage(4, details);
        if ((bitField0 & 16) == 16) output.writeInt32(5, thirdNumber);
        // List elements are written in list order, each as its own length-delimited field 6 or 7
        // entry, and nothing is written for an empty list.
        for (int i = 0; i < children.size(); i++) {
            output.writeMessage(6, children.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            output.writeMessage(7, extras.get(i));
        }
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) return i;

        // Each present field adds its tag plus its encoded value size, and every list element adds
        // its tag, a length prefix and the message's own size.
        int i1 = (bitField0 & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, firstNumber) : 0;
        if ((bitField0 & 2) == 2) {
            i1 += CodedOutputStream.computeInt32Size(2, secondNumber);
        }
        if ((bitField0 & 4) == 4) {
            i1 += CodedOutputStream.computeEnumSize(3, mode.getNumber());
        }
        if ((bitField0 & 8) == 8) {
            i1 += CodedOutputStream.computeMessageSize(4, details);
        }
        if ((bitField0 & 16) == 16) {
            i1 += CodedOutputStream.computeInt32Size(5, thirdNumber);
        }
        for (int i2 = 0; i2 < children.size(); i2++) {
            i1 += CodedOutputStream.computeMessageSize(6, children.get(i2));
        }
        for (int i2 = 0; i2 < extras.size(); i2++) {
            i1 += CodedOutputStream.computeMessageSize(7, extras.get(i2));
        }
        int totalSize = i1 + unknownFields.size();
        memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;

        // A Key or child record that is uninitialized makes this message uninitialized too; the
        // answer is cached either way.
        if ((bitField0 & 8) == 8 && !details.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < children.size(); i++) {
            if (!children.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extras.size(); i++) {
            if (!extras.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite.MessageLiteBuilder newBuilderForType() {
        return new SerializedRecordBuilder();
    }

    /**
     * Starts a fresh builder and merges this message into it; merging the shared default instance
     * adds nothing, so the builder stays at its defaults.
     */
    @Override
    public final MessageLite.MessageLiteBuilder toBuilder() {
        SerializedRecordBuilder b = new SerializedRecordBuilder();
        b.mergeFrom(this);
        return b;
    }

    public SerializedRecord() {
        unknownFields = UnknownFieldSet2.EMPTY;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until skipField reports an end-group tag.
     */
    public SerializedRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        firstNumber = 0;
        secondNumber = 0;
        mode = TriState.TRUE;
        this.details = Key.DEFAULT_INSTANCE;
        thirdNumber = 0;
        children = Collections.emptyList();
        extras = Collections.emptyList();

        UnknownFieldSet2.UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSet2.UnknownFieldSetBuilder();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);

        // bits 32 and 64 mark the repeated lists that were made mutable while parsing
        int mutableBits = 0;
        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left by three, plus the wire type. For
                    // example, 8 is field 1 as a varint, 24 is field 3, 34 is field 4
                    // length-delimited, and 50 and 58 are fields 6 and 7 length-delimited.
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else {
                        if (readTag == 8) {
                            bitField0 |= 1;
                            firstNumber = input.readInt32();
                        } else if (readTag == 16) {
                            bitField0 |= 2;
                            secondNumber = input.readInt32();
                        } else if (readTag == 24) {
                            int rawValue = input.readInt32();
                            TriState value = TriState.valueOf(rawValue);
                            // An enum number this code does not know is written back out as its
                            // tag and raw value into the unknown fields, so it is kept rather than
                            // lost.
                            if (value == null) {
                                unknownFieldsOutput.writeRawVarint32(readTag);
                                unknownFieldsOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0 |= 4;
                                mode = value;
                            }
                        } else if (readTag == 34) {
                            Key.NestedMessageBuilder builder = null;
                            // If field 4 appears more than once, the new Key is merged into the
                            // one read before, instead of replacing it.
                            if ((bitField0 & 8) == 8) {
                                Key key = this.details;
                                key.getClass();
                                builder = Key.newBuilderFrom(key);
                            }
                            Key parsed = input.readMessage(Key.PARSER, extensionRegistry);
                            this.details = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.details = builder.buildPartial();
                            }
                            bitField0 = bitField0 | 8;
                        } else if (readTag == 40) {
                            bitField0 |= 16;
                            thirdNumber = input.readInt32();
                        } else if (readTag == 50) {
                            // The shared empty list is replaced by a new ArrayList the first time
                            // field 6 appears.
                            if ((mutableBits & 32) != 32) {
                                children = new ArrayList();
                                mutableBits |= 32;
                            }
                            children.add(input.readMessage(PARSER, extensionRegistry));
                        } else if (readTag == 58) {
                            if ((mutableBits & 64) != 64) {
                                extras = new ArrayList();
                                mutableBits |= 64;
                            }
                            extras.add(input.readMessage(PARSER, extensionRegistry));
                        } else {
                            // skipField copies unrecognised fields into the unknown-field stream;
                            // a false result ends parsing.
                            if (!input.skipField(readTag, unknownFieldsOutput)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception so parsePartialFrom
                    // can still merge what was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException ioException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs even after an error, so the lists are made unmodifiable whether or not parsing
            // finished.
            if ((mutableBits & 32) == 32) {
                children = Collections.unmodifiableList(children);
            }
            if ((mutableBits & 64) == 64) {
                extras = Collections.unmodifiableList(extras);
            }
            try {
                // A flush failure is swallowed, and unknownFields is still assigned from whatever
                // the builder holds.
                unknownFieldsOutput.flush();
            } catch (IOException flushException) {
            } finally {
                unknownFields = unknownFieldSetBuilder.build();
            }
        }
    }

}
