/*
 * Protocol buffer message whose one declared field, number 1, is a repeated list of ItemList3
 * messages, with unknown fields kept so they survive a round trip. PARSER and mergeFromStream both
 * parse through the stream constructor, which gathers items into a list and freezes it at the end;
 * writeTo and getSerializedSize emit each item under field 1, then the unknown fields.
 * ItemListBuilder holds the items either as a plain list or, once getItemsFieldBuilder runs,
 * inside a RepeatedFieldBuilderV3, and bit 1 of bitField0 records whether the plain list is a
 * private mutable copy. buildPartial hands that list to the new message and clears the bit, so
 * later edits copy the list first.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList7 extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message; toBuilder and mergeFromMessage recognize it by identity and skip
     * merging.
     */
    public static final ItemList7 DEFAULT_INSTANCE = new ItemList7();

    /**
     * Every parse goes through the stream constructor, which attaches the partly built message to
     * any exception it throws.
     */
    public static final AbstractParser<ItemList7> PARSER = new AbstractParser<ItemList7>() {
        @Override
        public final ItemList7 parsePartialFrom(CodedInputStream    input, ExtensionRegistryLite extr) throws InvalidProtocolBufferException {
            return new ItemList7(                   input, extr);
        }
    };

    public List<ItemList3> items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    /**
     * The empty list is shared, not copied; the parse constructor replaces it only when an item
     * arrives.
     */
    public ItemList7(         ) { memoizedIsInitialized = -1; items = Collections.emptyList(); }

    public static boolean shouldAlwaysUseFieldBuilders() { return alwaysUseFieldBuilders; }

    @Override public ItemListBuilder toBuilder() {
        ItemListBuilder builder = new ItemListBuilder();
        if (this != DEFAULT_INSTANCE) builder.mergeFromMessage(this);
        return builder;
    }

    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ItemList7)) return super.equals(obj);
        ItemList7 that = (ItemList7) obj;

        // Item lists are compared with List.equals, so order matters; unknown fields must match
        // too.
        if (!this.items.equals(that.items)) return false;
        if (!this.unknownFields.equals(that.unknownFields)) return false;
        return true;
    }

    public ItemList7 getDefaultInstanceForType_2() { return DEFAULT_INSTANCE; }

    @Override public Parser<ItemList7>    getParserForType() { return PARSER; }


    @Override public int getSerializedSize() {
        // -1 marks a size not yet computed; the total is then cached, so later calls return it
        // without walking the items.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // computeMessageSize counts the field tag, the length prefix and the item's own
            // encoded size.
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override public UnknownFieldSet getUnknownFields() { return unknownFields; }

    @Override public int hashCode() {
        int hash = memoizedHashCode;
        // A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (hash != 0) return hash;
        hash = 779                                        + SchemaProto.QUERY_RESPONSE_DESCRIPTOR.hashCode();
        // The field number and the item hash are mixed in only when the list is non-empty, so a
        // message without items hashes from the descriptor and unknown fields alone.
        if (items.size() > 0) { hash = hash * 37 + 1    ; hash = hash * 53 + items.hashCode();
        }                       hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash; return hash;
    }

    @Override public FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.QUERY_RESPONSE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                ItemList7.class,
                (Class) ItemListBuilder.class
        );
    }
    @Override public boolean isInitialized(                                   ) {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        // There is nothing to verify, so any state other than a cached 0 resolves to true and is
        // cached as 1.
        if (memoizedIsInitialized == 1) return true;
        if (memoizedIsInitialized == 0) return false;
        this.memoizedIsInitialized  = 1;
        return true;
    }

    @Override public ItemListBuilder newBuilderForType( ) { return DEFAULT_INSTANCE.toBuilder(); }



    @Override public Object newInstance(UnusedPrivateParameter unused) {
        return new ItemList7();
    }


    @Override public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); i++) {
            // Items are written in list order, each as a length-delimited message under field 1,
            // which matches the tag 10 the parser reads; unknown fields follow.
            output.writeMessage(1, items.get(i));
        }
        unknownFields.writeTo(output);
    }
    @Override public ItemList7 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    public MessageLite.Builder newBuilderForType_2() { return DEFAULT_INSTANCE.toBuilder(); }

    public MessageLite.Builder toBuilder_2(       ) { return          toBuilder(); }



    @Override public ItemListBuilder newBuilderForType(BuilderParent parent) {
        ItemListBuilder builder = new ItemListBuilder(parent);
        // Starts from the shared empty list; a field builder is created up front only when
        // alwaysUseFieldBuilders is set.
        builder.items           = Collections.emptyList();
        if (ItemList7.shouldAlwaysUseFieldBuilders()) {
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    public ItemList7(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether items has been replaced by a private ArrayList: the first item swaps out
        // the shared empty list, and later items are appended to that same list.
        boolean itemsMutable = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // field 1, length-delimited message
                    if (!itemsMutable) {
                        items = new ArrayList<>();
                        itemsMutable = true;
                    }
                    items.add(input.readMessage(ItemList3.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches this partly parsed message, so callers such as
            // mergeFromStream can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries an
            // unmodifiable item list and built unknown fields.
            if (itemsMutable) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves items unset and the initialization cache at 0; buildPartial fills both right after
     * construction.
     */
    public ItemList7(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final static class         ItemListBuilder
            extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        /**
         * Bit 1 set means items is a builder-owned ArrayList that may be changed in place; clear
         * means the list may be shared with a message or be the empty list.
         */
        public int bitField0;
        public  List<ItemList3> items;

        /**
         * Null until getItemsFieldBuilder runs; once it is set, it owns the items and the items
         * field is null.
         */
        public RepeatedFieldBuilderV3<ItemList3, ItemList3.Builder, MessageOrBuilder> itemsBuilder;

        public ItemListBuilder() {
            items     = Collections.emptyList();
            if (ItemList7.shouldAlwaysUseFieldBuilders()) {
                getItemsFieldBuilder();
            }
        }

        @Override                                                             public ItemList7 buildPartial  () {
            ItemList7 result = new ItemList7(this);
            // The builder-based constructor leaves this cache at 0, which isInitialized would read
            // as false; -1 forces a fresh check.
            result.memoizedIsInitialized = -1;
            int from_bitField0 = this.bitField0;
            RepeatedFieldBuilderV3<ItemList3, ItemList3.Builder, MessageOrBuilder>
                    itemsBuilder_ = this.itemsBuilder;
            if (itemsBuilder_ == null) {
                // A builder-owned list is wrapped as unmodifiable and the bit is cleared, so the
                // message and the builder share it and the builder's next merge copies it before
                // adding.
                if ((from_bitField0 &   1) !=    0) {
                    this.items =               Collections.unmodifiableList (items);
                    this.bitField0 =                      from_bitField0 & ~1;
                }
                result     .items        =              items;
            } else {
                result     .items        = itemsBuilder_.build();
            }
            this.                                   onBuilt();
            return result;
        }
        @Override                                                          public ItemListBuilder mergeUnknownFields ( UnknownFieldSet unknownFields) { return      (ItemListBuilder) super.mergeUnknownFields(unknownFields);        }
        @Override                                                             public ItemListBuilder clone(                       ) { return      (ItemListBuilder) super.clone(                    );        }
        @Override                                                           public ItemListBuilder setUnknownFields(UnknownFieldSet unknownFields) { return      (ItemListBuilder) super.setUnknownFields(unknownFields);        }
        @Override                                                     public ItemListBuilder addRepeatedField (Descriptors.FieldDescriptor field, Object value) { return      (ItemListBuilder) super.addRepeatedField(field, value);         }
        @Override                                                             public ItemListBuilder clearField        (Descriptors.FieldDescriptor field) { return      (ItemListBuilder) super.clearField     (field);                 }
        @Override                                                             public ItemListBuilder clearOneof        (Descriptors.OneofDescriptor oneof) { return      (ItemListBuilder) super.clearOneof     (oneof);                 }
        @Override                                                                public ItemListBuilder setField          (Descriptors.FieldDescriptor field,    Object value) { return      (ItemListBuilder) super.setField       (field, value);          }
        @Override                                                     public ItemListBuilder setRepeatedField  (Descriptors.FieldDescriptor field, int index, Object value) { return      (ItemListBuilder) super.setRepeatedField(field, index, value);  }

        public void                                                           mergeFromMessage(ItemList7 from) {

            if (from == DEFAULT_INSTANCE) return;
            if (this  .    itemsBuilder == null) {
                if (!from .items.isEmpty()) {
                    // An empty builder adopts the incoming list without copying and keeps the bit
                    // clear. Example: merging a message with 2 items into an empty builder shares
                    // its list; merging another with 3 then copies the 2 into a new ArrayList,
                    // sets the bit and appends, reaching 5.
                    if (this.     items.isEmpty())
                    {     this.      items=                   from.items;
                        this.bitField0 =
                                this.bitField0 & ~1;
                    } else {
                        if    ((this.bitField0 & 1) == 0) {
                            this. items = new ArrayList     <>(   items);
                            this.bitField0 = this.            bitField0 |= 1;
                        }
                        this. items    .addAll(from.items);
                    }
                    this.                onChanged();
                }
            } else {
                if (!from .items.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared as
                    // above; it is recreated only when alwaysUseFieldBuilders is set.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder =               null;
                        this.items        =               from.items;
                        this.bitField0 =
                                this.bitField0 & ~1; this.itemsBuilder =                GeneratedMessageV3.alwaysUseFieldBuilders
                                ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.            addAllMessages(from.items);
                    }
                }
            }
            // Unknown fields are merged even when the incoming message has no items.
            this.mergeUnknownFields        (from.unknownFields  );

            this.                    onChanged();
        }
        public void                                                             mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ItemList7 parsedMessage = null;
            try {
                parsedMessage = new ItemList7(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message taken from the exception is still merged in
                // the finally block, and then the underlying IOException, or the parse error
                // itself, is rethrown.
                parsedMessage = (ItemList7)  e.getUnfinishedMessage();
                throw                        e.unwrapIOException();
            } finally {
                if (parsedMessage != null) this.mergeFromMessage(parsedMessage);
            }
        }

                                                                        public Message       getDefaultInstanceForType_2() { return ItemList7.DEFAULT_INSTANCE; }
        @Override                                                               public ItemList7     getDefaultInstanceForType() { return ItemList7.DEFAULT_INSTANCE; }
        @Override                                                                public Descriptors.Descriptor       getDescriptorForType()         { return             SchemaProto.QUERY_RESPONSE_DESCRIPTOR; }
        @Override                                                            public FieldAccessorTable internalGetFieldAccessorTable()     { return     SchemaProto.QUERY_RESPONSE_FIELD_ACCESSOR_TABLE.  ensureFieldAccessorsInitialized(     ItemList7.class,   (Class) ItemListBuilder.class);      }

        /**
         * Nothing needs checking here, matching the message's own isInitialized.
         */
        @Override                                                           public final boolean   isInitialized() { return true; }
        @Override                                                           public ItemListBuilder mergeFrom      (   CodedInputStream input,    ExtensionRegistryLite extensionRegistry) throws IOException { this.mergeFromStream(input, extensionRegistry); return this; }
                                                                    public Message.Builder mergeFrom_5    (   CodedInputStream input,    ExtensionRegistryLite extensionRegistry) throws IOException { this.mergeFromStream(input, extensionRegistry); return this; }
                                                                           public MessageLite buildPartial_2() { return buildPartial(); }

        /**
         * buildPartial resets the cache to -1, so the isInitialized check here always passes and
         * the partial result is returned.
         */
        @Override                                                             public Message   build                   () {       ItemList7 result = buildPartial(); if (result.isInitialized()) return result; throw AbstractMessage.Builder.newUninitializedMessageException(result); }
                                                                      public MessageLite build_2               () {       ItemList7 result = buildPartial(); if (result.isInitialized()) return result; throw AbstractMessage.Builder.newUninitializedMessageException(result); }
        /**
         * Moves the items into a RepeatedFieldBuilderV3 the first time it is called, passing
         * whether the list is builder-owned so the field builder knows whether it may edit that
         * list in place; items is then nulled so only one form holds the data.
         */
        public final RepeatedFieldBuilderV3<ItemList3, ItemList3.Builder, MessageOrBuilder>                 getItemsFieldBuilder() {
            if (           this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<          >
                        (this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                this
                        .items              = null;
            }
            return    itemsBuilder;
        }

        public final ItemListBuilder clear_2                () { this.resetBuilder (         ); return this; }

        public final void resetBuilder() {

            // Items are reset in whichever form currently holds them, so an existing field builder
            // stays attached but becomes empty.
            super.clear();
            if (this.itemsBuilder == null) {
                       this.items = Collections.emptyList();
                       this.bitField0 =
                       this.bitField0 & ~1;
            } else {
                this.          itemsBuilder    .clear();
            }



        }
        public ItemListBuilder(            BuilderParent parent) { super(parent); }

        @Override                                                                public ItemListBuilder clear         () {        this.resetBuilder    (        ); return this; }
                                                               public Message.Builder clone_2        () { return (ItemListBuilder) super                     .clone( ); }
        @Override                                                             public ItemListBuilder           mergeFrom     (Message other  ) {
            // A message of this type takes the direct merge; any other Message goes through the
            // base class's descriptor-based merge.
            if (other instanceof ItemList7) mergeFromMessage((ItemList7)    other  );
            else                    super.mergeFrom                                 (other  );
            return this;
        }
    }


}
