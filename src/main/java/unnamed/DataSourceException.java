/*
 * An IOException that carries an int reason code, readable through the public final code field;
 * the four constructors differ only in whether a message, a cause or both are passed on.
 */
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
   public static final int DEFAULT_CODE;

   public final int code;

   public DataSourceException(int reason) {
      this.code = reason;
   }

   public DataSourceException(Throwable cause, int reason) {
      super(cause);
      this.code = reason;
   }

   public DataSourceException(String message, int reason) {
      super(message);
      this.code = reason;
   }

   public DataSourceException(String message, Throwable cause, int reason) {
      super(message, cause);
      this.code = reason;
   }

   static {
      DEFAULT_CODE = 0;
   }
}
