/*
 * Builds a GET DataSpec for one ranged URI of a DASH representation, so that byte range can be
 * requested.
 */
package unnamed;

import java.util.Collections;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;

public final class FormatFactory
{

    public FormatFactory()
    {
    }

    public static DataSpec buildFormat(Representation representation, String s, RangedUri baseUrl, int i, com.google.common.collect.ImmutableMap headers)
    {
        DataSpec.Builder builder = new DataSpec.Builder();
        builder.setHttpMethod(DataSpec.HTTP_METHOD_GET);
        builder.setHttpRequestHeaders(Collections.emptyMap());
        builder.setLength(-1L);
        builder.setUri(baseUrl.resolveUri(s));
        // The request starts at baseUrl.start and spans baseUrl.length bytes.
        builder.setPosition(baseUrl.start);
        builder.setLength(baseUrl.length);
        String tag = representation.getCacheKey();
        // The cache key is the representation's own key when it has one; otherwise it is the
        // ranged URI resolved against the first base URL, which must then exist.
        builder.setKey(tag == null ? baseUrl.resolveUri(representation.baseUrls.get(0).url).toString() : tag);
        builder.setFlags(i);
        builder.setHttpRequestHeaders(headers);
        return builder.build();
    }

}
