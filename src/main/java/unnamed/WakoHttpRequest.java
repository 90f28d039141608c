/*
 * Holds the parts of one HTTP request (url, body, method, headers and response type), with
 * equality, hashing and text form over all five.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WakoHttpRequest {

  public final String url;

  public final Object body;

  public final String method;

  public Map<String, String> headers;

  public final String responseType;

  /**
   * Bits of mask replace arguments with null: 2 the body, 4 the method, 8 the headers; url and
   * responseType are always kept. With mask = 6, body and method become null whatever was passed,
   * and headers stay.
   */
  public WakoHttpRequest(String url, String body, String method, LinkedHashMap headers, String responseType, int mask) {
    if ((mask & 2) != 0) body = null;
    if ((mask & 4) != 0) method = null;
    if ((mask & 8) != 0) headers = null;
    this.url = url;
    this.body = body;
    this.method = method;
    this.headers = headers;
    this.responseType = responseType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WakoHttpRequest)) return false;
    WakoHttpRequest o = (WakoHttpRequest) other;
    if (!Intrinsics.areEqual(this.url, o.url)) return false;
    if (!Intrinsics.areEqual(this.body, o.body)) return false;
    if (!Intrinsics.areEqual(this.method, o.method)) return false;
    if (!Intrinsics.areEqual(this.headers, o.headers)) return false;
    if (!Intrinsics.areEqual(this.responseType, o.responseType)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its hash, 0 for null, and the running sum is multiplied by 31, covering the
    // same five fields equals compares, so equal requests hash equal.
    int result = (url == null ? 0 : url.hashCode()) * 31;
    result = (result + (body == null ? 0 : body.hashCode())) * 31;
    result = (result + (method == null ? 0 : method.hashCode())) * 31;
    Map<String, String> headers = this.headers;
    result = (result + (headers == null ? 0 : headers.hashCode())) * 31;
    return result + (responseType != null ? responseType.hashCode() : 0);
  }

  @Override
  public String toString() {
    Map<String, String> headers = this.headers;
    return StringBuilders.finish(new StringBuilder("WakoHttpRequest(url=").append(url).append(", body=").append(body)
        .append(", method=").append(method).append(", headers=").append(headers).append(", responseType="),
        responseType, ")");
  }

  /**
   * throw null raises a NullPointerException, so this constructor never yields an instance.
   */
  public WakoHttpRequest() {
    throw null;
  }
}
