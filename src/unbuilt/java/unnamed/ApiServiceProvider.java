package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider implements TypedSource {

    public static final class InstanceHolder {
        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://example.com");
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        UiFactory.Builder builder2 = new UiFactory.Builder();
        builder2.setTimeout(5L, TimeUnit.SECONDS);
        builder.client(new UiFactory(builder2));
        Object create = builder.build().create(RemoteApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (RemoteApi) create;
    }
}
