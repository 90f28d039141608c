package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated-style message holding one repeated message field (field 1) of Query2 elements plus
 * unknown fields; instances are treated as immutable once built or parsed.
 */
public final class ItemList2 extends kh0 implements ProtoMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final d1 PARSER = new d1() {
        @Override
        public final Object parsePartialFrom(aG input, R70 extensionRegistry) throws Zv0 {
            return new ItemList2(input, extensionRegistry);
        }
    };
    public byte memoizedIsInitialized;
    public List<Query2> items;
    public static final class Builder extends kh0.b implements ProtoMessageOrBuilder {
        public int bitField0;
        public AC1<Query2, Query2.Builder, Object> itemsBuilder;
        public List<Query2> items;
        public Builder() {
            items = Collections.emptyList();
            if (ItemList2.useFieldBuilders()) {
                getItemsFieldBuilder();
            }
        }
        public Builder(kh0.c parent) {
            super(parent);
        }
        @Override
        public final BW.b getDescriptorForType() {
            return QueryProto.QUERY_REQUEST_DESCRIPTOR;
        }
        @Override
        public final kh0.g internalGetFieldAccessorTable() {
            return QueryProto.QUERY_REQUEST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList2.class, ItemList2.Builder.class);
        }
        @Override
        public final boolean isInitialized() {
            return true;
        }
        @Override
        public final kh0.b mergeUnknownFields(Mn2 unknownFields) {
            return (ItemList2.Builder)super.mergeUnknownFields(unknownFields);
        }
        @Override
        public final kh0.b clone() {
            return (ItemList2.Builder)super.clone();
        }
        @Override
        public final A31 build_2() {
            return build();
        }
        @Override
        public final A31 buildPartial_2() {
            return buildPartial();
        }
        @Override
        public final u31.a clone_2() {
            return (ItemList2.Builder)super.clone();
        }
        @Override
        public final A31 getDefaultInstanceForType() {
            return ItemList2.DEFAULT_INSTANCE;
        }
        @Override
        public final T0.a mergeFrom(u31 other) {
            if (other instanceof ItemList2) {
                mergeFromMessage((ItemList2)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
        @Override
        public final T0.a mergeFrom(aG input, R70 extensionRegistry) {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
        @Override
        public final u31.a mergeFrom_5(aG input, R70 extensionRegistry) {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
        @Override
        public final kh0.b setUnknownFields(Mn2 unknownFields) {
            return (ItemList2.Builder)super.setUnknownFields(unknownFields);
        }
        @Override
        public final kh0.b clearOneof(BW.l oneof) {
            return (ItemList2.Builder)super.clearOneof(oneof);
        }
        public final void clearFields() {
            super.clear_2();
            AC1<Query2, Query2.Builder, Object> builder = itemsBuilder;
            if (builder == null) {
                items = Collections.emptyList();
                // Clearing bit 0 marks the empty list as immutable, so the next merge or append
                // copies before changing it.
                bitField0 &= -2;
            } else {
                builder.clear();
            }
        }
        @Override
        public final kh0.b clear_2() {
            clearFields();
            return this;
        }
        @Override
        public final A31.a clear() {
            clearFields();
            return this;
        }
        @Override
        public final ItemList2 build() {
            ItemList2 result = buildPartial();
            if (!result.isInitialized()) {
                throw T0.a.newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public final kh0.b addRepeatedField(BW.g field, Object val) {
            return (ItemList2.Builder)super.addRepeatedField(field, val);
        }
        @Override
        public final kh0.b setRepeatedField(BW.g field, int index, Object val) {
            return (ItemList2.Builder)super.setRepeatedField(field, index, val);
        }
        @Override
        public final ItemList2 buildPartial() {
            ItemList2 result = new ItemList2(this);
            result.memoizedIsInitialized = -1;
            int fromBitField0 = bitField0;
            AC1<Query2, Query2.Builder, Object> builder = itemsBuilder;
            if (builder == null) {
                // Freezing the list and clearing bit 0 hands it to the result; a later merge on
                // this builder then copies instead of mutating the built message's list.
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
        public final kh0.b clearField(BW.g field) {
            return (ItemList2.Builder)super.clearField(field);
        }
        public final void mergeFromMessage(ItemList2 other) {
            // Merging the shared default instance is a no-op, which avoids touching the builder or
            // calling onChanged.
            if (other == ItemList2.DEFAULT_INSTANCE) {
                return;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        // Adopting the other message's list without copying is only sound because
                        // bit 0 is cleared, so the next append copies it first.
                        items = other.items;
                        bitField0 &= -2;
                    } else {
                        // Bit 0 set means items is a private ArrayList this builder may mutate;
                        // while clear, items may be shared with another message and must be copied
                        // before addAll.
                        if ((bitField0 & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField0 |= 1;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is thrown away and rebuilt around the other list, so the
                // incoming elements are shared rather than copied one by one.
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
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
        }
        public final void parseAndMerge(aG input, R70 extensionRegistry) {
            try {
                ItemList2 parsedMessage = null;
                try {
                    try {
                        parsedMessage = new ItemList2(input, extensionRegistry);
                    } catch (Zv0 e) {
                        // The partly read message is captured before rethrowing so the finally
                        // block can still merge whatever fields were decoded.
                        parsedMessage = (ItemList2) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    // whatever was read so far is merged, also when parsing failed
                    if (parsedMessage != null) {
                        mergeFromMessage(parsedMessage);
                    }
                }
            } catch (Throwable thrown) {
                // Rethrows the original exception, checked IOException included, although this
                // method declares none.
                throw sneakyThrow(thrown);
            }
        }
        public final AC1<Query2, Query2.Builder, Object> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // The field builder takes over the current list and its mutability flag; items is
                // nulled so every later access goes through itemsBuilder.
                itemsBuilder = new AC1<>(items, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }
        @Override
        public final u31 getDefaultInstanceForType_2() {
            return ItemList2.DEFAULT_INSTANCE;
        }
        @Override
        public final kh0.b setField(BW.g field, Object val) {
            return (ItemList2.Builder)super.setField(field, val);
        }
        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return super.equals(obj);
        }
        ItemList2 other = (ItemList2) obj;
        // Elements are compared in order, so the same items in a different order are unequal.
        if (!items.equals(other.items)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
    @Override
    public final ek1<ItemList2> getParserForType() {
        return PARSER;
    }
    @Override
    public final Mn2 getUnknownFields() {
        return unknownFields;
    }
    @Override
    public final int hashCode() {
        // Zero means not yet computed; a real hash that happens to be 0 is recomputed on every
        // call, which is harmless.
        int cached = memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = (41 * 19) + QueryProto.QUERY_REQUEST_DESCRIPTOR.hashCode();
        // The field number (1) and the list hash take part only when the list is non-empty, so an
        // empty list hashes like an unset field.
        int fieldsHash = items.size() > 0 ? HashHelper.combine(hash, 37, 1, 53) + items.hashCode() : hash;
        int  iHashCode = (fieldsHash * 29) + unknownFields.hashCode();
        memoizedHashCode = iHashCode;
        return iHashCode;
    }
    @Override
    public final u31.a newBuilderForType(kh0.c parent) {
        ItemList2.Builder builder = new ItemList2.Builder(parent);
        // Same setup as the no-argument Builder constructor, for builders nested under a parent.
        builder.items = Collections.emptyList();
        if (useFieldBuilders()) {
            builder.getItemsFieldBuilder();
        }
        return builder;
    }
    @Override
    public final void writeTo(dG output) throws IOException {
        // Each element is written as its own field-1 record, matching the loop in the parsing
        // constructor.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        unknownFields.writeTo(output);
    }
    @Override
    public final A31 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final A31.a newBuilderForType_2() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final u31.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final A31.a toBuilder_2() {
        return toBuilder();
    }
    @Override
    public final ItemList2.Builder toBuilder() {
        ItemList2.Builder builder = new ItemList2.Builder();
        // The default instance holds nothing, so a fresh empty builder already matches it.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }
    @Override
    public final kh0.g internalGetFieldAccessorTable() {
        return QueryProto.QUERY_REQUEST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList2.class, ItemList2.Builder.class);
    }
    @Override
    public final u31 getDefaultInstanceForType_2() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object newInstance(kh0.h unused) {
        return new ItemList2();
    }
    @Override
    public final boolean isInitialized() {
        // -1 means unknown; this message has no required fields, so the check always settles on
        // true and caches 1.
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
        return kh0.alwaysUseFieldBuilders;
    }
    @Override
    public final int getSerializedSize() {
        int memoized = memoizedSize;
        // -1 marks the size as not yet computed; the cached value stays valid because the message
        // does not change after construction.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += dG.computeMessageSize(1, items.get(i));
        }
        int serializedSize = size + unknownFields.getSerializedSize();
        memoizedSize = serializedSize;
        return serializedSize;
    }
    public ItemList2() {
        memoizedIsInitialized = (byte) -1;
        items = Collections.emptyList();
    }
    public ItemList2(kh0.b builder) {
        super(builder);
    }
    public ItemList2(aG input, R70 extensionRegistry) throws Zv0 {
        this();
        // The registry is rejected up front; a null would otherwise fail only once a nested Query2
        // was read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Mn2.b unknownFieldsBuilder = Mn2.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = input.readTag();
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
        } catch (Zv0 e) {
            // Each failure path attaches this partly built message so callers can recover fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (Cn2 e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new Zv0(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even an unfinished message exposes an unmodifiable list and
            // built unknown fields.
            if (itemsMutable) {
                items = Collections.unmodifiableList(items);
            }
            unknownFields = unknownFieldsBuilder.build_2();
            makeExtensionsImmutable();
        }
    }
}
