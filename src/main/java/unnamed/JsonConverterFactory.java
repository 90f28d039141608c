/*
 * Retrofit asks this factory once per declared body type; both directions share the one Gson, so
 * its registered adapters and settings shape requests and responses alike.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit converters that read and write JSON with the given Gson: request bodies through
 * JsonRequestBodyConverter, responses through retrofit's own Gson converter.
 */
public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;
    public final GsonConverterFactory responseConverters;

    public JsonConverterFactory(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        // Built once here and reused for every response type Retrofit asks about.
        this.responseConverters = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.responseConverters.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a List<String> body gets the list adapter; the
        // adapter is looked up when Retrofit builds the method, not per request.
        return new JsonRequestBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
