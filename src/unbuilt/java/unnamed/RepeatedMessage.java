/*
 * Protocol-buffer-style message holding a repeated list of MessageEntry values under field 1, plus
 * unknown fields kept as raw bytes. Parsing happens in the stream constructor, which both PARSER
 * and the builder's parseAndMerge call. The builder collects entries by merging whole messages and
 * hands its list to a new message in buildPartial. Serialized size and initialized state are
 * computed once and cached in the memo fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends LiteMessage implements ProtoMessageOrBuilder {
   /**
    * -1 means not yet computed; getSerializedSize fills it on the first call.
    */
   public int memoizedSize = -1;
   /**
    * -1 means unknown, 0 false and 1 true, as cached by isInitialized.
    */
   public byte memoizedIsInitialized = -1;
   public List<MessageEntry> messages;
   public final ByteData unknownFields;
   public static final ProtoParser PARSER;
   public static final RepeatedMessage DEFAULT_INSTANCE;


   public RepeatedMessage(LiteMessage.Builder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Leaves messages null; the static block sets it for the default instance.
    */
   public RepeatedMessage() {
      this.unknownFields = ByteData.EMPTY;
   }

   public RepeatedMessage(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtoException {
      this.messages = Collections.emptyList();
      ByteData.Output unknownFieldsOutput = new ByteData.Output();
      // Unknown fields are written through this stream into unknownFieldsOutput, which the finally
      // block turns into bytes.
      CodedOutput output = CodedOutput.newInstance(unknownFieldsOutput, 1);
      boolean done = false;
      boolean mutableMessages = false;

      try {
         while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 10) {
               // The list starts as the shared empty list and is replaced by a mutable one only
               // when the first entry arrives.
               if (!mutableMessages) {
                  this.messages = new ArrayList<>();
                  mutableMessages = true;
               }

               this.messages.add(input.readMessage(MessageEntry.PARSER, extensionRegistry));
            } else if (!input.skipField(tag, output)) {
               done = true;
            }
         }
      } catch (InvalidProtoException exception) {
         // The partially built message travels on the exception, so callers such as parseAndMerge
         // can keep what was read.
         exception.unfinishedMessage = this;
         throw exception;
      } catch (IOException e) {
         InvalidProtoException exception = new InvalidProtoException(e.getMessage());
         exception.unfinishedMessage = this;
         throw exception;
      } finally {
         // Runs even on failure, so a partial message also gets a read-only list and its unknown
         // fields.
         if (mutableMessages) {
            this.messages = Collections.unmodifiableList(this.messages);
         }

         try {
            output.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteData();
         }
      }
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      // Makes sure memoizedSize is filled before the entries are written.
      this.getSerializedSize();

      for (int i = 0; i < this.messages.size(); ++i) {
         output.writeMessage(1, this.messages.get(i));
      }

      output.writeRaw(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int messagesSize = 0;

         for (int i = 0; i < this.messages.size(); ++i) {
            messagesSize += CodedOutput.computeMessageSize(1, this.messages.get(i));
         }

         // Sums each entry's size as field 1 plus the raw unknown-field bytes, then caches the
         // total.
         return this.memoizedSize = this.unknownFields.size() + messagesSize;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // An entry that is not initialized caches 0; if every entry passes, 1 is cached, so an
         // empty list counts as initialized.
         for (int i = 0; i < this.messages.size(); ++i) {
            if (!this.messages.get(i).isInitialized()) {
               this.memoizedIsInitialized = (byte)0;
               return false;
            }
         }

         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   @Override
   public final ProtoMessage.Builder newBuilderForType() {
      return new RepeatedMessageBuilder();
   }

   @Override
   public final ProtoMessage.Builder toBuilder() {
      RepeatedMessageBuilder builder = new RepeatedMessageBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   static {
      // The default instance is built before PARSER and given an unmodifiable empty list, since
      // the no-argument constructor leaves messages null.
      RepeatedMessage defaultInstance = new RepeatedMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.messages = Collections.emptyList();
      PARSER = new ProtoParser() {
         @Override
         public final Object parsePartial(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtoException {
            return new RepeatedMessage(input, extensionRegistry);
         }
      };
   }

   public static final class RepeatedMessageBuilder extends LiteMessage.Builder implements ProtoMessageOrBuilder {
      /**
       * Bit 1 set means builderMessages is this builder's own mutable ArrayList; clear means the
       * list may be shared with a message and must be copied before adding.
       */
      public int bitField0;
      public List<MessageEntry> builderMessages = Collections.emptyList();

      @Override
      public final ProtoMessage.Builder mergeFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtoException {
         parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public final AbstractProtoMessage.Builder mergeFromInput(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtoException {
         parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public final ProtoMessage build() {
         RepeatedMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw new UninitializedException();
         }
         return result;
      }

      @Override
      public final LiteMessage.Builder copyBuilder() {
         RepeatedMessageBuilder builder = new RepeatedMessageBuilder();
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public final Object clone() {
         RepeatedMessageBuilder builder = new RepeatedMessageBuilder();
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public final LiteMessage.Builder mergeMessage(LiteMessage message) {
         mergeFrom((RepeatedMessage) message);
         return this;
      }

      public final RepeatedMessage buildPartial() {
         RepeatedMessage result = new RepeatedMessage(this);
         // Freezes the list and clears bit 1, so the built message and this builder share it and
         // the next merge copies it before adding.
         if ((this.bitField0 & 1) == 1) {
            this.builderMessages = Collections.unmodifiableList(this.builderMessages);
            this.bitField0 &= ~1;
         }
         result.messages = this.builderMessages;
         return result;
      }

      public final void mergeFrom(RepeatedMessage message) {
         // Merging the default instance changes nothing, so it returns early.
         if (message == RepeatedMessage.DEFAULT_INSTANCE) {
            return;
         }
         if (!message.messages.isEmpty()) {
            if (this.builderMessages.isEmpty()) {
               // An empty builder takes the message's list by reference without copying, and
               // clears bit 1 so that a later merge copies it before adding.
               this.builderMessages = message.messages;
               this.bitField0 &= ~1;
            } else {
               if ((this.bitField0 & 1) != 1) {
                  this.builderMessages = new ArrayList<>(this.builderMessages);
                  this.bitField0 |= 1;
               }
               this.builderMessages.addAll(message.messages);
            }
         }
         // Unknown bytes from each merged message are appended after those already held.
         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }

      public final void parseAndMerge(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtoException {
         RepeatedMessage partialMessage = null;
         RepeatedMessage parsedMessage;
         try {
            parsedMessage = new RepeatedMessage(input, extensionRegistry);
         } catch (InvalidProtoException exception) {
            // The exception carries the message built so far, which the parsing constructor
            // attached.
            partialMessage = (RepeatedMessage) exception.unfinishedMessage;
            throw exception;
         } finally {
            // Keeps whatever was read before a parse failure.
            if (partialMessage != null) {
               mergeFrom(partialMessage);
            }
         }
         // Reached only on success; on failure the finally block has already merged the partial
         // message.
         mergeFrom(parsedMessage);
      }
   }
}
