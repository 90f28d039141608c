/*
 * Builds URLs whose query names and values are hidden by Base64-encoding, reversing and then
 * URL-encoding each one, and parses incoming requests by undoing those steps. buildUrl joins
 * baseUri, the path field and the given segments, then appends the encoded query. parseRequest
 * splits a request's path and query and reverses the encoding, so both methods must apply the same
 * steps in mirrored order.
 */
package unnamed;

import java.util.stream.Collectors;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

public final class UriBuilder implements UrlTransform {
  public URI baseUri;
  public String path;

  @SneakyThrows
  public final String buildUrl(List<String> path, String... params) {
    String query = "";
    String queryWithoutQuestionMark;
    StringBuffer update;

    // Params arrive as flat name, value pairs, so an odd count would leave a name without a value.
    if (params.length % 2 != 0) {
      throw new IllegalArgumentException(
              "Param count must be even number. Supply empty strings if required"
      );
    }

    String paramsStringBuilder = "";

    if (params.length > 0) {
      int i = 0;

      while (i < params.length) {
        // For the name "a": Base64 gives "YQ==", reversing gives "==QY", and URL-encoding gives
        // "%3D%3DQY".
        update = new StringBuffer(new String(Base64.encodeBase64(params[i].getBytes())));
        String name = URLEncoder.encode(update.reverse().toString(), "UTF-8");

        String value = params[i + 1];
        update = new StringBuffer(new String(Base64.encodeBase64(value.getBytes())));
        value = URLEncoder.encode(update.reverse().toString(), "UTF-8");

        paramsStringBuilder = StringUtils3.joinWith(paramsStringBuilder, "&", StringUtils3.joinWith(name, "=", value));

        i += 2;

      }
      // The accumulator starts empty, so the first join puts a separator ahead of the first pair;
      // dropping the first character removes it.
      queryWithoutQuestionMark = paramsStringBuilder.substring(1);
    } else {
      queryWithoutQuestionMark = "";
    }

    if (!queryWithoutQuestionMark.isEmpty()) {
      query = "?" + queryWithoutQuestionMark;
    }

    // Each piece is encoded on its own, so a '/' inside a segment becomes %2F instead of a path
    // break.
    String theBase = URLEncoder.encode(this.path, "UTF-8");
    for (String p : path) {
      theBase = StringUtils3.joinWith(theBase, "/", URLEncoder.encode(p, "UTF-8"));
    }

    try {
      String fullBaseString = baseUri.toString() + "/" + theBase;
      // URI.create throws IllegalArgumentException on bad syntax; the catch rethrows it with a
      // fixed message and drops the cause.
      URI magicUri = URI.create(fullBaseString + query);
      return magicUri.toString();
    } catch (Exception e) {
      throw new IllegalArgumentException("Could not create an url from supplied data");
    }
  }

  public final DecodedUrl parseRequest(HttpResponseModels.Request request) throws UnsupportedEncodingException {
    HttpResponseModels.MutableRequest temp = (HttpResponseModels.MutableRequest) request;
    String[] path = temp.uri.split("/");
    List<String> fullPath = new ArrayList<>(Arrays.asList(path));

    fullPath = (List<String>) fullPath.stream().filter(new NonEmptyFilter()).collect(Collectors.toList());

    // drop the first path segment
    fullPath.remove(0);

    Map<String, String> query = new HashMap<>();
    if (!(temp.query == null || temp.query.isEmpty())) {
      String unescapedQuery = temp.query;
      query = new LinkedHashMap<>();

      String[] pairs = unescapedQuery.split("&");
      for (String pair : pairs) {
        // The pair is split at its first '='; a pair with no '=' makes indexOf return -1, and
        // substring then throws.
        int idx = pair.indexOf("=");
        query.put(
                URLDecoder.decode(pair.substring(0, idx), "UTF-8"),
                URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
        );
      }
    }

    HashMap<String, String> res = new HashMap<>();
    Set<Map.Entry<String, String>> entrySet = query.entrySet();
    // Entries are decoded one by one, and a repeated decoded name keeps only its last value.
    for (Map.Entry<String, String> entry : entrySet) {

      String name = entry.getKey();

      StringBuffer update = new StringBuffer(name);

      // URL-decoding already happened while the query was split, so reversing and then
      // Base64-decoding restores the text passed to buildUrl.
      name = update.reverse().toString();
      name = new String(Base64.decodeBase64(name.getBytes()));

      String value = entry.getValue();
      update = new StringBuffer(value);
      value = update.reverse().toString();
      res.put(name, new String(Base64.decodeBase64(value.getBytes())));
    }


    return new DecodedUrl(StringUtils.join('/', fullPath), fullPath, res);
  }


}
