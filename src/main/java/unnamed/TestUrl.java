package unnamed;

import java.util.Objects;

/**
 * A link (or a file name or hash standing for one) that a debrid or cloud service is asked to check or unlock. It
 * keys the service's answers, so equality and hash follow the string alone. Callers read the string both as
 * {@code url} and as {@code value}; the two fields always hold the same string.
 */
public final class TestUrl {
    public final String url;
    public final String value;

    public TestUrl(String url) {
        Objects.requireNonNull(url, "url");
        this.url = url;
        this.value = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestUrl)) {
            return false;
        }
        return url.equals(((TestUrl) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "TestUrl(url=" + url + ")";
    }
}
