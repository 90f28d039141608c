package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.gson.Gson;

public final class ApiServiceProvider implements TypedSource {

    public static final class InstanceHolder {
        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        RetrofitFactory.Builder builder = new RetrofitFactory.Builder();
        builder.setBaseUrl("https://example.com");
        builder.addConverterFactory(GsonConverters.create(new Gson()));
        UiFactory.Builder builder2 = new UiFactory.Builder();
        builder2.setTimeout(5L, TimeUnit.SECONDS);
        builder.client = new UiFactory(builder2);
        Object create = builder.build().create(RemoteApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (RemoteApi) create;
    }
}
