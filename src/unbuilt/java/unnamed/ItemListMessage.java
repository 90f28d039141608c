package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List message whose only known field, number 1, is a repeated ListItemMessage. Any other field is
 * kept as raw bytes.
 */
public final class ItemListMessage extends LiteMessage implements MessageOrBuilder {
    public List<ListItemMessage> items_;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    public final Bytes unknownFields;

    public ItemListMessage(LiteMessage.Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }
    public ItemListMessage() {
        unknownFields = Bytes.EMPTY;
    }

    public ItemListMessage(
            CodedInput input,
            ExtensionRegistry extensionRegistry)
            throws ParseException {
        // Starts shared and empty. A mutable list is created only when the first item arrives.
        items_ = Collections.emptyList();
        boolean done = false;
        boolean mutable_0 = false;
        Bytes.Output unknownFieldsBuilder_ =
                new Bytes.Output();
        CodedOutput output_ =
                CodedOutput.newInstance(
                        unknownFieldsBuilder_, 1);
        try {
            while (!done) {
                int tag_ = input.readTag();
                switch (tag_) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are copied into unknownFields. A false result means an
                        // end-group tag, which stops parsing.
                        if (!input.skipField(tag_, output_)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2).
                    case 10: {
                        if (!(((mutable_0 ? 1 : 0) & 1) == 1)) {
                            items_ = new ArrayList<ListItemMessage>();
                            mutable_0 |= true;
                        }
                        items_.add(
                                input.readMessage(ListItemMessage.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (ParseException e) {
            // On failure the partly built message is attached, so callers can still merge what was
            // read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            ParseException m =
                    new ParseException(e.getMessage());
            m.unfinishedMessage = this;
            throw m;
        } finally {
            // Runs on both success and failure, so the list is always frozen before the message
            // escapes.
            if (((mutable_0 ? 1 : 0) & 1) == 1) {
                items_ = Collections.unmodifiableList(items_);
            }
            try {
                output_.flush();
            } catch (IOException e) {

            } finally {
                // This runs even if the flush fails, so unknownFields is always assigned.
                unknownFields = unknownFieldsBuilder_.toBytes();
            }
        }
    }

    @Override
    public void writeTo(CodedOutput output) {
        // Computes and caches the size before writing, as nested message writes depend on it.
        getSerializedSize();
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. The cache is valid only because the message never changes after
     * it is built.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutput.computeMessageSize(1, items_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the first check always settles on true.
        memoizedIsInitialized = 1;
        return true;
    }

    public static final ItemListMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return new ItemListMessage.Builder();
    }
    @Override
    public MessageLite.Builder toBuilder() {
        ItemListMessage.Builder builder = new ItemListMessage.Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public static final class Builder extends LiteMessage.Builder implements MessageOrBuilder {

        /**
         * Bit 1 is set when items_ is a private mutable list that this builder owns.
         */
        public int bitField0;
        public List<ListItemMessage> items_ =
                Collections.emptyList();

        public void mergeFrom(ItemListMessage other) {
            if (other == ItemListMessage.DEFAULT_INSTANCE) return;
            if (!other.items_.isEmpty()) {
                // Shares the other message's unmodifiable list without copying it. The bit is
                // cleared so any later add copies it first.
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0 = (bitField0 & ~1);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }

            }
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        @Override
        public MessageLite.Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws ParseException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public BaseMessage.Builder mergePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws ParseException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        public void parseAndMerge(CodedInput input, ExtensionRegistry extensionRegistry) throws ParseException {
            ItemListMessage parsedMessage = null;
            try {
                parsedMessage = (ItemListMessage) ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (ParseException e) {
                // Whatever parsed before the error is still merged by the finally block, and then
                // the error is rethrown.
                parsedMessage = (ItemListMessage) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        private void ensureItemsIsMutable() {
            if (!((bitField0 & 1) == 1)) {
                // Copy-on-write: the shared list is copied before the first change.
                items_ = new ArrayList<ListItemMessage>(items_);
                bitField0 |= 1;
            }
        }

        public ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            if (((bitField0 & 1) == 1)) {
                // Freezes the list and gives up ownership, so later builder edits copy it instead
                // of changing the built message.
                items_ = Collections.unmodifiableList(items_);
                bitField0 = (bitField0 & ~1);
            }
            result.items_ = items_;
            return result;
        }

        @Override
        public MessageLite build() {
            ItemListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw new MessageNotInitializedException();
            }
            return result;
        }

        @Override
        public LiteMessage.Builder cloneBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }
        @Override
        public Object clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }
        @Override
        public LiteMessage.Builder mergeFromMessage(LiteMessage message) {
            mergeFrom((ItemListMessage)message);
            return this;
        }
    }

    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInput input,
                                                ExtensionRegistry extensionRegistry)
                throws ParseException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };
}
