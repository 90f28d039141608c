/*
 * Holds one sort key for a query. The stream constructor reads it from the wire one tag at a time,
 * and the getters hand out its two values. writeTo and getSerializedSize turn it back into bytes
 * and omit proto3 defaults. The Builder gathers values, merges other Sort messages or parsed input
 * over them, and buildPartial copies them into a new Sort. The size and hash are computed once and
 * cached in fields inherited from GeneratedMessageV3, so changing the public fields afterwards
 * leaves those cached values stale.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * The schema's Sort message (SchemaProto, message 2): a string propertyName (field 1) and a
 * Direction enum number (field 2). Query2 holds a repeated list of them (field 3).
 */
public final class Sort extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The empty message. toBuilder and mergeFromMessage compare against it by identity and treat
     * it as having nothing to copy.
     */
    public static final Sort DEFAULT_INSTANCE = new Sort();
    /**
     * Parsing goes through the stream constructor. parsePartialFrom does no initialization check,
     * and none is needed here because isInitialized is always true.
     */
    public static final Parser<Sort> PARSER = new AbstractParser<Sort>() {
        @Override
        public Sort parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Sort(input, extensionRegistry);
        }
    };
    /**
     * A String, or the ByteString read from the wire until getPropertyName decodes it.
     */
    public volatile Object propertyName;
    /**
     * Kept as the raw enum number, so a number that Direction does not name is still stored and
     * written back unchanged.
     */
    public int direction;

    public Sort() {
        propertyName = "";
    }

    public Sort(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * A tag is the field number shifted left by three bits, ORed with the wire type. So 10 is
     * field 1 as a length-delimited value (1<<3|2), and 16 is field 2 as a varint (2<<3|0). A tag
     * of 0 means the input has ended.
     */
    public Sort(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readStringRequireUtf8 throws on invalid UTF-8, so a successful parse always
                    // leaves a String here.
                    propertyName = input.readStringRequireUtf8();
                } else if (tag == 16) {
                    direction = input.readEnum();
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    // Other tags are kept in unknownFields. parseUnknownField returns false on an
                    // end-group tag, which stops the loop.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so that Builder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unknown fields collected before an error stay on the
            // unfinished message.
            this.unknownFields = unknownFields.build();
        }
    }

    /**
     * Decodes a ByteString only once and then replaces it with the String. If two threads race,
     * each decodes to an equal string, so nothing is lost.
     */
    public String getPropertyName() {
        Object ref = propertyName;
        if (ref instanceof String) {
            return (String) ref;
        }
        String decoded = ((ByteString) ref).toStringUtf8();
        propertyName = decoded;
        return decoded;
    }

    public int getDirectionValue() {
        return direction;
    }

    @Override
    public Sort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Sort> getParserForType() {
        return PARSER;
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The raw Class cast only satisfies the generic signature of
        // ensureFieldAccessorsInitialized.
        return SchemaProto.SORT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Sort.class, (Class) Builder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3: an empty string and enum number 0 are defaults and are not written.
        if (!GeneratedMessageV3.isStringEmpty(propertyName)) {
            GeneratedMessageV3.writeString(output, 1, propertyName);
        }
        if (direction != 0) {
            output.writeEnum(2, direction);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means the size is not yet computed. For example, propertyName "id"
        // with direction 1 gives a tag, a length and two bytes (4), plus a tag and a one-byte
        // varint (2), for 6 in all.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(propertyName)) {
            size += GeneratedMessageV3.computeStringSize(1, propertyName);
        }
        if (direction != 0) {
            size += CodedOutputStream.computeEnumSize(2, direction);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sort)) {
            // Messages that are not a Sort fall back to the base class's comparison.
            return super.equals(obj);
        }
        Sort other = (Sort) obj;
        return getPropertyName().equals(other.getPropertyName()) && direction == other.direction && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and each field number and value using fixed primes. A
        // memoizedHashCode of 0 means not yet computed, so a hash that works out to 0 is
        // recomputed on every call.
        int hash = 41;
        hash = (19 * hash) + SchemaProto.SORT_DESCRIPTOR.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPropertyName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + direction;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        // Copying the default instance is skipped because every value in it is already the
        // builder's starting value.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Sort();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public Object propertyName = "";
        public int direction;

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            propertyName = "";
            direction = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SchemaProto.SORT_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaProto.SORT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Sort.class, Builder.class);
        }

        @Override
        public Sort getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Sort build() {
            Sort result = buildPartial();
            if (!result.isInitialized()) {
                // This branch cannot be reached, since isInitialized always returns true.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Sort buildPartial() {
            // This constructor takes only the builder's unknown fields and leaves propertyName
            // null, so the next two lines must fill in both values.
            Sort result = new Sort(this);
            result.propertyName = propertyName;
            result.direction = direction;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Sort) {
                mergeFromMessage((Sort) other);
                return this;
            }
            return super.mergeFrom(other);
        }

        /**
         * Because empty and zero values never overwrite, merging cannot reset a field to its
         * default; clear() does that.
         */
        public void mergeFromMessage(Sort other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            // Proto3 scalars: an empty string or a zero enum counts as unset and does not overwrite.
            if (!other.getPropertyName().isEmpty()) {
                // Copies the raw field, String or ByteString, without decoding it.
                propertyName = other.propertyName;
                onChanged();
            }
            if (other.direction != 0) {
                direction = other.direction;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Sort parsed = null;
            try {
                parsed = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // What was read before the error is still merged below, then the error goes on.
                parsed = (Sort) e.getUnfinishedMessage();
                // Hands on the IOException that the parse failure wrapped, if there was one. The
                // finally block still merges the partial message first.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
            return this;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }
}
