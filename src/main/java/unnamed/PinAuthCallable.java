/*
 * Makes a blocking device-code sign-in request and turns the reply into a SignInInstruction with
 * an absolute expiry time. call() builds its own client through a static factory each time, and it
 * touches the stored source only to dereference it.
 */
package unnamed;

import java.util.concurrent.Callable;

import retrofit2.Retrofit;

public final class PinAuthCallable implements Callable {
    public final AllDebridService source;

    public PinAuthCallable(AllDebridService source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        AllDebridService parent = this.source;
        // This call is made only for its side effect: a null source throws here, before any
        // network work.
        parent.getClass();
        // The client comes from a static factory called with null, so the stored source does not
        // feed into the request.
        Retrofit retrofit = AllDebridService.createClient(null).getRetrofit();
        Intrinsics.checkNotNull(retrofit);
        Object api = retrofit.create(DeviceCodeApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        Object body = ((DeviceCodeApi) api).get().execute().body;
        // A missing body, check, pin, base URL or expiry stops the call with an exception. Only
        // user_url is passed on unchecked and may be null.
        Intrinsics.checkNotNull(body);
        DeviceCodeAuth.Response data = ((DeviceCodeAuth) body).data;
        String check = data.check;
        Intrinsics.checkNotNullExpressionValue(check, "check");
        String pin = data.pin;
        Intrinsics.checkNotNullExpressionValue(pin, "pin");
        String baseUrl = data.base_url;
        Intrinsics.checkNotNullExpressionValue(baseUrl, "base_url");
        String userUrl = data.user_url;
        long currentTimeMillis = System.currentTimeMillis();
        Number expiresIn = data.expires_in;
        Intrinsics.checkNotNullExpressionValue(expiresIn, "expires_in");
        // The relative lifetime in seconds becomes an absolute millisecond deadline: expires_in
        // 600 at currentTimeMillis 1,000,000 gives 601,000,000.
        long expiresAt = DurationConverter.toMillis(TimeUtils.durationFromLong(expiresIn.intValue(), TimeUnit2.SECONDS)) + currentTimeMillis;
        // CallableTask2 kind 0 reads these instructions back: the check key as the device code, the pin as the user code.
        return new BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction(check, pin, baseUrl, userUrl, expiresAt, 5L);
    }
}
