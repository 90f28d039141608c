/*
 * Represents a protocol buffer message with a repeated list of ItemRequest entries (field 1), an
 * int32 count (field 2) and a repeated list of Sort entries (field 3), and handles its parsing,
 * sizing, serialization, equality and editing through a Builder. Bytes enter through PARSER, which
 * runs the stream constructor; the finished message can be turned back into a Builder, merged with
 * other messages and built again. The Builder holds each repeated field either as a plain list
 * guarded by an ownership bit in bitField0_ or, once requested, as a RepeatedFieldBuilder.
 * Serialized size and hash code are cached on the message, so a message is treated as unchanging
 * once built.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Query2 extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Zero doubles as "unset": it is left out of the wire form and skipped when merging.
   */
  public int count_;

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized;
  /**
   * Starts as the shared empty list and is made unmodifiable once parsing or building fills it.
   */
  public List<ItemRequest> propertyFilters_;
  public List<Sort> sorts_;

  /**
   * Parses by running the stream constructor, so a parse error carries the partly read message as
   * its unfinished message.
   */
  public static final Parser<Query2> PARSER =
      new AbstractParser<Query2>() {
        @Override
        public final Query2 parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Query2(input, extensionRegistry);
        }
      };

  private static final long serialVersionUID = 0L;

  /**
   * Reads the global GeneratedMessageV3 flag; when it is set, builders create both
   * RepeatedFieldBuilders up front instead of on first use.
   */
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public Query2() {
    memoizedIsInitialized = -1;
    propertyFilters_ = Collections.emptyList();
    sorts_ = Collections.emptyList();
  }

  /**
   * Shared all-default instance: Builder.mergeFrom treats it as a no-op and toBuilder answers it
   * with a fresh Builder.
   */
  public static final Query2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Query2();
  }

  public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 set means propertyFiltersList is an ArrayList this builder owns and may change; bit 2
     * means the same for sortsList. A clear bit means the list may be shared with a built message
     * or be the immutable empty list, so it is copied before any add.
     */
    public int bitField0_;
    /**
     * Null until getPropertyFiltersFieldBuilder runs; from then on it holds the entries and
     * propertyFiltersList is null.
     */
    public RepeatedFieldBuilder<ItemRequest, ItemRequest.Builder, MessageOrBuilder> propertyFiltersBuilder;
    public int count_;

    public List<ItemRequest> propertyFiltersList;

    public List<Sort> sortsList;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return SchemaProto.QUERY_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SchemaProto.QUERY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Query2.class, (Class) Builder.class);
    }

    /**
     * Starts with the shared empty lists and no ownership bits; with the global flag on, both
     * field builders are created at once.
     */
    public Builder() {
      propertyFiltersList = Collections.emptyList();
      sortsList = Collections.emptyList();

      if (shouldUseFieldBuilders()) {
        getPropertyFiltersFieldBuilder();
        getSortsFieldBuilder();
      }
    }

    /**
     * Leaves both lists null, so a caller such as newBuilderForType(parent) must assign them
     * before the builder is used.
     */
    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at run time; mergeFromStream uses it to let an IOException out of a method with no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
    }

    @Override
    public final Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public final Builder clear() {
      clearFields();
      return this;
    }

    /**
     * Returns every field to its default: each list goes back to the shared empty list with its
     * ownership bit cleared, or its field builder is emptied, and count returns to 0.
     */
    public final void clearFields() {
      super.clear();
      RepeatedFieldBuilder<ItemRequest, ItemRequest.Builder, MessageOrBuilder> propertyFiltersBuilder = this.propertyFiltersBuilder;
      if (propertyFiltersBuilder == null) {
        propertyFiltersList = Collections.emptyList();
        bitField0_ = (bitField0_ & ~1);
      } else {
        propertyFiltersBuilder.clear();
      }
      count_ = 0;
      RepeatedFieldBuilder<Sort, Sort.Builder, MessageOrBuilder> sortsBuilder = this.sortsBuilder;
      if (sortsBuilder == null) {
        sortsList = Collections.emptyList();
        bitField0_ = (bitField0_ & ~2);
      } else {
        sortsBuilder.clear();
      }
    }

    @Override
    public final Query2 build() {
      Query2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the lists to the new message without copying: an owned list is wrapped unmodifiable
     * and its ownership bit cleared, so the next edit on this builder copies it first and the
     * built message is not changed by it. For example, after two adds and buildPartial, a third
     * add copies the two entries into a new ArrayList before appending.
     */
    @Override
    public final Query2 buildPartial() {
      Query2 result = new Query2(this);
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = bitField0_;
      RepeatedFieldBuilder<ItemRequest, ItemRequest.Builder, MessageOrBuilder> propertyFiltersBuilder = this.propertyFiltersBuilder;
      if (propertyFiltersBuilder == null) {
        if ((from_bitField0_ & 1) != 0) {
          propertyFiltersList = Collections.unmodifiableList(propertyFiltersList);
          bitField0_ &= ~1;
        }
        result.propertyFilters_ = propertyFiltersList;
      } else {
        result.propertyFilters_ = propertyFiltersBuilder.build();
      }
      result.count_ = count_;
      RepeatedFieldBuilder<Sort, Sort.Builder, MessageOrBuilder> sortsBuilder = this.sortsBuilder;
      if (sortsBuilder == null) {
        if ((bitField0_ & 2) != 0) {
          sortsList = Collections.unmodifiableList(sortsList);
          bitField0_ &= ~2;
        }
        result.sorts_ = sortsList;
      } else {
        result.sorts_ = sortsBuilder.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public final Query2 getDefaultInstanceForType() {
      return Query2.DEFAULT_INSTANCE;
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
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Uses the field-by-field merge for another Query2 and the base class's descriptor-driven
     * merge for any other message type.
     */
    @Override
    public final Builder mergeFrom(Message other) {
      if (other instanceof Query2) {
        mergeFrom((Query2) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Appends the other message's repeated entries, takes its count only when nonzero, and merges
     * its unknown fields. An empty list simply adopts the other's immutable list with the
     * ownership bit cleared, so nothing is copied unless this builder is edited later; a non-empty
     * list is first copied into an owned ArrayList if needed and then extended. Merging filters
     * [a] into [b] gives [b, a]; merging a count of 0 keeps the current count.
     */
    public final void mergeFrom(Query2 other) {
      if (other == Query2.DEFAULT_INSTANCE) return;
      if (propertyFiltersBuilder == null) {
        if (!other.propertyFilters_.isEmpty()) {
          if (propertyFiltersList.isEmpty()) {
            propertyFiltersList = other.propertyFilters_;
            bitField0_ = (bitField0_ & ~1);
          } else {
            if ((bitField0_ & 1) == 0) {
              propertyFiltersList =
                  new ArrayList<ItemRequest>(propertyFiltersList);
              bitField0_ |= 0x00000001;
            }
            propertyFiltersList.addAll(other.propertyFilters_);
          }
          onChanged();
        }
      } else {
        if (!other.propertyFilters_.isEmpty()) {
          // An empty field builder is dropped in favour of sharing the other's list, and is
          // recreated only when the global flag asks for field builders.
          if (propertyFiltersBuilder.isEmpty()) {
            propertyFiltersBuilder.dispose();
            propertyFiltersBuilder = null;
            propertyFiltersList = other.propertyFilters_;
            bitField0_ = (bitField0_ & ~1);
            propertyFiltersBuilder =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getPropertyFiltersFieldBuilder() : null;
          } else {
            propertyFiltersBuilder.addAllMessages(other.propertyFilters_);
          }
        }
      }
      if (other.count_ != 0) {
        count_ = other.count_;
        onChanged();
      }
      if (sortsBuilder == null) {
        if (!other.sorts_.isEmpty()) {
          if (sortsList.isEmpty()) {
            sortsList = other.sorts_;
            bitField0_ = (bitField0_ & ~2);
          } else {
            if ((bitField0_ & 2) == 0) {
              sortsList = new ArrayList<Sort>(sortsList);
              bitField0_ |= 0x00000002;
            }
            sortsList.addAll(other.sorts_);
          }
          onChanged();
        }
      } else {
        if (!other.sorts_.isEmpty()) {
          if (sortsBuilder.isEmpty()) {
            sortsBuilder.dispose();
            sortsBuilder = null;
            sortsList = other.sorts_;
            bitField0_ = (bitField0_ & ~2);
            sortsBuilder =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getSortsFieldBuilder() : null;
          } else {
            sortsBuilder.addAllMessages(other.sorts_);
          }
        }
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * Parses a whole message and merges it in; when parsing fails, the finally block still merges
     * the partly parsed message taken from the exception before the underlying IOException is
     * rethrown.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        Query2 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Query2) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    /**
     * Builds the field builder on first use from the current list, telling it whether the list is
     * owned so it knows whether it may change it in place, then drops the list reference so the
     * entries live in one place.
     */
    public final RepeatedFieldBuilder<ItemRequest, ItemRequest.Builder, MessageOrBuilder> getPropertyFiltersFieldBuilder() {
      if (propertyFiltersBuilder == null) {
        propertyFiltersBuilder = new RepeatedFieldBuilder<>(propertyFiltersList, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
        propertyFiltersList = null;
      }
      return propertyFiltersBuilder;
    }

    /**
     * Counterpart of propertyFiltersBuilder for the Sort entries, governed by bit 2.
     */
    public RepeatedFieldBuilder<Sort, Sort.Builder, MessageOrBuilder> sortsBuilder;

    public final RepeatedFieldBuilder<Sort, Sort.Builder, MessageOrBuilder> getSortsFieldBuilder() {
      if (sortsBuilder == null) {
        sortsBuilder = new RepeatedFieldBuilder<>(sortsList, (bitField0_ & 2) != 0, getParentForChildren(), isClean());
        sortsList = null;
      }
      return sortsBuilder;
    }
  }

  /**
   * Leaves the lists null and count at 0; buildPartial assigns them and the cache byte right after
   * this returns.
   */
  public Query2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Query2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SchemaProto.QUERY_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(Query2.class, (Class) Builder.class);
  }

  /**
   * With no checks to run, a first call records 1 in the cache and returns true; later calls read
   * the cached value.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Parser<Query2> getParserForType() {
    return PARSER;
  }

  /**
   * A cached value other than -1 is returned as is. Each list element costs a tag, a length prefix
   * and its body; count adds bytes only when nonzero, e.g. count 5 costs 2 bytes (one tag byte,
   * one varint byte), while a negative count costs 11 because it is sign-extended to a 10-byte
   * varint.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < propertyFilters_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(1, propertyFilters_.get(i));
    }
    if (count_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(2, count_);
    }
    for (int i = 0; i < sorts_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(3, sorts_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final Builder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  /**
   * A non-Query2 argument is left to the base class's comparison; otherwise lists, count and
   * unknown fields must all match.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Query2)) {
      return super.equals(obj);
    }
    Query2 other = (Query2) obj;

    if (!propertyFilters_
        .equals(other.propertyFilters_)) return false;
    if (count_
        != other.count_) return false;
    if (!sorts_
        .equals(other.sorts_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A stored value of 0 means not yet computed. Each non-empty list mixes in its field number and
   * its list hash; count is mixed in even when zero, and the descriptor's hash keeps this type
   * apart from other types with the same contents.
   */
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + SchemaProto.QUERY_DESCRIPTOR.hashCode();
    if (propertyFilters_.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + propertyFilters_.hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + count_;
    if (sorts_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + sorts_.hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Creates a child builder that reports changes to parent; it assigns the lists that the
   * Builder(parent) constructor leaves null, then repeats the no-arg constructor's field builder
   * setup.
   */
  @Override
  public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    builder.propertyFiltersList = Collections.emptyList();
    builder.sortsList = Collections.emptyList();
    if (shouldUseFieldBuilders()) {
      builder.getPropertyFiltersFieldBuilder();
      builder.getSortsFieldBuilder();
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter context) {
    return new Query2();
  }

  /**
   * Writes fields in field-number order and then the unknown fields; it must stay in step with
   * getSerializedSize, which callers use to size the output.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < propertyFilters_.size(); i++) {
      output.writeMessage(1, propertyFilters_.get(i));
    }
    if (count_ != 0) {
      output.writeInt32(2, count_);
    }
    for (int i = 0; i < sorts_.size(); i++) {
      output.writeMessage(3, sorts_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Reads tag by tag until tag 0 (end of input) or until parseUnknownField returns false. A tag is
   * the field number shifted left by 3 plus the wire type: 10 is field 1 length-delimited, 16 is
   * field 2 varint and 26 is field 3 length-delimited.
   */
  public Query2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Records which lists got a fresh ArrayList during this parse, so the first occurrence
    // replaces the shared empty list and later ones append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // The default label comes first, yet Java still sends 0, 10, 16 and 26 to their own cases;
        // any other tag is kept as an unknown field.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            if ((mutable_bitField0_ & 1) == 0) {
              propertyFilters_ = new ArrayList<ItemRequest>();
              mutable_bitField0_ |= 1;
            }
            propertyFilters_.add(
                input.readMessage(ItemRequest.PARSER, extensionRegistry));
            break;
          }
          case 16: {
            // A repeated occurrence of field 2 overwrites the earlier value, so the last one wins.
            count_ = input.readInt32();
            break;
          }
          case 26: {
            if ((mutable_bitField0_ & 2) == 0) {
              sorts_ = new ArrayList<Sort>();
              mutable_bitField0_ |= 2;
            }
            sorts_.add(
                input.readMessage(Sort.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each failure becomes an InvalidProtocolBufferException carrying this partly filled
      // message, which mergeFromStream then merges before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to a parse error
      // also has unmodifiable lists and its unknown fields set.
      if ((mutable_bitField0_ & 1) != 0) {
        propertyFilters_ = Collections.unmodifiableList(propertyFilters_);
      }
      if ((mutable_bitField0_ & 2) != 0) {
        sorts_ = Collections.unmodifiableList(sorts_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
}
