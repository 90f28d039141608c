package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Turns a request object into a UTF-8 JSON body using the given adapter.
 */
public final class JsonRequestBodyConverter<T> implements BodyConverter {
    public static final ContentType MEDIA_TYPE;
    public final JsonEngine gson;
    public final JsonAdapter<T> adapter;

    static {
        Pattern pattern = ContentType.PATTERN;
        // Parsed once; every body carries this content type.
        MEDIA_TYPE = ContentType.Parser.parse("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonEngine gson, JsonAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) {
        BodyBuffer bodyBuffer = new BodyBuffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(bodyBuffer), StandardCharsets.UTF_8);
        JsonOutput jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, (T) obj);
        // Must be closed before reading so buffered characters are flushed into bodyBuffer.
        jsonWriter.close();
        // Reads every byte written, since size is the buffer's full length.
        Base64Codec content = bodyBuffer.readBytes(bodyBuffer.size);
        Intrinsics.checkNotNullParameter(content, "content");
        return new ByteRequestBody(MEDIA_TYPE, content);
    }
}
