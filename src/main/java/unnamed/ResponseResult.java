package unnamed;

/**
 * One answered HTTP call of a provider request: the status code, the body as parsed (a JsonElement for JSON, else
 * the text), the raw body text, and the response type that the request asked for ("unknown" when it named none).
 */
public final class ResponseResult {
    public final int code;
    public final Object body;
    public final String text;
    public final String responseType;

    public ResponseResult(int code, Object body, String text, String responseType) {
        this.code = code;
        this.body = body;
        this.text = text;
        this.responseType = responseType;
    }

    @Override
    public final String toString() {
        return "ResponseResult(code=" + code + ", responseType=" + responseType + ")";
    }
}
