/*
 * Maps an HTTP response to a decoded value: a response whose request path starts with the
 * "authentication" segment yields null, and any other response ends in an AuthException.
 */
package unnamed;

import okhttp3.Response;

public final class AuthenticationHandler implements ValueCodec {
    public final AuthService service;

    public AuthenticationHandler(AuthService service) {
        this.service = service;
    }

    @Override
    public final DecodedValue decode(HttpRequest request, Response response) throws AuthException {
        if (response.request.path.pathSegments.get(0).equals("authentication")) {
            return null;
        }

        // Counts this response plus each earlier one linked through priorResponse; a response with
        // one prior gives 2.
        int responses = 1;
        Response current = response;
        while (true) {
            current = current.priorResponse;
            if (current == null) {
                break;
            }
            responses++;
        }

        // A count of 1 means no earlier response was followed; the path is reset before the throw.
        if (responses < 2) {
            response.request.path.reset();
            this.service.getClass();
            throw new AuthException("Authentication failed: You do not have permissions to access the service.");
        } else {
            throw new AuthException("Authentication failed: You do not have permissions to access the service.");
        }
    }
}
