/*
 * Request description whose getters return values fixed at construction: schema as the URL,
 * options as headers, the headers snapshot as payload, and a one-item read-only tag list. getState
 * always returns null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReturningClause implements RequestSpec2 {
    public final ReturnPreference returning;
    public final Map<String, String> options;
    public final String schema;
    public final Headers headers;
    public final HttpMethod method;
    public final StringList returnValues;

    public ReturningClause(ReturnPreference returning, LinkedHashMap options, String schema, HeadersSnapshot headers) {
        Intrinsics.e(returning, "returning");
        Intrinsics.e(schema, "schema");
        this.returning = returning;
        this.options = options;
        this.schema = schema;
        this.headers = headers;
        // The method is the same constant for every instance, not an argument.
        this.method = HttpMethod.e;
        StringList list = CommonUtils.createDefault();
        // The tag is "return=" plus the preference's value, e.g. a value of minimal gives the
        // single tag "return=minimal".
        list.add("return=" + returning.value);
        this.returnValues = CommonUtils.markReadOnly(list);
    }

    @Override
    public Headers getPayload() {
        return this.headers;
    }

    @Override
    public String getUrl() {
        return this.schema;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.options;
    }

    @Override
    public List<String> getTags() {
        return this.returnValues;
    }

    @Override
    public HttpMethod getOptions() {
        return this.method;
    }

    @Override
    public FilterValue getState() {
        return null;
    }

    @Override
    public ReturnPreference getSource() {
        return this.returning;
    }
}
