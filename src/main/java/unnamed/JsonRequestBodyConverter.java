/*
 * Serializes a value to JSON through the given Gson type adapter into an in-memory okio buffer. It
 * then wraps the finished bytes as an OkHttp request body labelled as UTF-8 JSON, which is what
 * Retrofit sends.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T obj) throws IOException {
        Buffer bodyBuffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(bodyBuffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, obj);
        // Closing the JsonWriter also flushes the OutputStreamWriter into the buffer. Reading the
        // buffer before this step could miss characters the writer still holds.
        jsonWriter.close();
        ByteString content = bodyBuffer.readByteString(bodyBuffer.size());
        Intrinsics.checkNotNullParameter(content, "content");
        return RequestBody.create(content, MEDIA_TYPE);
    }
}
