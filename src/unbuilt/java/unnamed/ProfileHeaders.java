/*
 * Reads and writes the Content-Type header of a request's headers builder. contentType returns
 * null when the header is absent and the parsed value otherwise; setContentType stores the type's
 * string form.
 */
package unnamed;

import io.ktor.http.HeadersBuilder;

import java.util.List;

public final class ProfileHeaders {
    
    public static final ContentType contentType(RequestConfigurable requestConfigurable) {
        Intrinsics.checkNotNullParameter(requestConfigurable, "<this>");
        HeadersBuilder headers = requestConfigurable.get();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        // get returns the header's first value, or null when it is not set.
        String mimeType = headers.get("Content-Type");
        ContentType mimeType1 = null;
        if (mimeType != null) {
            ContentType unused = ContentType.f;
            mimeType1 = ((ContentType.Companion) null).parse(mimeType);
        }
        return mimeType1;
    }
    
    public static final void setContentType(RequestConfigurable requestConfigurable, ContentType type) {
        Intrinsics.checkNotNullParameter(requestConfigurable, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        HeadersBuilder headers = requestConfigurable.get();
        List<String> list = HopByHopHeaders.hopByHopHeaders;
        // set replaces any existing Content-Type values with this single one.
        headers.set("Content-Type", type.toString());
    }
}
