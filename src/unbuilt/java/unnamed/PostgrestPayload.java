package unnamed;

/**
 * Holds the response body and client config of a Postgrest call.
 */
public final class PostgrestPayload {
    public final String data;
    public final ClientConfig postgrest;

    public PostgrestPayload(String data, Headers headers, ClientConfig postgrest) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(postgrest, "postgrest");
        this.data = data;
        this.postgrest = postgrest;
        // The Content-Range header is looked up but its value is not kept
        headers.get("Content-Range");
    }
}
