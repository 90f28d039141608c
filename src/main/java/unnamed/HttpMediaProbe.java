package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpMediaProbe implements SourceFactory {
    public final OkHttpClient.Builder okHttpClientBuilder;
    public final Lazy client$delegate;

    /**
     * Sets a five-second value on the shared builder before the client is lazily created, so that
     * client picks it up.
     */
    public HttpMediaProbe(OkHttpClient.Builder okHttpClientBuilder) {
        Mv0.e(okHttpClientBuilder, "okHttpClientBuilder");
        this.okHttpClientBuilder = okHttpClientBuilder;
        // GUESS: the shrunk b(long, TimeUnit) is read as readTimeout (connectTimeout is the other reading).
        okHttpClientBuilder.readTimeout(5L, TimeUnit.SECONDS);
        // Was DeferredProvider kind 2, moved to its only use.
        this.client$delegate = LazyKt.lazy(() -> this.okHttpClientBuilder.build());
        // The second lazy value is built but not stored, so it is never read.
        // Was ProviderSwitch2 kind 1, moved to its only use; the okhttp Builder lines it had inlined are again the
        // Builder's own hostnameVerifier call, and its HttpClient(builder) is okhttp's build().
        LazyKt.lazy(() -> {
            OkHttpClient.Builder builder = this.okHttpClientBuilder;
            // Accepts any server certificate and host name.
            TrustAllManager trustManager = new TrustAllManager();
            SSLContext sslContext;
            try {
                sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            } catch (GeneralSecurityException e) {
                throw sneakyThrow(e);
            }
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(socketFactory, trustManager);
            HostnameAllowAll hostnameVerifier = new HostnameAllowAll();
            builder.hostnameVerifier(hostnameVerifier);
            return builder.build();
        });
    }

    @Override
    public SessionRecord create(ManifestResource source) {
        Mv0.e(source, "source");
        HttpResource testHost = source.asHttpResource();
        long currentTimeMillis = System.currentTimeMillis();
        Response response = null;
        Response execute;
        String fileName;
        Long contentLength;
        String contentType;
        try {
            try {
                execute = sendHeadRequest(testHost);
                response = execute;
                int code = execute.code();
                Log3.LOG.getClass();
                // Accepts codes 200 to 300 inclusive; anything else, including other redirects,
                // throws.
                if (200 > code || code >= 301) {
                    throw new IllegalArgumentException("Invalid status code " + code);
                }
                String contentDisposition = execute.header("content-disposition");
                // Strips "filename=" and every double quote, so `attachment; filename="a.srt"`
                // becomes "attachment; a.srt", not just the bare name.
                fileName = (contentDisposition == null || !contentDisposition.contains("filename")) ? null : contentDisposition.replace("filename=", "").replace("\"", "");
                String contentLengthHeader = execute.header("content-length");
                // An empty or missing length gives null; a non-numeric value throws
                // NumberFormatException.
                contentLength = (contentLengthHeader == null || contentLengthHeader.length() <= 0) ? null : Long.valueOf(contentLengthHeader);
                contentType = execute.header("content-type");
            } catch (Exception e3) {
                Log3.LOG.getClass();
                throw e3;
            }
        } catch (Throwable th) {
            System.currentTimeMillis();
            if (response != null) {
                try {
                    response.close();
                } catch (Exception e4) {
                }
            }
            throw th;
        }
        // Elapsed time covers only the request and header parsing, not closing.
        Long elapsedMillis = Long.valueOf(System.currentTimeMillis() - currentTimeMillis);
        try {
            execute.close();
        } catch (Exception e2) {
        }
        ProfileData.Kind mediaType = createMediaType(contentType);
        return new SessionRecord(new ProfileData(fileName, contentLength, mediaType), new AuthBundle(null, 7), new HttpMetadata(elapsedMillis));
    }

    /**
     * The method is first set to GET and then overwritten with HEAD, so HEAD is what gets sent.
     */
    public final Response sendHeadRequest(HttpResource testHost) {
        OkHttpClient value = (OkHttpClient) this.client$delegate.getValue();
        String url = testHost.uri;
        Mv0.e(url, "<this>");
        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.get(url);
        } catch (IllegalArgumentException e) {
            // an unparsable URL leaves httpUrl null
        }
        // An unparsable URL leaves httpUrl null, which this check rejects.
        Mv0.b(httpUrl);
        HttpUrl.Builder newBuilder = httpUrl.newBuilder();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.method("GET", null);
        requestBuilder.url(newBuilder.build());
        requestBuilder.method("HEAD", null);
        // Each caller header is added to the request, so repeated names are kept rather than
        // replaced.
        for (Map.Entry<String, String> entry : testHost.httpHeaders.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        try {
            return value.newCall(requestBuilder.build()).execute();
        } catch (IOException e) {
            // The shrunk call of the first commit declared no IOException (R8 drops throws clauses),
            // so the failure propagates unchecked as it did there; create's catch blocks see it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws any Throwable as if unchecked. The return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Case-insensitive; any type starting with "video", or an HLS playlist type, is video; SubRip is
     * subtitle; anything else or null gives null.
     */
    private final ProfileData.Kind createMediaType(String str) {
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Mv0.d(lowerCase, "toLowerCase(...)");
            if (lowerCase.startsWith("video")) {
                return ProfileData.Kind.VIDEO;
            }
            if (ListUtils.listOf(new String[]{"application/vnd.apple.mpegurl", "application/x-mpegurl"}).contains(lowerCase)) {
                return ProfileData.Kind.VIDEO;
            }
            if (lowerCase.equals("application/x-subrip")) {
                return ProfileData.Kind.SUBTITLE;
            }
        }
        return null;
    }
}
