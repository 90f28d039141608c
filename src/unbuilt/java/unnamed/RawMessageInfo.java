/*
 * Wraps a message's default instance, an info string and an objects array. The constructor decodes
 * a flags integer once from the string's leading chars; getSyntax reads bit 0 and
 * isMessageSetWireFormat reads bit 1.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo {
   private final MessageLite defaultInstance;
   private final String info;
   private final Object[] objects;
   private final int flags;

   public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      char firstChar = info.charAt(0);

      // Chars below 0xD800 end the number, and larger chars each add their low 13 bits, least
      // significant first: 0xE001 then 0x0002 gives 1 | (2 << 13) = 16385. An empty string, or one
      // with no char below 0xD800, makes charAt throw.
      if (firstChar < '\ud800') {
         this.flags = firstChar;
      } else {
         int result = firstChar & 0x1fff;
         int shift = 13;
         int indexInString = 1;

         while (true) {
            int lastIndex = indexInString + 1;
            char current = info.charAt(indexInString);
            if (current < '\ud800') {
               this.flags = result | (current << shift);
               break;
            }

            result |= (current & 0x1fff) << shift;
            shift += 13;
            indexInString = lastIndex;
         }
      }
   }

   public MessageLite getDefaultInstance() {
      return this.defaultInstance;
   }

   public Object[] getObjects() {
      return this.objects;
   }

   public String getStringInfo() {
      return this.info;
   }

   public ProtoSyntax getSyntax() {
      return (this.flags & 1) == 1
              ? ProtoSyntax.PROTO2
              : ProtoSyntax.PROTO3;
   }

   public boolean isMessageSetWireFormat() {
      return (this.flags & 2) == 2;
   }
}
