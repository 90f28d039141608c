/*
 * Value type for an HTTP method name, compared and hashed by its string, so new HttpMethod("GET")
 * equals GET.
 */
package unnamed;

import java.util.List;

/**
 * An HTTP method.
 */
public final class HttpMethod {
  public static final HttpMethod GET = new HttpMethod("GET");
  public static final HttpMethod POST = new HttpMethod("POST");
  public static final HttpMethod PATCH;
  public static final HttpMethod DELETE;
  public static final HttpMethod HEAD;

  public final String value;

  public static final List<HttpMethod> all;

  static {
    // PUT and OPTIONS have no constant of their own and are reachable only through all.
    HttpMethod put = new HttpMethod("PUT");
    PATCH = new HttpMethod("PATCH");
    DELETE = new HttpMethod("DELETE");
    HEAD = new HttpMethod("HEAD");
    // all keeps a fixed order of seven methods: GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS.
    all = ListUtils.asList(
        GET, POST, put, PATCH, DELETE, HEAD, new HttpMethod("OPTIONS")
    );
  }

  public HttpMethod(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HttpMethod)) return false;
    HttpMethod o = (HttpMethod) other;
    if (!(Intrinsics.areEqual(this.value, o.value))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return "HttpMethod(value=" + this.value + ')';
  }
}
