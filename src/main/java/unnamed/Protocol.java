/*
 * Value type naming a wire protocol by name plus major and minor version, with five predefined
 * constants. Equality and hashing cover all three fields, so new Protocol("HTTP", 1, 1) equals
 * HTTP_1_1, and toString renders name/major.minor, giving "HTTP/2.0" for HTTP_2.
 */
package unnamed;

public final class Protocol {
   public static final Protocol HTTP_2 = new Protocol("HTTP", 2, 0);
   public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
   public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
   public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
   public static final Protocol QUIC = new Protocol("QUIC", 1, 0);
   public final String protocolName;
   public final int major;
   public final int minor;

   public Protocol(String protocolName, int major, int minor) {
      this.protocolName = protocolName;
      this.major = major;
      this.minor = minor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Protocol)) {
         return false;
      } else {
         Protocol protocol = (Protocol) other;
         if (!Intrinsics.areEqual(this.protocolName, protocol.protocolName)) {
            return false;
         } else if (this.major != protocol.major) {
            return false;
         } else {
            return this.minor == protocol.minor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combination; HTTP_1_1 gives ("HTTP".hashCode() * 31 + 1) * 31 + 1, so
      // HTTP_1_0 differs from it only in the last term.
      return (this.protocolName.hashCode() * 31 + this.major) * 31 + this.minor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.protocolName);
      builder.append('/');
      builder.append(this.major);
      builder.append('.');
      builder.append(this.minor);
      return builder.toString();
   }
}
