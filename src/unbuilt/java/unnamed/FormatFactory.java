package unnamed;

import java.util.Collections;
import androidx.media3.datasource.DataSpec;

public final class FormatFactory
{

    public FormatFactory()
    {
    }

    /**
     * Builds a request for the segment URI resolved against the base URL, with the given flags and
     * headers.
     */
    public static DataSpec buildFormat(IC1 representation, String s, cy1 baseUrl, int i, com.google.common.collect.ImmutableMap headers)
    {
        DataSpec.a builder = new DataSpec.a();
        builder.c = 1;
        builder.e = Collections.emptyMap();
        // Overwritten below by the base URL's value.
        builder.g = -1L;
        builder.a = UrlUtils2.resolveUri(s, baseUrl.c);
        builder.f = baseUrl.a;
        builder.g = baseUrl.b;
        String tag = representation.h();
        // Uses the representation's own key if present, else one derived from its first base URL.
        builder.d(tag == null ? baseUrl.b(representation.i.get(0).a).toString() : tag);
        builder.b(i);
        builder.c(headers);
        return builder.a();
    }

}
