/*
 * Exception for a bad response whose message is built once in the constructor from the request
 * method, URL, response status and the cached response body text, and then returned unchanged by
 * getMessage.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ClientRequestException extends BadResponseException {
    public final String messageText;

    public ClientRequestException(HttpResponse response, String cachedResponseText) {
        super(response, cachedResponseText);
        NullChecks.checkParameter(response, "response");
        NullChecks.checkParameter(cachedResponseText, "cachedResponseText");
        messageText = "Client request(" + response.getCall().getRequest().getMethod().getValue() + " "
                + response.getCall().getRequest().getUrl() + ") invalid: " + response.getStatus() + ". Text: \""
                + cachedResponseText + '\"';
    }

    @Override
    public final String getMessage() {
        return messageText;
    }
}
