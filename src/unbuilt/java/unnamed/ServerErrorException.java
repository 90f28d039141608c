/*
 * A bad-response exception whose message, built once in the constructor, names the request method,
 * URL, status and cached response text.
 */
package unnamed;

public final class ServerErrorException extends BadResponseException {

   public final String message;

   public ServerErrorException(ClientResponse response, String cachedResponseText) {
      NullChecks.checkNotNullParameter(response, "response");
      NullChecks.checkNotNullParameter(cachedResponseText, "cachedResponseText");
      super(response, cachedResponseText);
      // For method GET and text oops the message reads Server error(GET <url>: <status>. Text:
      // "oops", and getMessage returns it unchanged.
      StringBuilder builder = new StringBuilder("Server error(");
      builder.append(response.getCall().getRequest().getMethod().value).append(" ");
      builder.append(response.getCall().getRequest().getUrl()).append(": ");
      builder.append(response.getStatus()).append(". Text: \"");
      builder.append(cachedResponseText).append("\"");
      this.message = builder.toString();
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
