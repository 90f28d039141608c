/*
 * Unchecked exception for an HTTP response judged bad, putting the response and its already-read
 * body text into the message.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public class BadResponseException extends IllegalStateException {
   public BadResponseException(HttpResponse response, String cachedResponseText) {
      super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
      Intrinsics.e(response, "response");
      Intrinsics.e(cachedResponseText, "cachedResponseText");
   }
}
