/*
 * Wraps an HttpMediaProbe and accepts only HTTP sources, handing each one to the probe to build a
 * SessionRecord.
 */
package unnamed;

public final class HttpSourceProbe implements SourceFactory {
    public final HttpMediaProbe httpProbe;

    public HttpSourceProbe(HttpMediaProbe httpProbe) {
        Intrinsics.e(httpProbe, "httpProbe");
        this.httpProbe = httpProbe;
    }

    @Override
    public final SessionRecord create(ManifestResource source) {
        Intrinsics.e(source, "source");
        // A non-HTTP source fails here with IllegalArgumentException, so the probe only ever sees
        // HTTP sources.
        if (!source.isHttp()) {
                throw new IllegalArgumentException();
        }
        return httpProbe.create(source);
    }
}
