package unnamed;

import okhttp3.Response;

/**
 * What an ApiCall gives back: the raw HTTP response and the body converted from it (null when the call did not
 * succeed or had no body).
 */
public final class ListResponse<T> {
    public final Response raw;

    public final T body;

    /** The body again, under the name part of the compiled callers read it by. */
    public final T b;

    public ListResponse(Response raw, T body) {
        this.raw = raw;
        this.body = body;
        this.b = body;
    }
}
