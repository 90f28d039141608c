/*
 * Holds a url string, a length and a DataSource, and reports them through the overridden
 * contentLength, contentType and source methods. contentType gives null when url is null.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StreamInfo2 extends MediaItem4 {
    public final String url;
    public final long length;
    public final DataSource owner;

    public StreamInfo2(String url, long length, DataSource owner) {
        this.url = url;
        this.length = length;
        this.owner = owner;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType3 contentType() {
        String string = this.url;
        MediaType3 mediaType3 = null;
        if (string != null) {
            Pattern pattern = MediaType3.PATTERN;
            mediaType3 = ((MediaType3.Companion) null).parse(string);
        }
        return mediaType3;
    }

    @Override
    public final DataSource source() {
        return this.owner;
    }
}
